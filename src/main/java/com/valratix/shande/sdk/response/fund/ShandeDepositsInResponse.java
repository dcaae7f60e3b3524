/*
 * Holds the result of a deposit into the wallet: identifiers, status fields, timestamps kept as
 * strings, amounts in fen, and two free-form maps. Lombok @Data generates getters, setters,
 * equals, hashCode and toString, so the class only holds data. The Bean Validation annotations
 * declare which fields must be non-blank or non-null and the maximum string lengths; they are
 * checked only when a Validator is run over an instance. Amounts are boxed Integer, so a missing
 * value stays null and fails @NotNull instead of defaulting to zero. Because amounts are in fen,
 * the largest value is 2147483647 fen, which is 21,474,836.47 yuan.
 */
package com.valratix.shande.sdk.response.fund;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

import lombok.Data;

/**
 * 存入闪惠钱包响应体
 */
@Data
public class ShandeDepositsInResponse implements Serializable {

    /**
     * Fixed version for Java serialization; if this value changes, instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2213838555667573144L;
    /**
     * [不可空,最大长度不超过 19] 闪惠平台存入闪惠钱包ID
     */
    @NotBlank
    @Length(max = 19, message = "depositId长度不能超过19")
    private String depositId;

    /**
     * [不可空,最大长度不超过 10] 存入闪惠钱包状态
     */
    @NotBlank
    @Length(max = 10, message = "status长度不能超过10")
    private String status;

    /**
     * [不可空,最大长度不超过 25] credit入账状态
     */
    @NotBlank
    @Length(max = 25, message = "creditStatus长度不能超过25")
    private String creditStatus;

    /**
     * [可空,最大长度不超过 200] 失败原因
     */
    @Length(max = 200, message = "reason长度不能超过200")
    private String reason;

    /**
     * [不可空,最大长度不超过 25] 存入闪惠钱包发起时间
     */
    @NotBlank
    @Length(max = 25, message = "createdAt长度不能超过25")
    private String createdAt;

    /**
     * [可空,最大长度不超过 25] 存入闪惠钱包完成时间
     */
    @Length(max = 25, message = "finishedAt长度不能超过25")
    private String finishedAt;

    /**
     * [不可空,最大长度不超过 64] 接入商发起闪惠钱包存入的业务单号
     */
    @NotBlank
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;

    /**
     * [不可空] 存入总金额，单位：分
     */
    @NotNull
    private Integer totalAmount;

    /**
     * [不可空] 存入金额，单位：分
     */
    @NotNull
    private Integer amount;

    /**
     * [不可空] 存入优惠金额，单位： 分
     */
    @NotNull
    private Integer discountAmount;

    /**
     * [可空,最大长度不超过 19] 优惠ID
     */
    @Length(max = 19, message = "discountId长度不能超过19")
    private String discountId;

    /**
     * [不可空,最大长度不超过 19] 存入闪惠钱包对应余额账户ID
     */
    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

    /**
     * [不可空,最大长度不超过 20] 支付方式
     */
    @NotBlank
    @Length(max = 20, message = "paymentType长度不能超过20")
    private String paymentType;

    /**
     * [不可空] 已退款金额，单位：分
     */
    @NotNull
    private Integer refundedAmount;

    /**
     * [不可空] 已退优惠金额，单位：分
     */
    @NotNull
    private Integer refundedDiscountAmount;

    /**
     * [不可空,最大长度不超过 64] 支付渠道返回的支付流水
     */
    @NotBlank
    @Length(max = 64, message = "paymentTradeNo长度不能超过64")
    private String paymentTradeNo;

    /**
     * [不可空,最大长度不超过 25] 支付完成时间
     */
    @NotBlank
    @Length(max = 25, message = "paymentSucceededAt长度不能超过25")
    private String paymentSucceededAt;

    /**
     * [可空,最大长度不超过 255] 备注信息
     */
    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;

    /**
     * [可空] 订单扩展信息, 默认为空
     */
    private Map<String, Object> extra;

    /**
     * [可空] 元数据（业务方自定义）
     */
    private Map<String, Object> metadata;
}
