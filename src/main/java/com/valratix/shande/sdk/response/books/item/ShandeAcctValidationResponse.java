package com.valratix.shande.sdk.response.books.item;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 验证账户状态并查询实名状态
 */
@Data
public class ShandeAcctValidationResponse {

    /**
     * 账户类型
     */
    @NotBlank
    @Length(max = 1, message = "type长度不能超过1")
    private String type;

    /**
     * 账户姓名
     */
    @NotBlank
    @Length(max = 64, message = "acctName长度不能超过64")
    private String acctName;

    /**
     * 账户号码
     */
    @NotBlank
    @Length(max = 64, message = "acctNo长度不能超过64")
    private String acctNo;

    /**
     * 打款金额
     */
    private Integer payAmount;

    /**
     * 收款人姓名
     */
    @NotBlank
    @Length(max = 64, message = "destAcctName长度不能超过64")
    private String destAcctName;

    /**
     * 收款账号/卡号
     */
    @NotBlank
    @Length(max = 64, message = "destAcctNo长度不能超过64")
    private String destAcctNo;

    /**
     * 收款人银行网点编号
     */
    @NotBlank
    @Length(max = 12, message = "destAcctBankB ranchCode长度不能超过12")
    private String destAcctBankBranchCode;

    /**
     * 收款人银行地址编号
     */
    @Length(max = 6, message = "destAcctBankA ddressCode长度不能超过6")
    private String destAcctBankAddressCode;

    /**
     * 备注
     */
    @Length(max = 255, message = "memo长度不能超过255")
    private String memo;

    /**
     * 此样交易的失效时间
     */
    @NotNull
    private String deadline;

}
