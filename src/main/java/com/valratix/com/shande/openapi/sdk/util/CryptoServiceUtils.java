/*
 * Finds signature and encryption services by the type strings of AlgorithmTypeEnum, searching
 * three fixed lists built once at class load. Signing and RSA encryption are keyed by the signing
 * mode, RSA_SOFTWARE or RSA_HARDWARE, and AES is keyed by AES_ECB or AES_CBC. Each lookup returns
 * a shared instance, never a new one.
 */
package com.valratix.com.shande.openapi.sdk.util;

import com.valratix.com.shande.openapi.sdk.constant.AlgorithmTypeEnum;
import com.valratix.com.shande.openapi.sdk.crypto.AESCBCEncryptionService;
import com.valratix.com.shande.openapi.sdk.crypto.AESECBEncryptionService;
import com.valratix.com.shande.openapi.sdk.crypto.AlgorithmService;
import com.valratix.com.shande.openapi.sdk.crypto.CryptoEncryptionService;
import com.valratix.com.shande.openapi.sdk.crypto.CryptoSignatureService;
import com.valratix.com.shande.openapi.sdk.crypto.RSAEncryptionService;
import com.valratix.com.shande.openapi.sdk.crypto.RSAHardwareSignatureService;
import com.valratix.com.shande.openapi.sdk.crypto.RSASoftwareSignatureService;

import java.util.Arrays;
import java.util.List;

/**
 * 按算法类型获取签名、加密服务
 */
public class CryptoServiceUtils {

    /**
     * Shared by all callers. The shown service classes keep no mutable fields.
     */
    private static final List<CryptoSignatureService> SIGNATURE_SERVICES = Arrays.asList(
            new RSASoftwareSignatureService(), new RSAHardwareSignatureService());

    /**
     * Both entries run the same RSAEncryptionService logic, so either signing mode gives identical
     * RSA encryption.
     */
    private static final List<CryptoEncryptionService> RSA_ENCRYPTION_SERVICES = Arrays.asList(
            new RSAEncryptionService(AlgorithmTypeEnum.RSA_SOFTWARE), new RSAEncryptionService(AlgorithmTypeEnum.RSA_HARDWARE));

    private static final List<CryptoEncryptionService> AES_ENCRYPTION_SERVICES = Arrays.asList(
            new AESECBEncryptionService(), new AESCBCEncryptionService());

    /**
     * 签名服务
     *
     * @param algorithmType 签名方式
     */
    public static CryptoSignatureService getCryptoSignatureService(String algorithmType) {
        return match(SIGNATURE_SERVICES, algorithmType);
    }

    /**
     * RSA 加解密服务
     *
     * @param algorithmType 签名方式
     */
    public static CryptoEncryptionService getCryptoRSAEncryptionService(String algorithmType) {
        return match(RSA_ENCRYPTION_SERVICES, algorithmType);
    }

    /**
     * AES 加解密服务
     *
     * @param algorithmType 加密方式
     */
    public static CryptoEncryptionService getCryptoAESEncryptionService(String algorithmType) {
        return match(AES_ENCRYPTION_SERVICES, algorithmType);
    }

    /**
     * Linear search with exact, case-sensitive equals, and the first match wins. A null or unknown
     * type never matches and ends in IllegalArgumentException. For example,
     * getCryptoAESEncryptionService("RSA_SOFTWARE") throws because that list holds only AES_ECB
     * and AES_CBC.
     */
    private static <T extends AlgorithmService> T match(List<T> services, String algorithmType) {
        for (T service : services) {
            if (service.getAlgorithmType().equals(algorithmType)) {
                return service;
            }
        }
        throw new IllegalArgumentException("unsupported algorithm type: " + algorithmType);
    }
}
