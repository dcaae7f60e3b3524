/*
 * Holds identifiers for removing an account binding: the settlement account id, the bank account
 * number, cusId and mchId. Each field is optional and only length-checked.
 */
package com.valratix.shande.sdk.request.account;

import com.valratix.shande.sdk.request.ShandeRequest;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class ShandeAccountDeleteBindingRequest extends ShandeRequest {
    private static final long serialVersionUID = -2213838555190191401L;
    /**
     * The 19-character cap matches the one on settleAcctId in the query request.
     */
    @Length(max = 19, message = "settleAcctId长度不能超过19")
    private String settleAcctId;
    @Length(max = 34, message = "bankAcctNo长度不能超过34")
    private String bankAcctNo;
    @Length(max = 19, message = "cusId长度不能超过19")
    private String cusId;
    @Length(max = 19, message = "mchId长度不能超过19")
    private String mchId;
}
