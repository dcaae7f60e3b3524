/*
 * Immutable carrier for one open-API call: the API path, the plaintext JSON parameters, an
 * optional download file name, and the RequestVerifyTypeEnum that picks the key set. Instances
 * come only from Builder.build(). ShandeOpenApiClient passes them to its send or downloadFile
 * service.
 */
package com.valratix.com.shande.openapi.sdk.client;

import com.valratix.com.shande.openapi.sdk.constant.RequestVerifyTypeEnum;

/**
 * 一次开放接口请求的上下文
 */
public class OpenParameters {

    /**
     * 接口路径
     */
    private final String apiName;

    /**
     * 请求参数明文(json)
     */
    private final String params;

    /**
     * 下载文件名
     */
    private final String fileName;

    /**
     * 验签方式
     */
    private final RequestVerifyTypeEnum verifyTypeEnum;

    /**
     * Copies the builder's values at build time, so later builder calls never change an object
     * already built. Any field that was never set stays null.
     */
    private OpenParameters(Builder builder) {
        this.apiName = builder.apiName;
        this.params = builder.param;
        this.fileName = builder.fileName;
        this.verifyTypeEnum = builder.verifyTypeEnum;
    }

    public String getApiName() {
        return apiName;
    }

    public String getParams() {
        return params;
    }

    public String getFileName() {
        return fileName;
    }

    public RequestVerifyTypeEnum getVerifyTypeEnum() {
        return verifyTypeEnum;
    }

    /**
     * One builder can produce several objects, each a snapshot of the values held when build() was
     * called.
     */
    public static class Builder {

        private String apiName;
        private String param;
        private String fileName;
        private RequestVerifyTypeEnum verifyTypeEnum;

        public Builder apiName(String apiName) {
            this.apiName = apiName;
            return this;
        }

        /**
         * Stored in the params field and returned by getParams.
         */
        public Builder param(String param) {
            this.param = param;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder verifyTypeEnum(RequestVerifyTypeEnum verifyTypeEnum) {
            this.verifyTypeEnum = verifyTypeEnum;
            return this;
        }

        public OpenParameters build() {
            return new OpenParameters(this);
        }
    }
}
