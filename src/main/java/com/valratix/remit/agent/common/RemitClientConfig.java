/*
 * Holds the gateway settings and key strings for a remit client, and turns the key strings into
 * RSA key objects. Callers set the fields through the Lombok setters, then call init() before
 * anything reads publicKey or privateKey; those two stay null until init() runs.
 */
package com.valratix.remit.agent.common;

import cn.hutool.crypto.SecureUtil;

import com.valratix.com.shande.openapi.sdk.enums.SignTypeEnum;

import lombok.Data;

import java.security.PrivateKey;
import java.security.PublicKey;

@Data
public class RemitClientConfig {

    /**
     * 网关域名前缀，
     */
    private String baseUrl;

    /**
     * 商户号
     */
    private String mid;
    /**
     * 聚合商户号
     */
    private String plId;

    /**
     * 杉德提供的公钥
     */
    private String shandePublicKey;

    /**
     * 付呗私钥
     */
    private String fubeiPrivateKey;

    /**
     * 默认0-PC接入 1-移动接入
     */
    private String accessType = "0";

    /**
     * 字符集，默认utf-8 不要改动
     */
    private String charset = "UTF-8";

    /**
     * rpc接口超时时间设置，默认8s
     */
    private Integer timeout = 8000;

    /**
     * 验签类型
     */
    private SignTypeEnum signTypeEnum = SignTypeEnum.SHA1WithRSA;

    /**
     * 系统内计算
     */
    private PublicKey publicKey;

    /**
     * 系统内计算
     */
    private PrivateKey privateKey;

    /**
     * Decodes the configured key strings and builds the key objects, always with "SHA1WithRSA"
     * whatever signTypeEnum holds. Calling it before both strings are set fails.
     */
    public void init() {
        //初始化RSA公钥、私钥对象
        publicKey = SecureUtil.generatePublicKey("SHA1WithRSA", SecureUtil.decode(getShandePublicKey()));
        // Built from fubeiPrivateKey, while publicKey comes from shandePublicKey.
        privateKey = SecureUtil.generatePrivateKey("SHA1WithRSA", SecureUtil.decode(getFubeiPrivateKey()));
    }
}
