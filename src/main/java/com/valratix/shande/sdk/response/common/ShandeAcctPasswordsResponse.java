/*
 * Carries the jump URL returned for a settlement-account password change; Lombok @Data generates
 * accessors and @NotBlank marks the URL required.
 */
package com.valratix.shande.sdk.response.common;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 修改接入商结算账户密码响应体
 */
@Data
public class ShandeAcctPasswordsResponse implements Serializable {

    private static final long serialVersionUID = -2213838555288034674L;

    /**
     * 创建的跳转Url
     */
    @NotBlank
    private String jumpUrl;
}
