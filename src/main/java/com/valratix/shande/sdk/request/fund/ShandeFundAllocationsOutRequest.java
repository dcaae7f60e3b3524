/*
 * Describes moving funds out of a single paying balance account to the entries in transferParams.
 * It also carries an external order number, an optional sent time, a remark, an SMS flag and two
 * maps. The annotations require outOrderNo, amount, payBalanceAcctId and transferParams and cap
 * string lengths, but the setters store whatever they receive, so a validator has to run before
 * the request is used. Nothing in this class ties amount to the items of transferParams, and
 * equals, hashCode and toString read all nine fields through the getters.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;
import com.valratix.shande.sdk.request.fund.item.ShandeTransferParamItemRequest;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * 圈存划转
 */
public class ShandeFundAllocationsOutRequest extends ShandeRequest {

    /**
     * Fixes the serialization version; changing it breaks deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -2213838555312935879L;

    /**
     * 外部订单号
     */
    @NotBlank
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;

    /**
     * 发送时间
     */
    @Length(max = 25, message = "sentAt长度不能超过25")
    private String sentAt;

    /**
     * 总计转账的总金额
     */
    @NotNull
    private Integer amount;

    /**
     * 支出方圈存账号, 被扣款
     */
    @NotBlank
    @Length(max = 19, message = "payBalanceAcctId长度不能超过19")
    private String payBalanceAcctId;

    /**
     * 转账列表
     */
    @NotNull
    private List<ShandeTransferParamItemRequest> transferParams;

    /**
     * 备注
     */
    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;

    /**
     * 扩展参数
     */
    private Map<String,Object> extra;

    /**
     * 透传参数
     */
    private Map<String,String> metadata;

    /**
     * 是否发送短信
     */
    @Length(max = 1, message = "isSendMsg长度不能超过1")
    private String isSendMsg;


    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getSentAt() {
        return sentAt;
    }

    /**
     * Integer, so it may be null before validation, and unboxing a null result throws
     * NullPointerException.
     */
    public Integer getAmount() {
        return amount;
    }

    public String getPayBalanceAcctId() {
        return payBalanceAcctId;
    }

    public List<ShandeTransferParamItemRequest> getTransferParams() {
        return transferParams;
    }

    public String getRemark() {
        return remark;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    /**
     * Unlike the deposit request's metadata, this map is typed String to String, so numbers or
     * nested maps must be converted to text before they are put in.
     */
    public Map<String, String> getMetadata() {
        return metadata;
    }

    public String getIsSendMsg() {
        return isSendMsg;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    /**
     * A free-form string of at most 25 characters when present; null is allowed and no format is
     * checked.
     */
    public void setSentAt(String sentAt) {
        this.sentAt = sentAt;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setPayBalanceAcctId(String payBalanceAcctId) {
        this.payBalanceAcctId = payBalanceAcctId;
    }

    /**
     * Stores the caller's list reference, so items added afterwards change this request, its
     * equality and its hash.
     */
    public void setTransferParams(List<ShandeTransferParamItemRequest> transferParams) {
        this.transferParams = transferParams;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public void setIsSendMsg(String isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    /**
     * The list comparison is order-sensitive and relies on each item's equals, so the same
     * transfers listed in a different order make two requests unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeFundAllocationsOutRequest)) return false;
        ShandeFundAllocationsOutRequest other = (ShandeFundAllocationsOutRequest) o;
        if (!other.canEqual(this)) return false;
        Object this$outOrderNo = this.getOutOrderNo();
        Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        Object this$sentAt = this.getSentAt();
        Object other$sentAt = other.getSentAt();
        if (this$sentAt == null ? other$sentAt != null : !this$sentAt.equals(other$sentAt)) return false;
        Object this$amount = this.getAmount();
        Object other$amount = other.getAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        Object this$payBalanceAcctId = this.getPayBalanceAcctId();
        Object other$payBalanceAcctId = other.getPayBalanceAcctId();
        if (this$payBalanceAcctId == null ? other$payBalanceAcctId != null : !this$payBalanceAcctId.equals(other$payBalanceAcctId))
            return false;
        Object this$transferParams = this.getTransferParams();
        Object other$transferParams = other.getTransferParams();
        if (this$transferParams == null ? other$transferParams != null : !this$transferParams.equals(other$transferParams))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$extra = this.getExtra();
        Object other$extra = other.getExtra();
        if (this$extra == null ? other$extra != null : !this$extra.equals(other$extra)) return false;
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        Object this$isSendMsg = this.getIsSendMsg();
        Object other$isSendMsg = other.getIsSendMsg();
        if (this$isSendMsg == null ? other$isSendMsg != null : !this$isSendMsg.equals(other$isSendMsg)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ShandeFundAllocationsOutRequest;
    }

    /**
     * Folds nine fields with multiplier 59 and 43 for null. The list's hash also depends on item
     * order, which matches equals, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        Object $sentAt = this.getSentAt();
        result = result * PRIME + ($sentAt == null ? 43 : $sentAt.hashCode());
        Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        Object $payBalanceAcctId = this.getPayBalanceAcctId();
        result = result * PRIME + ($payBalanceAcctId == null ? 43 : $payBalanceAcctId.hashCode());
        Object $transferParams = this.getTransferParams();
        result = result * PRIME + ($transferParams == null ? 43 : $transferParams.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $extra = this.getExtra();
        result = result * PRIME + ($extra == null ? 43 : $extra.hashCode());
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $isSendMsg = this.getIsSendMsg();
        result = result * PRIME + ($isSendMsg == null ? 43 : $isSendMsg.hashCode());
        return result;
    }

    /**
     * The list and both maps are printed through their own toString methods, and null fields
     * appear as "null".
     */
    @Override
    public String toString() {
        return "ShandeFundAllocationsOutRequest(outOrderNo=" + this.getOutOrderNo() + ", sentAt=" + this.getSentAt() + ", amount=" + this.getAmount() + ", payBalanceAcctId=" + this.getPayBalanceAcctId() + ", transferParams=" + this.getTransferParams() + ", remark=" + this.getRemark() + ", extra=" + this.getExtra() + ", metadata=" + this.getMetadata() + ", isSendMsg=" + this.getIsSendMsg() + ")";
    }
}
