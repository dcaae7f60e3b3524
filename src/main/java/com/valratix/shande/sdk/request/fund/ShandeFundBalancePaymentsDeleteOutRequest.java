/*
 * Names the two balance accounts whose receiving relationship is removed; both must be non-blank,
 * and unlike the add request there is no SMS code.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 领地对外-删除账户收款关系请求类
 */
@Data
public class ShandeFundBalancePaymentsDeleteOutRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555668587617L;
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

}
