/*
 * Carries the keys for looking up an allocation; both are only length-checked, so a null in either
 * passes validation.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 领地对外-分账查询
 */
@Data
public class ShandeFundAllocationsQueryOutRequest extends ShandeRequest {

    /**
     * Fixed so serialized instances stay compatible across class changes.
     */
    private static final long serialVersionUID = -2213838555923476681L;

    /**
     * 分账id，领地生成的分账id
     */
    @Length(max = 19, message = "allocationId长度不能超过19")
    private String allocationId;

    /**
     * 外部订单号，请求分账时填写的外部订单号
     */
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;

}
