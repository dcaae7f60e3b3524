/*
 * Carries the fields for renewing an existing customer's application as a Lombok @Data bean. It
 * mirrors the open request's constraints and adds a required cusId that names the customer.
 */
package com.valratix.shande.sdk.request.merchant;

import com.valratix.shande.sdk.request.ShandeRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeApplicationsSettleAcctRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeIdCardItemRequest;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * @description: ShandeCusApplicationsRenewRequest
 */
@Data
public class ShandeCusApplicationsRenewRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555438526821L;

    @NotBlank
    @Length(max = 19, message = "cusId长度不能超过19")
    private String cusId;

    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

    @NotNull
    private ShandeIdCardItemRequest idCard;

    /**
     * The cap counts characters, so an 11-digit number passes and a 12-digit one fails.
     */
    @NotBlank
    @Length(max = 11, message = "mobileNumber长度不能超过11")
    private String mobileNumber;

    @NotNull
    private ShandeApplicationsSettleAcctRequest settleAcct;

    @Length(max = 6, message = "smsCode长度不能超过6")
    private String smsCode;

    @Length(max = 3, message = "nationality长度不能超过3")
    private String nationality;

    @Length(max = 1, message = "gender长度不能超过1")
    private String gender;

    @Length(max = 128, message = "workAddress长度不能超过128")
    private String workAddress;

    private Map<String, Object> metadata;

    private Map<String, String> extra;

}
