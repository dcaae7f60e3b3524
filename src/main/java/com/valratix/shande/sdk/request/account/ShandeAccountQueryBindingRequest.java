/*
 * Holds two lookup keys for querying an account binding; neither is required, so validation passes
 * even when both are null.
 */
package com.valratix.shande.sdk.request.account;

import com.valratix.shande.sdk.request.ShandeRequest;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class ShandeAccountQueryBindingRequest extends ShandeRequest {
    private static final long serialVersionUID = -2213838555296101203L;

    @Length(max = 19, message = "settleAcctId长度不能超过19")
    private String settleAcctId;
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;
}
