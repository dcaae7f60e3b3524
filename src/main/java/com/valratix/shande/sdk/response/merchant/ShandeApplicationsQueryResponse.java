/*
 * Carries the answer to a merchant application query: an application status declared not blank and
 * at most 20 characters, plus four identifier strings with no declared constraints, so those may
 * be null. The annotations act only when a Bean Validation validator runs on the object, and until
 * then any value can be set. equals, hashCode and toString read the five fields through the
 * getters in declaration order, so equal objects get equal hash codes.
 */
package com.valratix.shande.sdk.response.merchant;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

/**
 * 开通二级商户查询
 */
public class ShandeApplicationsQueryResponse implements Serializable {

    /**
     * Fixed stream version for Java serialization; altering it makes previously serialized
     * instances fail to deserialize with InvalidClassException, while keeping it lets compatible
     * field changes still load.
     */
    private static final long serialVersionUID = -2213838555780648059L;
    /**
     * 入驻申请状态
     */
    @NotBlank
    @Length(max = 20, message = "applicationStatus长度不能超过20")
    private String applicationStatus;

    /**
     * 商户ID
     */
    private String mchId;

    /**
     * 商户号
     */
    private String cusId;

    /**
     * 资金账号
     */
    private String relAcctNo;

    /**
     * 账户唯一标识
     */
    private String accountId;

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getMchId() {
        return mchId;
    }

    public String getCusId() {
        return cusId;
    }

    public String getRelAcctNo() {
        return relAcctNo;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public void setRelAcctNo(String relAcctNo) {
        this.relAcctNo = relAcctNo;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Checks fields in declaration order and returns false at the first pair that differs; null
     * equals only null, and strings compare exactly, so a difference in case or a trailing space
     * makes two responses unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeApplicationsQueryResponse)) return false;
        final ShandeApplicationsQueryResponse other = (ShandeApplicationsQueryResponse) o;
        // Delegating to the other object's canEqual lets a subclass that overrides it decline
        // equality with a base instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$applicationStatus = this.getApplicationStatus();
        final Object other$applicationStatus = other.getApplicationStatus();
        if (this$applicationStatus == null ? other$applicationStatus != null : !this$applicationStatus.equals(other$applicationStatus))
            return false;
        final Object this$mchId = this.getMchId();
        final Object other$mchId = other.getMchId();
        if (this$mchId == null ? other$mchId != null : !this$mchId.equals(other$mchId)) return false;
        final Object this$cusId = this.getCusId();
        final Object other$cusId = other.getCusId();
        if (this$cusId == null ? other$cusId != null : !this$cusId.equals(other$cusId)) return false;
        final Object this$relAcctNo = this.getRelAcctNo();
        final Object other$relAcctNo = other.getRelAcctNo();
        if (this$relAcctNo == null ? other$relAcctNo != null : !this$relAcctNo.equals(other$relAcctNo)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ShandeApplicationsQueryResponse;
    }

    @Override
    public int hashCode() {
        // Folds each field as result times 59 plus its hash, or 43 for null: with all five fields
        // null the result runs 1, 102, 6061, 357642, 21100921, 1244954382, and a set field adds
        // its String.hashCode instead, wrapping silently on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $applicationStatus = this.getApplicationStatus();
        result = result * PRIME + ($applicationStatus == null ? 43 : $applicationStatus.hashCode());
        final Object $mchId = this.getMchId();
        result = result * PRIME + ($mchId == null ? 43 : $mchId.hashCode());
        final Object $cusId = this.getCusId();
        result = result * PRIME + ($cusId == null ? 43 : $cusId.hashCode());
        final Object $relAcctNo = this.getRelAcctNo();
        result = result * PRIME + ($relAcctNo == null ? 43 : $relAcctNo.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "ShandeApplicationsQueryResponse(applicationStatus=" + this.getApplicationStatus() + ", mchId=" + this.getMchId() + ", cusId=" + this.getCusId() + ", relAcctNo=" + this.getRelAcctNo() + ", accountId=" + this.getAccountId() + ")";
    }
}
