/*
 * Identifies a transfer to query; the generated payment id and the external order number are both
 * required non-blank, within 19 and 64 characters.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 领地对外-转账查询
 */
@Data
public class ShandeFundPaymentsOutQueryRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555617581586L;

    /**
     * 付款ID，领地生成的付款ID
     */
    @NotBlank
    @Length(max = 19, message = "paymentId长度不能超过19")
    private String paymentId;

    /**
     * 外部订单号，请求转账时填写的外部订单号
     */
    @NotBlank
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;

}
