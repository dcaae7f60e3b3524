package com.valratix.com.shande.openapi.sdk.constant;

/**
 * 签名与加密算法类型
 */
public enum AlgorithmTypeEnum {

    /**
     * 软签名 SHA1WithRSA
     */
    RSA_SOFTWARE("RSA_SOFTWARE"),

    /**
     * 硬签名 PKCS7 detached
     */
    RSA_HARDWARE("RSA_HARDWARE"),

    /**
     * AES ECB 加密
     */
    AES_ECB("AES_ECB"),

    /**
     * AES CBC 加密
     */
    AES_CBC("AES_CBC");

    private final String algorithmType;

    AlgorithmTypeEnum(String algorithmType) {
        this.algorithmType = algorithmType;
    }

    public String getAlgorithmType() {
        return algorithmType;
    }
}
