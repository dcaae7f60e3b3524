/*
 * A serializable data holder for one deposit query result, with Lombok @Data generating the
 * getters, setters, equals, hashCode and toString. The Bean Validation annotations mark which
 * fields must be present and cap string lengths, but they take effect only when a validator is run
 * on an instance. The three amounts are plain Integers; per the field comments, totalAmount 1000
 * with discountAmount 200 gives amount 800, though no constraint here checks that relation. The
 * extra and metadata maps take any values, so Java serialization of an instance succeeds only if
 * every value placed in them is itself serializable.
 */
package com.valratix.shande.sdk.response.fund;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * @Description 乾博宝-充值提现-充值查询
 */
@Data
public class ShandeDepositsQueryInResponse implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form compatible when fields change; altering
     * it makes streams written earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2213838555393693800L;

    /**
     * 充值单编号
     */
    @NotBlank
    @Length(max = 19, message = "depositId长度不能超过19")
    private String depositId;

    /**
     * 充值单状态
     */
    @NotBlank
    @Length(max = 10, message = "status长度不能超过10")
    private String status;

    /**
     * 充值到账状态
     */
    @NotBlank
    @Length(max = 25, message = "creditStatus长度不能超过25")
    private String creditStatus;

    /**
     * 充值失败原因
     */
    @Length(max = 200, message = "reason长度不能超过200")
    private String reason;

    /**
     * 创建时间
     */
    @NotBlank
    @Length(max = 25, message = "createdAt长度不能超过25")
    private String createdAt;

    /**
     * 完成时间
     */
    @Length(max = 25, message = "finishedAt长度不能超过25")
    private String finishedAt;

    /**
     * 第三方订单号
     */
    @NotBlank
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;
    /**
     * 充值金额
     */
    @NotNull
    private Integer totalAmount;

    /**
     * 充值金额减去红包抵扣后的实际支付金额
     */
    @NotNull
    private Integer amount;

    /**
     * 红包抵扣金额
     */
    @NotNull
    private Integer discountAmount;

    /**
     * 红包 ID
     */
    @Length(max = 19, message = "discountId长度不能超过19")
    private String discountId;

    /**
     * 子余额账户 ID
     */
    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

    /**
     * 支付类型
     */
    @NotBlank
    @Length(max = 20, message = "paymentType长度不能超过20")
    private String paymentType;

    /**
     * 支付的交易单号
     */
    @NotBlank
    @Length(max = 64, message = "paymentTradeNo长度不能超过64")
    private String paymentTradeNo;

    /**
     * 完成支付时间
     */
    @NotBlank
    @Length(max = 25, message = "paymentSucceededAt长度不能超过25")
    private String paymentSucceededAt;

    /**
     * 退款累计金额
     */
    @NotNull
    private Integer refundedAmount;

    /**
     * 乾博宝充值单备注
     */
    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;

    /**
     * 其他信息
     */
    private Map<String, Object> extra;

    /**
     * 元数据
     */
    private Map<String, Object> metadata;
}
