/*
 * Holds lookup keys for querying a customer application. Both fields are optional under
 * validation, because null passes @Length, so only their lengths are checked.
 */
package com.valratix.shande.sdk.request.merchant;

import com.valratix.shande.sdk.request.ShandeRequest;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * @description: ShandeCusApplicationsQueryRequest
 */
@Data
public class ShandeCusApplicationsQueryRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555380132548L;

    @Length(max = 19, message = "cusApplicationId长度不能超过19")
    private String cusApplicationId;

    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

}
