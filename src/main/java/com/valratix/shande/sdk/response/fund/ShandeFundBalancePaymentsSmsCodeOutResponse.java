/*
 * An empty serializable response for sending an SMS verification code; it carries no fields at
 * all.
 */
package com.valratix.shande.sdk.response.fund;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 乾博宝-付款授权-发送短信验证码
 */
@Data
public class ShandeFundBalancePaymentsSmsCodeOutResponse implements Serializable {

    private static final long serialVersionUID = -2213838555620275679L;

}
