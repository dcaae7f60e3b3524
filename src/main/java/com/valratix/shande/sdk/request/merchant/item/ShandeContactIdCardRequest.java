/*
 * Describes the contact person's ID document. All six fields must be non-blank and within their
 * length limits, so validation fails if, for example, the back-side copy (national) is missing or
 * longer than 255 characters.
 */
package com.valratix.shande.sdk.request.merchant.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class ShandeContactIdCardRequest implements Serializable {

    /**
     * Keep this value stable unless the serialized form is meant to change.
     */
    private static final long serialVersionUID = -2213838555911708488L;

    /**
     * 联系人姓名
     */
    @NotBlank
    @Length(max = 64, message = "name长度不能超过64")
    private String name;

    /**
     * 证件类型
     */
    @NotBlank
    @Length(max = 1, message = "type长度不能超过1")
    private String type;

    /**
     * 证件复印件(正面)
     */
    @NotBlank
    @Length(max = 255, message = "copy长度不能超过255")
    private String copy;

    /**
     * 证件复印件(反面)
     */
    @NotBlank
    @Length(max = 255, message = "national长度不能超过255")
    private String national;

    /**
     * 联系人证件号
     */
    @NotBlank
    @Length(max = 18, message = "number长度不能超过18")
    private String number;

    /**
     * 证件有效期
     */
    @NotBlank
    @Length(max = 32, message = "validTime长度不能超过32")
    private String validTime;
}
