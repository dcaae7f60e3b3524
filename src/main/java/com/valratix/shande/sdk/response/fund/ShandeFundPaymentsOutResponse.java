/*
 * Serializable result of a payment (transfer) order, holding the payment id, the outer order
 * number, the amount in fen and the status; Lombok's @Data generates the accessors, equals and
 * hashCode.
 */
package com.valratix.shande.sdk.response.fund;

import java.io.Serializable;

import lombok.Data;

/**
 * 消费（转账）响应
 */
@Data
public class ShandeFundPaymentsOutResponse implements Serializable {

    private static final long serialVersionUID = -2213838555100000014L;

    /**
     * 转账单id
     */
    private String paymentId;

    /**
     * 外部订单号
     */
    private String outOrderNo;

    /**
     * 金额，单位分
     */
    private Integer amount;

    /**
     * 订单状态
     */
    private String status;
}
