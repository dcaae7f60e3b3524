/*
 * Service module identifiers, each constant carrying the fixed string that rawValue() returns, set
 * once by the constructor; DEFAULT maps to "open-api".
 */
package com.valratix.com.shande.openapi.sdk.config;

/**
 * 服务模块标识
 */
public enum ModuleCode {

    DEFAULT("open-api"),
    /**
     * 授权服务
     */
    AUTH_SERVER("auth-server"),
    /**
     * 开放平台服务
     */
    OPENAPI_FUNCTION("openapi-function"),
    PLUTON_FMBT("pluton-fmbt-module"),
    PLUTON_BZCP("pluton-bzcp-module"),
    OPENAPI_BASESERVICE("openapi-baseservice"),
    ;

    private String moduleCode ;

    ModuleCode(String value){
        this.moduleCode = value;
    }

    public final String rawValue() {
        return this.moduleCode ;
    }

}
