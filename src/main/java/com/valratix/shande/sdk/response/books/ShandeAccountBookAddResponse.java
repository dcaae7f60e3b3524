/*
 * Holds the result of creating an account book and linking it to an existing checkout, as a Lombok
 * bean with generated accessors, equals, hashCode and toString. The Bean Validation annotations
 * act only when a validator is run on the object. outRequestNo and balanceAcctId must be
 * non-blank, while cusId, mchId and relAcctNo may be null but are capped at 19, 19 and 24
 * characters.
 */
package com.valratix.shande.sdk.response.books;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;

/**
 * 创建新账本并关联既存收银台_返回
 */
@Data
@ToString
public class ShandeAccountBookAddResponse implements Serializable {
    /**
     * Fixed so serialized instances stay readable after recompiling; changing it breaks
     * deserialization of stored copies.
     */
    private static final long serialVersionUID = -2213838555455494422L;
    /**
     * 请求流水号  必填
     */
    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;
    /**
     * 客户编号  非必填
     */
    @Length(max = 19, message = "cusId长度不能超过19")
    private String cusId;
    /**
     * 商户号  非必填
     */
    @Length(max = 19, message = "mchId长度不能超过19")
    private String mchId;
    /**
     * 账户号  必填
     */
    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;
    /**
     * 自定义账号  非必填
     */
    @Length(max = 24, message = "relAcctNo长度不能超过24")
    private String relAcctNo;

}
