/*
 * Result of a withdrawal order query, reusing every field and accessor of the withdrawal response
 * unchanged.
 */
package com.valratix.shande.sdk.response.fund;

/**
 * 提现订单查询响应
 */
public class ShandeFundWithdrawalsQueryOutResponse extends ShandeFundWithdrawalsOutResponse {

    private static final long serialVersionUID = -2213838555100000013L;
}
