/*
 * Implements the RSA_SOFTWARE signature type by passing the strings straight to RSAUtils'
 * signature and verifySignature, which handle the byte encoding.
 */
package com.valratix.com.shande.openapi.sdk.crypto;

import com.valratix.com.shande.openapi.sdk.config.Configuration;
import com.valratix.com.shande.openapi.sdk.constant.AlgorithmTypeEnum;
import com.valratix.com.shande.openapi.sdk.util.RSAUtils;

/**
 * 软签名：SHA1WithRSA
 */
public class RSASoftwareSignatureService implements CryptoSignatureService {

    @Override
    public String getAlgorithmType() {
        return AlgorithmTypeEnum.RSA_SOFTWARE.getAlgorithmType();
    }

    /**
     * The configuration argument exists for the shared interface and is not read in this variant.
     */
    @Override
    public String signature(String signData, String privateKey, Configuration configuration) throws Exception {
        return RSAUtils.signature(signData, privateKey);
    }

    @Override
    public boolean verifySignature(String verifyData, String signature, String publicKey) throws Exception {
        return RSAUtils.verifySignature(verifyData, signature, publicKey);
    }
}
