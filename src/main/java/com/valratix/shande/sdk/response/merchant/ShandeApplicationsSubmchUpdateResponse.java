/*
 * Carries the ids returned after a merchant application is modified, as a Lombok @Data bean; its
 * NotBlank and Length limits apply only when a Bean Validation validator checks the object.
 */
package com.valratix.shande.sdk.response.merchant;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 商户申请单修改
 */
@Data
public class ShandeApplicationsSubmchUpdateResponse implements Serializable {

    /**
     * A fixed value lets serialized copies still load after compatible field changes.
     */
    private static final long serialVersionUID = -2213838555650084199L;
    /**
     * 商户申请单号
     */
    @NotBlank
    @Length(max = 19, message = "mchApplicationId长度不能超过19")
    private String mchApplicationId;

    /**
     * 请求单号
     */
    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

    /**
     * 商户号
     */
    @NotBlank
    @Length(max = 19, message = "mchId长度不能超过19")
    private String mchId;
}
