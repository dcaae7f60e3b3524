/*
 * An empty serializable response for adding a payment account to the authorized accounts; it
 * carries no fields.
 */
package com.valratix.shande.sdk.response.fund;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 乾博宝-付款授权-将给定的付款账户添加到授权账户
 */
@Data
public class ShandeFundBalancePaymentsAddOutResponse implements Serializable {

    private static final long serialVersionUID = -2213838555215461390L;

}
