/*
 * Carries business licence details. All five fields are required because @NotBlank rejects null,
 * empty and whitespace-only strings, and each field also has an upper length bound; for example, a
 * 19-character number fails the maximum of 18.
 */
package com.valratix.shande.sdk.request.merchant.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 经营执照信息
 */
@Data
public class ShandeBusinessLicenseRequest implements Serializable {

    /**
     * Serialized instances deserialize only while this value and the field layout stay compatible,
     * so change it on purpose when fields change.
     */
    private static final long serialVersionUID = -2213838555911708488L;

    /**
     * 营业执照证件复印件
     */
    @NotBlank
    @Length(max = 255, message = "copy长度不能超过255")
    private String copy;

    /**
     * 营业执照号
     */
    @NotBlank
    @Length(max = 18, message = "number长度不能超过18")
    private String number;

    /**
     * 公司名/个体户名
     */
    @NotBlank
    @Length(max = 64, message = "companyName长度不能超过64")
    private String companyName;

    /**
     * 公司地址
     */
    @NotBlank
    @Length(max = 128, message = "companyAddress长度不能超过128")
    private String companyAddress;

    /**
     * 营业执照有效期
     */
    @NotBlank
    @Length(max = 32, message = "validTime长度不能超过32")
    private String validTime;
}
