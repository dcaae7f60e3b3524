package com.valratix.com.shande.openapi.sdk.crypto;

import com.valratix.com.shande.openapi.sdk.config.Configuration;

/**
 * 签名服务接口，根据实际需要加入钩子方法
 */
public interface CryptoSignatureService extends AlgorithmService {

    /**
     * 签名
     *
     * @param signData      待签名数据
     * @param privateKey    私钥
     * @param configuration 配置，硬签名从中读取pfx证书
     */
    String signature(String signData, String privateKey, Configuration configuration) throws Exception;

    /**
     * 验签
     *
     * @param verifyData 待验签数据
     * @param signature  签名
     * @param publicKey  公钥
     */
    boolean verifySignature(String verifyData, String signature, String publicKey) throws Exception;
}
