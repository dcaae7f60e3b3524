/*
 * Queries receiving relationships by a required non-blank first account; the second account
 * carries no constraint, so validation accepts it null or blank.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 领地对外-查询账户收款关系请求类
 */
@Data
public class ShandeFundBalancePaymentsQueryOutRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555720747306L;
    /**
     * 余额账户 是	收款账户
     */
    @NotBlank
    private String balanceAcctId1;
    /**
     * 收款余额账户
     */
    private String balanceAcctId2;

}
