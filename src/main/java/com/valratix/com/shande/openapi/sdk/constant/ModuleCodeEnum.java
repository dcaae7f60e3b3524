/*
 * Interface module identifiers whose rawValue() yields the fixed string; the three values also
 * appear in ModuleCode.
 */
package com.valratix.com.shande.openapi.sdk.constant;

/**
 * 接口模块标识
 */
public enum ModuleCodeEnum {

    AUTH_SERVER("auth-server"),

    OPEN_API_BASE_SERVICE("openapi-baseservice"),

    OPEN_API_FUNCTION("openapi-function");

    private String moduleCodeValue;

    ModuleCodeEnum(String value) {
        this.moduleCodeValue = value;
    }

    public final String rawValue() {
        return this.moduleCodeValue;
    }
}
