/*
 * Result of a payment order query, reusing every field and accessor of the payment response
 * unchanged.
 */
package com.valratix.shande.sdk.response.fund;

/**
 * 消费（转账）订单查询响应
 */
public class ShandeFundPaymentsQueryOutResponse extends ShandeFundPaymentsOutResponse {

    private static final long serialVersionUID = -2213838555100000015L;
}
