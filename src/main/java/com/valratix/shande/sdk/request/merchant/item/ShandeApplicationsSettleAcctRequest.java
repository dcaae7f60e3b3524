/*
 * Settlement account details checked by Bean Validation: bankAcctType and bankAcctNo are required
 * and length-capped, and the other four fields are optional. @Length accepts null, so unset
 * optional fields pass and only values that are too long fail; a 21-character mobileNumber, for
 * example, breaks its cap of 20.
 */
package com.valratix.shande.sdk.request.merchant.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 结算账户
 */
@Data
public class ShandeApplicationsSettleAcctRequest implements Serializable {

    private static final long serialVersionUID = -2213838555100000004L;

    /**
     * 银行账户类型
     */
    @NotBlank
    @Length(max = 1, message = "bankAcctType长度不能超过1")
    private String bankAcctType;

    /**
     * 开户银行编码
     */
    @Length(max = 12, message = "bankCode长度不能超过12")
    private String bankCode;

    /**
     * 开户银行省市编码
     */
    @Length(max = 6, message = "bankAddressCode长度不能超过6")
    private String bankAddressCode;

    /**
     * 开户银行联行号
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
     * 银行预留手机号
     */
    @Length(max = 20, message = "mobileNumber长度不能超过20")
    private String mobileNumber;
}
