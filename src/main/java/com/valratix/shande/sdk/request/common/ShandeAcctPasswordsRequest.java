/*
 * Carries a balance account number, an operation type and an optional send-message flag for a
 * password reset or set call, with limits declared as bean-validation constraints that only take
 * effect when a validator inspects the object. The setters store whatever they receive, so blank
 * or over-long values are caught only once validation runs. equals, hashCode and toString all read
 * the three fields through the getters and take no account of anything inherited from
 * ShandeRequest.
 */
package com.valratix.shande.sdk.request.common;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

/**
 * 圈存账户密码重置/ 设置
 */
public class ShandeAcctPasswordsRequest extends ShandeRequest {

    /**
     * Fixes the serialization version so that previously serialized instances can still be read
     * back; changing the number makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = -2213838555923449289L;

    /**
     * 圈存账户号
     */
    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

    /**
     * 操作类型
     */
    @NotBlank
    @Length(max = 1, message = "type长度不能超过1")
    private String type;

    /**
     * 是否发送短信
     */
    @Length(max = 1, message = "isSendMsg长度不能超过1")
    private String isSendMsg;


    public String getBalanceAcctId() {
        return balanceAcctId;
    }

    public String getType() {
        return type;
    }

    public String getIsSendMsg() {
        return isSendMsg;
    }

    public void setBalanceAcctId(String balanceAcctId) {
        this.balanceAcctId = balanceAcctId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIsSendMsg(String isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    /**
     * Two requests are equal when all three fields match pairwise, and two nulls count as a match.
     * The other object's canEqual is also asked, so a subclass that narrows canEqual cannot be
     * equal to a plain instance in one direction only.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeAcctPasswordsRequest)) return false;
        ShandeAcctPasswordsRequest other = (ShandeAcctPasswordsRequest) o;
        if (!other.canEqual(this)) return false;
        Object this$balanceAcctId = this.getBalanceAcctId();
        Object other$balanceAcctId = other.getBalanceAcctId();
        if (this$balanceAcctId == null ? other$balanceAcctId != null : !this$balanceAcctId.equals(other$balanceAcctId))
            return false;
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        Object this$isSendMsg = this.getIsSendMsg();
        Object other$isSendMsg = other.getIsSendMsg();
        if (this$isSendMsg == null ? other$isSendMsg != null : !this$isSendMsg.equals(other$isSendMsg)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ShandeAcctPasswordsRequest;
    }

    /**
     * Folds each field in as result*59 plus the field's hash, or 43 for null; with all three
     * fields null this gives ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $balanceAcctId = this.getBalanceAcctId();
        result = result * PRIME + ($balanceAcctId == null ? 43 : $balanceAcctId.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $isSendMsg = this.getIsSendMsg();
        result = result * PRIME + ($isSendMsg == null ? 43 : $isSendMsg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShandeAcctPasswordsRequest(balanceAcctId=" + this.getBalanceAcctId() + ", type=" + this.getType() + ", isSendMsg=" + this.getIsSendMsg() + ")";
    }
}
