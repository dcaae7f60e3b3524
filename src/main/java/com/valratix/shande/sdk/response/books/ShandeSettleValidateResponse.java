/*
 * Holds the result of a settlement account validation as a serializable data holder, with Bean
 * Validation limits on its string fields. The limits are only checked when a validator is run on
 * an instance. Fields with only @Length, such as bankAddressCode or mobileNumber, may be null,
 * since @Length passes null, while @NotBlank fields must carry non-whitespace text.
 */
package com.valratix.shande.sdk.response.books;

import com.valratix.shande.sdk.response.books.item.ShandeAcctValidationResponse;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class ShandeSettleValidateResponse implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across recompiles. Changing it
     * makes earlier streams fail to deserialize.
     */
    private static final long serialVersionUID = -2213838555437561346L;
    /**
     * 验证状态
     */
    @NotBlank
    @Length(max = 10, message = "verifyStatus长度不能超过10")
    private String verifyStatus;

    /**
     * 银行账户类型
     */
    @NotBlank
    @Length(max = 1, message = "bankAcctType长度不能超过1")
    private String bankAcctType;

    /**
     * 账户名称
     */
    @NotBlank
    @Length(max = 64, message = "name长度不能超过64")
    private String name;

    /**
     * 银行编码
     */
    @NotBlank
    @Length(max = 12, message = "bankCode长度不能超过12")
    private String bankCode;

    /**
     * 银行卡省市编码
     */
    @Length(max = 6, message = "bankAddressCode长度不能超过6")
    private String bankAddressCode;

    /**
     * 支行编码
     */
    @Length(max = 12, message = "bankBranchCode长度不能超过12")
    private String bankBranchCode;

    /**
     * 银行账号
     */
    @NotBlank
    @Length(max = 34, message = "bankAcctNo长度不能超过34")
    private String bankAcctNo;

    /**
     * 手机号
     */
    @Length(max = 20, message = "mobileNumber长度不能超过20")
    private String mobileNumber;

    /**
     * 账户验证结果
     */
    private ShandeAcctValidationResponse acctValidation;

    /**
     * 结算钱包id
     */
    @NotBlank
    @Length(max = 19, message = "settleAcctId长度不能超过19")
    private String settleAcctId;

    /**
     * 订单号
     */
    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

    /**
     * 验证完成时间
     */
    @NotBlank
    @Length(max = 255, message = "acctValidationFi长度不能超过255")
    private String acctValidationFinishedAt;

    /**
     * 验证失败原因
     */
    @Length(max = 255, message = "acctValidationFailureMsg长度不能超过255")
    private String acctValidationFailureMsg;

    /**
     * No constraints apply here, so null or empty maps pass validation.
     */
    private Map<String, String> metadata;

    /**
     * Java serialization of this object succeeds only if each stored value is itself serializable.
     */
    private Map<String, Object> extra;
}
