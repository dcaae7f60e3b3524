/*
 * Carries the mobile number returned when personal identity verification uses SMS; the annotations
 * require it to be non-blank and at most 11 characters.
 */
package com.valratix.shande.sdk.response.common;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

import lombok.Data;

/**
 * 结算人本人身份认证/短信验证方式获取响应体
 */
@Data
public class ShandePersonalValidationSmsResponse implements Serializable {

    private static final long serialVersionUID = -2213838555318332301L;
    /**
     * [不可空,最大长度不超过 11] 手机号码
     */
    @NotBlank
    @Length(max = 11, message = "mobileNumber长度不能超过11")
    private String mobileNumber;
}
