/*
 * Carries the two identifiers used to look up a sign-up application. Neither is required, and
 * Hibernate's @Length accepts null, so only over-long values fail validation.
 */
package com.valratix.shande.sdk.request.merchant;

import com.valratix.shande.sdk.request.ShandeRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.validator.constraints.Length;

/**
 * <p>
 * {@code @Description 闪电签申请单查询请求}
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ShandeApplicationsSubmchQueryRequest extends ShandeRequest {

    /**
     * Pins the Java serialization identifier so that edits to the fields do not change it.
     */
    private static final long serialVersionUID = -2213838555340872621L;
    /**
     * 商户申请签约时的申请单号
     */
    @Length(max = 19, message = "mchApplicationId长度不能超过19")
    private String mchApplicationId;

    /**
     * 商户申请签约单时传入
     */
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

}
