/*
 * Carries the two balance accounts that a receiving relationship links, both required non-blank,
 * plus an optional SMS code with no constraint.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 领地对外-创建账户收款关系请求类
 */
@Data
public class ShandeFundBalancePaymentsAddOutRequest extends ShandeRequest {

    /**
     * Keep fixed; changing it breaks deserializing stored instances.
     */
    private static final long serialVersionUID = -2213838555921374860L;
    /**
     * 余额账户 是	收款账户
     */
    @NotBlank
    private String balanceAcctId1;
    /**
     * 收款余额账户
     */
    @NotBlank
    private String balanceAcctId2;

    /**
     * 短信验证码
     */
    private String code;

}
