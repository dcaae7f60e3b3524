package com.valratix.com.shande.openapi.sdk.crypto;

/**
 * 安全服务接口(加解密)，根据实际需要加入钩子方法
 */
public interface CryptoEncryptionService extends AlgorithmService {

    /**
     * 加密
     *
     * @param businessData 明文
     * @param secret       密钥
     */
    String encrypt(String businessData, String secret) throws Exception;

    /**
     * 解密
     *
     * @param businessData 密文
     * @param secret       密钥
     */
    String decrypt(String businessData, String secret) throws Exception;
}
