/*
 * Adapts AESUtils' CBC methods to CryptoEncryptionService under the type string "AES_CBC", which
 * CryptoServiceUtils compares against to select this service.
 */
package com.valratix.com.shande.openapi.sdk.crypto;

import com.valratix.com.shande.openapi.sdk.constant.AlgorithmTypeEnum;
import com.valratix.com.shande.openapi.sdk.util.AESUtils;

/**
 * AES CBC 加解密
 */
public class AESCBCEncryptionService implements CryptoEncryptionService {

    /**
     * Must equal the lookup key exactly, because CryptoServiceUtils matches with case-sensitive
     * equals.
     */
    @Override
    public String getAlgorithmType() {
        return AlgorithmTypeEnum.AES_CBC.getAlgorithmType();
    }

    @Override
    public String encrypt(String businessData, String secret) throws Exception {
        return AESUtils.encryptWithCBC(businessData, secret);
    }

    @Override
    public String decrypt(String businessData, String secret) throws Exception {
        return AESUtils.decryptWithCBC(businessData, secret);
    }
}
