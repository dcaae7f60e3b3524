/*
 * Holds one signature algorithm name, "SHA1withRSA", spelled the way JCA Signature.getInstance
 * accepts it, while the constant itself is written SHA1WithRSA.
 */
package com.valratix.com.shande.openapi.sdk.enums;

/**
 * 签名算法
 */
public enum SignTypeEnum {

    SHA1WithRSA("SHA1withRSA");

    /**
     * 签名算法名称
     */
    private final String algorithm;

    SignTypeEnum(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getAlgorithm() {
        return algorithm;
    }
}
