/*
 * Adapts AESUtils' ECB methods to CryptoEncryptionService under the type string "AES_ECB", which
 * CryptoServiceUtils compares against to select this service.
 */
package com.valratix.com.shande.openapi.sdk.crypto;

import com.valratix.com.shande.openapi.sdk.constant.AlgorithmTypeEnum;
import com.valratix.com.shande.openapi.sdk.util.AESUtils;

/**
 * AES ECB 加解密
 */
public class AESECBEncryptionService implements CryptoEncryptionService {

    /**
     * Must equal the lookup key exactly, because CryptoServiceUtils matches with case-sensitive
     * equals.
     */
    @Override
    public String getAlgorithmType() {
        return AlgorithmTypeEnum.AES_ECB.getAlgorithmType();
    }

    @Override
    public String encrypt(String businessData, String secret) throws Exception {
        return AESUtils.encryptWithECB(businessData, secret);
    }

    @Override
    public String decrypt(String businessData, String secret) throws Exception {
        return AESUtils.decryptWithECB(businessData, secret);
    }
}
