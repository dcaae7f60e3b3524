/*
 * Abstract per-deployment settings read by the request pipeline: subclasses must supply the remote
 * address, the organization id from mid(), and one encryption public key and one signing private
 * key for each of the account-opening, out-fund and in-fund request types. Everything else has a
 * default that can be overridden: timeouts, UTF-8 charset, software RSA signing, AES ECB
 * encryption and no pfx certificate.
 */
package com.valratix.com.shande.openapi.sdk.config;

import com.valratix.com.shande.openapi.sdk.constant.AlgorithmTypeEnum;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * 请求配置信息
 */
public abstract class Configuration {

    /**
     * 默认time out时间为300秒
     */
    private static final int TIMEOUT_DEFAULT = 300000;

    /**
     * Base URL; the API name is appended to it with no separator when the request URL is built.
     */
    public abstract String remoteAddress();

    /**
     * 默认connection timeout时间
     *
     * @return 默认time out时间
     */
    public int connectionTimeout() {
        // The value is 300000 ms, because HttpURLConnection timeouts are set in milliseconds,
        // which makes 300 seconds; readTimeout returns the same constant.
        return TIMEOUT_DEFAULT;
    }

    /**
     * 默认read timeout时间
     *
     * @return 默认time out时间
     */
    public int readTimeout() {
        return TIMEOUT_DEFAULT;
    }

    /**
     * 编码方式
     *
     * @return charset
     * @see Charset
     */
    public Charset charset() {
        return StandardCharsets.UTF_8;
    }

    /**
     * 签名方式
     *
     * @return 签名算法类型
     */
    public String signType() {
        // Besides signing, this value also selects the RSA service that encrypts the random
        // request key, and it decides whether the algorithm header is sent.
        return AlgorithmTypeEnum.RSA_SOFTWARE.getAlgorithmType();
    }

    /**
     * 加密方式
     *
     * @return 加密算法类型
     */
    public String encryptType() {
        return AlgorithmTypeEnum.AES_ECB.getAlgorithmType();
    }


    /**
     * 杉德开户的加密公钥
     */
    public abstract String shandeAccountOpeningEncPubKey();

    /**
     * 杉德出金的加密公钥
     */
    public abstract String shandeOutFundEncPubKey();

    /**
     * 杉德入金的加密公钥
     */
    public abstract String shandeInFundEncPubKey();


    /**
     * 签名公钥
     */
    public abstract String fubeiSignPubKey();


    /**
     * 开户的签名私钥
     */
    public abstract String fubeiAccountOpeningSignPrivateKey();

    /**
     * 出金的签名私钥
     */
    public abstract String fubeiOutFundSignPrivateKey();

    /**
     * 入金的签名私钥
     */
    public abstract String fubeiInFundSignPrivateKey();

    /**
     * 硬签名的pfx证书文件
     */
    public String pfxFileName() {
        return null;
    }

    /**
     * 硬签名的pfx证书密码
     */
    public String pfxPassword() {
        return null;
    }

    /**
     * 机构id
     */
    public abstract String mid();


    public Boolean checkParam() {
        return true;
    }
}
