/*
 * Serializable result of a withdrawal order, holding the withdrawal id, the outer order number,
 * the amount in fen and the status; Lombok's @Data generates the accessors, equals and hashCode.
 */
package com.valratix.shande.sdk.response.fund;

import java.io.Serializable;

import lombok.Data;

/**
 * 提现响应
 */
@Data
public class ShandeFundWithdrawalsOutResponse implements Serializable {

    private static final long serialVersionUID = -2213838555100000012L;

    /**
     * 提现单id
     */
    private String withdrawalId;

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
