/*
 * Carries the data for binding a bank account. Bean Validation requires outRequestNo, bankAcctType
 * and bankAcctNo to be non-blank and caps every string field's length, reporting a breach with the
 * message given in each annotation.
 */
package com.valratix.shande.sdk.request.account;

import com.valratix.shande.sdk.request.ShandeRequest;

import java.util.Map;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class ShandeAccountAddBindingRequest extends ShandeRequest {
    private static final long serialVersionUID = -2213838555638548678L;

    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;
    @Length(max = 19, message = "cusId长度不能超过19")
    private String cusId;
    @Length(max = 19, message = "mchId长度不能超过19")
    private String mchId;
    /**
     * A maximum of one allows only a single-character account type code.
     */
    @NotBlank
    @Length(max = 1, message = "bankAcctType长度不能超过1")
    private String bankAcctType;
    @Length(max = 12, message = "bankCode长度不能超过12")
    private String bankCode;
    @Length(max = 6, message = "bankAddressCode长度不能超过6")
    private String bankAddressCode;
    @Length(max = 12, message = "bankBranchCode长度不能超过12")
    private String bankBranchCode;
    @NotBlank
    @Length(max = 34, message = "bankAcctNo长度不能超过34")
    private String bankAcctNo;
    @Length(max = 5, message = "profession长度不能超过5")
    private String profession;
    @Length(max = 20, message = "mobileNumber长度不能超过20")
    private String mobileNumber;
    @Length(max = 6, message = "smsCode长度不能超过6")
    private String smsCode;
    /**
     * The two maps carry no constraints; metadata holds only strings, while extra accepts values
     * of any type.
     */
    private Map<String, String> metadata;
    private Map<String, Object> extra;
}
