/*
 * Carries the fields of a request to pay out money from a merchant's balance account to a bank
 * account, as a subclass of ShandeRequest. The javax.validation annotations are checked only when
 * a validator is run on the object. Of these, outOrderNo, amount, balanceAcctId and bankAcctNo
 * must be present, and every other field is optional. @Length lets a null value pass, so optional
 * fields are checked only for their maximum length.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * Lombok generates the getters, setters, toString, equals and hashCode from this class's own
 * fields; by default equals and hashCode do not include fields inherited from ShandeRequest.
 */
@Data
public class ShandeFundWithdrawalsOutRequest extends ShandeRequest {

    /**
     * A fixed serialization identifier; changing it stops instances serialized earlier from being
     * deserialized with this class.
     */
    private static final long serialVersionUID = -2213838555905779217L;

    /**
     * 业务流水号
     */
    @NotBlank
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;

    /**
     * 下单时间
     */
    @Length(max = 25, message = "sentAt长度不能超过25")
    private String sentAt;

    /**
     * 出款金额
     */
    @NotNull
    private Integer amount;

    /**
     * 出款手续费
     */
    private Integer serviceFee;

    /**
     * 商户费用账户
     */
    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

    /**
     * 业务类型
     */
    @Length(max = 1, message = "businessType长度不能超过1")
    private String businessType;

    /**
     * 银行卡号
     */
    @NotBlank
    @Length(max = 34, message = "bankAcctNo长度不能超过34")
    private String bankAcctNo;

    /**
     * 账户类型
     */
    @Length(max = 1, message = "bankAcctType长度不能超过1")
    private String bankAcctType;

    /**
     * 银行联行号
     */
    @Length(max = 12, message = "bankBranchCode长度不能超过12")
    private String bankBranchCode;

    /**
     * 银行行号
     */
    @Length(max = 12, message = "bankCode长度不能超过12")
    private String bankCode;

    /**
     * 姓名
     */
    @Length(max = 32, message = "name长度不能超过32")
    private String name;

    /**
     * 备注
     */
    @Length(max = 30, message = "bankMemo长度不能超过30")
    private String bankMemo;

    /**
     * 手机
     */
    @Length(max = 11, message = "mobileNumber长度不能超过11")
    private String mobileNumber;

    /**
     * 申请备注
     */
    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;

    /**
     * 扩展参数
     */
    private Map<String, Object> extra;

    /**
     * 回传参数
     */
    private Map<String, String> metadata;
}
