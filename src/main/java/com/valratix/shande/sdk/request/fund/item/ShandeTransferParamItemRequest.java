/*
 * One transfer line: a required recipient book id of at most 19 characters and a required amount.
 * amount is an Integer, so a single line tops out at 2147483647.
 */
package com.valratix.shande.sdk.request.fund.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 转账明细
 */
@Data
public class ShandeTransferParamItemRequest implements Serializable {

    private static final long serialVersionUID = -2213838555100000007L;

    /**
     * 收款方电子账簿id
     */
    @NotBlank
    @Length(max = 19, message = "recvBalanceAcctId长度不能超过19")
    private String recvBalanceAcctId;

    /**
     * 转账金额，单位分
     */
    @NotNull
    private Integer amount;
}
