package com.valratix.com.shande.openapi.sdk.constant;

/**
 * 请求验签方式，决定使用哪一组密钥
 */
public enum RequestVerifyTypeEnum {

    /**
     * 开户
     */
    ACCOUNT_OPENING,

    /**
     * 出金
     */
    OUT_FUND,

    /**
     * 入金
     */
    IN_FUND
}
