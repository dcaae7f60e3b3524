/*
 * Asks to validate a settlement account against a payment amount; both fields are mandatory.
 */
package com.valratix.shande.sdk.request.books;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class ShandeSettleValidateRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555734352176L;

    @NotBlank
    @Length(max = 19, message = "settleAcctId长度不能超过19")
    private String settleAcctId;

    @NotNull
    private Integer payAmount;
}
