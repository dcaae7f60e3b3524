/*
 * Records one change to a balance account. It links the account, the payment trade and the outer
 * order number, and gives the trade type and change object as integer codes. For each bucket it
 * holds the amount changed and the balance left after the change. The original trade and order ids
 * apply to reversals, and the success time is kept as text. Lombok generates accessors, equals,
 * hashCode and toString. The annotations set which fields must be present and how long each string
 * may be.
 */
package com.valratix.shande.sdk.response.books.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * equals and hashCode compare every field, so two records with the same ids but different amounts
 * are not equal.
 */
@Data
public class ShandeBalanceTransactionsDataResponse implements Serializable {

    /**
     * A fixed id keeps serialized records readable after fields are added; the value matches the
     * one in the balance account class.
     */
    private static final long serialVersionUID = -2213838555834578039L;

    /**
     * 变动id
     */
    @NotBlank
    @Length(max = 64, message = "balanceTxnId长度不能超过64")

    private String balanceTxnId;

    /**
     * 结余账户id
     */
    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")

    private String balanceAcctId;

    /**
     * 闪电付交易id
     */
    @NotBlank
    @Length(max = 19, message = "tradeId长度不能超过19")
    private String tradeId;

    /**
     * 结余账户交易流水号
     */
    @NotBlank
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;

    /**
     * 结余账户交易类型
     * 00：普通交易
     * 20：冲销
     */
    @NotNull
    private Integer tradeType;

    /**
     * 变动对象
     */
    @NotNull
    private Integer txnType;

    /**
     * 已清算金额
     */
    @NotNull
    private Integer settledAmount;

    /**
     * 待入账金额
     */
    @NotNull
    private Integer pendingAmount;

    /**
     * 待出账金额
     **/
    @NotNull
    private Integer expensingAmount;

    /**
     * 业务备注
     */
    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;

    /**
     * 变动结束已清算余额
     */
    private Integer settledBalance;

    /**
     * 变动结束待入账金额
     */
    private Integer pendingBalance;

    /**
     * 变动结束待出账金额
     */
    private Integer expensingBalance;

    /**
     * 原闪电付交易流水号(冲销)
     */
    @Length(max = 19, message = "origTradeId长度不能超过19")
    private String origTradeId;

    /**
     * 原结余账户交易流水号(冲销)
     */
    @Length(max = 64, message = "origOutOrderNo长度不能超过64")
    private String origOutOrderNo;

    /**
     * 交易成功时间
     */
    @NotBlank
    @Length(max = 32, message = "succeededAt长度不能超过32")
    private String succeededAt;

}
