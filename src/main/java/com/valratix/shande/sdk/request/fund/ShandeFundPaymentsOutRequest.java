package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 领地对外-转账
 */
@Data
public class ShandeFundPaymentsOutRequest extends ShandeRequest {

    /**
     * amount is in fen, so 1999 means 19.99 yuan; only null is rejected, so zero or negative
     * amounts pass validation. extra is not checked here, even for wallet transfers. isSendMsg
     * accepts any single character, though only 1 and 0 are documented.
     */
    private static final long serialVersionUID = -2213838555282638030L;
    /**
     * 外部订单号，支持字母、数字的表意字符串，由外部系统生成标识
     * 是否必须	是
     */
    @NotBlank
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;
    /**
     * 请求时间
     */
    @Length(max = 25, message = "sentAt长度不能超过25")
    private String sentAt;
    /**
     * 付款金额，以分为单位
     * 是否必须	是
     */
    @NotNull
    private Integer amount;
    /**
     * 付款余额账户， 领地系统生成的余额账户ID
     * 是否必须	是
     */
    @NotBlank
    @Length(max = 19, message = "payBalanceAcctId长度不能超过19")
    private String payBalanceAcctId;
    /**
     * 收款余额账户， 领地系统生成的余额账户ID
     * 是否必须	是
     */
    @NotBlank
    @Length(max = 19, message = "recvBalanceAcctId长度不能超过19")
    private String recvBalanceAcctId;
    /**
     * 附言
     * 是否必须	否
     */
    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;

    /**
     * 扩展字段  若是 钱包转账则必传
     */
    private Map<String, Object> extra;

    /**
     * 元数据，内容包括：
     * timeExpire  订单过期时间
     * notifyUrl    外部交易通知URL
     */
    private Map<String, String> metadata;

    /**
     * 是否发短信通知, 1 是不发; 0 是发送(默认值)
     */
    @Length(max = 1, message = "isSendMsg长度不能超过1")
    private String isSendMsg;

}
