/*
 * Asks for an SMS code for one non-blank balance account, matching the code field of the
 * relationship-creation request.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 领地对外-创建账户收款关系发送短信请求类
 */
@Data
public class ShandeFundBalancePaymentsSmsCodeOutRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555752382857L;
    /**
     * 余额账户，付款余额账户请使用此字段
     */
    @NotBlank
    private String balanceAcctId;

}
