/*
 * Implements the RSA_HARDWARE signature type by passing the UTF-8 bytes of the data to RSAUtils'
 * detached PKCS7 sign and verify. Signing also passes the Configuration on to RSAUtils, which the
 * software variant does not.
 */
package com.valratix.com.shande.openapi.sdk.crypto;

import com.valratix.com.shande.openapi.sdk.config.Configuration;
import com.valratix.com.shande.openapi.sdk.constant.AlgorithmTypeEnum;
import com.valratix.com.shande.openapi.sdk.util.RSAUtils;

import java.nio.charset.StandardCharsets;

/**
 * 硬签名：PKCS7 detached，验签使用签名数据中携带的证书，其公钥须为验签公钥
 */
public class RSAHardwareSignatureService implements CryptoSignatureService {

    @Override
    public String getAlgorithmType() {
        return AlgorithmTypeEnum.RSA_HARDWARE.getAlgorithmType();
    }

    @Override
    public String signature(String signData, String privateKey, Configuration configuration) throws Exception {
        return RSAUtils.detachSign(signData.getBytes(StandardCharsets.UTF_8), privateKey, configuration);
    }

    @Override
    public boolean verifySignature(String verifyData, String signature, String publicKey) throws Exception {
        // The text is compared as UTF-8 bytes, so it must match the signed string byte for byte.
        return RSAUtils.detachVerify(verifyData.getBytes(StandardCharsets.UTF_8), signature, publicKey);
    }
}
