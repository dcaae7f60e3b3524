/*
 * Carries the balance figures returned for one account, with amounts as Integer fen values. All
 * amounts except frozenSettledAmount are required. @NotNull does not reject negative values, and
 * Integer caps each amount at 2,147,483,647 fen, which is 21,474,836.47 yuan. @Length lets null
 * through, so optional strings are only length-checked when present. Because isFrozen is a Boolean
 * wrapper, Lombok names its getter getIsFrozen rather than isFrozen.
 */
package com.valratix.shande.sdk.response.books;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;

/**
 * 收银台账户余额查询_返回
 */
@Data
@ToString
public class ShandeBookQueryByBookidResponse implements Serializable {
    /**
     * Kept constant so previously serialized balances still deserialize.
     */
    private static final long serialVersionUID = -2213838555333071843L;

    /**
     * 账户号  必填
     */
    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;
    /**
     * 自定义账号  非必填
     */
    @Length(max = 24, message = "relAcctNo长度不能超过24")
    private String relAcctNo;
    /**
     * 已入账余额（分）  必填
     */
    @NotNull
    private Integer settledAmount;
    /**
     * 可分账金额（分）  必填
     */
    @NotNull
    private Integer allocationAmount;
    /**
     * 未入账余额（分）  必填
     */
    @NotNull
    private Integer pendingAmount;
    /**
     * 待支出金额（分）  必填
     */
    @NotNull
    private Integer expensingAmount;
    /**
     * 冻结已入账余额  非必填
     */
    private Integer frozenSettledAmount;
    /**
     * 账户类型  必填
     */
    @NotBlank
    @Length(max = 20, message = "acctType长度不能超过20")
    private String acctType;
    /**
     * 是否冻结  true-已冻结，false-未冻结  必填
     */
    @NotNull
    private Boolean isFrozen;
    /**
     * 备注 非必填
     */
    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;
}
