/*
 * Holds the result of a merchant account-opening application: its status, its success or failure
 * time and failure messages, account numbers, and the request and application ids that match the
 * reply to its request. Lombok @Data supplies accessors, equals, hashCode and toString. Only
 * applicationStatus, outRequestNo and cusApplicationId are NotBlank, so the other fields may be
 * null when a validator accepts the object.
 */
package com.valratix.shande.sdk.response.merchant;

import com.valratix.shande.sdk.response.merchant.item.ShandeEntryFailureMsgsResponse;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 初始化商户开户申请单
 */
@Data
public class ShandeCusApplicationsOpenResponse implements Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2213838555114436486L;
    /**
     * 申请单状态
     */
    @NotBlank
    @Length(max = 20, message = "applicationStatus长度不能超过20")
    private String applicationStatus;

    /**
     * 商户号
     */
    @Length(max = 19, message = "cusId长度不能超过19")
    private String cusId;

    /**
     * 商户申请单处理成功时间
     */
    private String succeededAt;

    /**
     * 商户申请单处理失败时间
     */
    private String failedAt;

    /**
     * 申请失败信息
     */
    private List<ShandeEntryFailureMsgsResponse> failureMsgs;

    /**
     * 二类个人备付金账户号
     */
    @Length(max = 24, message = "relAcctNo长度不能超过24")
    private String relAcctNo;

    /**
     * 二类个人备付金账户名称
     */
    @Length(max = 64, message = "bindAcctNa长度不能超过64")
    private String bindAcctName;

    /**
     * 商户收款账号
     */
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

    /**
     * 商户结算账号
     */
    @Length(max = 24, message = "settleAcctId长度不能超过24")
    private String settleAcctId;

    /**
     * 我方请求单号
     */
    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

    /**
     * 商户申请单id
     */
    @NotBlank
    @Length(max = 19, message = "cusApplicationId长度不能超过19")
    private String cusApplicationId;

    /**
     * 元数据
     */
    private Map<String, Object> metadata;

    /**
     * Unlike metadata, this map holds only string values, and no validation constraint covers the
     * map or its entries.
     */
    private Map<String, String> extra;
}
