/*
 * Holds optional business details for a merchant as a Lombok bean. Each String field has only a
 * maximum-length check, and Hibernate Validator's @Length treats null as valid, so any field may
 * be left unset; for example, scale passes at null or "ABCD" but fails at "ABCDE".
 */
package com.valratix.shande.sdk.request.merchant.item;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class ShandeBusinessInfoRequest implements Serializable {

    private static final long serialVersionUID = -2213838555911708488L;

    /**
     * 类型
     */
    @Length(max = 1, message = "type长度不能超过1")
    private String type;

    /**
     * 子类型
     */
    @Length(max = 5, message = "subType长度不能超过5")
    private String subType;

    /**
     * 经济类型
     */
    @Length(max = 3, message = "economy长度不能超过3")
    private String economy;

    /**
     * 经营规模
     */
    @Length(max = 4, message = "scale长度不能超过4")
    private String scale;

    /**
     * 经营范围
     */
    @Length(max = 128, message = "range长度不能超过128")
    private String range;

    /**
     * 地址(经营地址)
     */
    @Length(max = 128, message = "address长度不能超过128")
    private String address;

    /**
     * 注册资本
     */
    private Integer registeredCapital;

    /**
     * 注册联系电话
     */
    @Length(max = 20, message = "registeredTel长度不能超过20")
    private String registeredTel;
}
