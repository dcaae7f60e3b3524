/*
 * Holds one identity-document entry whose messages prefix each field with idCard[...], so a
 * violation names its nested path. The fields copy, national, name and validTime are required,
 * while number and idCardIssuingAuthority may be null but stay length-bounded.
 */
package com.valratix.shande.sdk.request.merchant.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * renaming a field changes it.
 */
@Data
public class ShandeIdCardItemRequest implements Serializable {

    /**
     * 证件复印件(正面)
     */
    @NotBlank
    @Length(max = 255, message = "idCard[copy]长度不能超过255")
    private String copy;

    /**
     * 证件复印件(反面)
     */
    @NotBlank
    @Length(max = 255, message = "idCard[national]长度不能超过255")
    private String national;

    /**
     * 证件号码
     */
    @Length(max = 64, message = "idCard[number]长度不能超过64")
    private String number;

    /**
     * 证件持有人姓名
     */
    @NotBlank
    @Length(max = 64, message = "idCard[name]长度不能超过64")
    private String name;

    /**
     * 证件有效期
     */
    @NotBlank
    @Length(max = 32, message = "idCard[validTime]长度不能超过32")
    private String validTime;

    /**
     * 签发机关
     */
    @Length(max = 128, message = "idCard[idCardIssuingAuthority]长度不能超过128")
    private String idCardIssuingAuthority;
}
