/*
 * Describes the legal representative's ID document with the same six required fields and limits as
 * the contact ID item, including a one-character type and an 18-character number cap.
 */
package com.valratix.shande.sdk.request.merchant.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class ShandeLegalPersonIdCardRequest implements Serializable {

    private static final long serialVersionUID = -2213838555911708488L;

    /**
     * 法人姓名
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
     * 证件号码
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
