/*
 * Describes where an application stands: its status, an assigned merchant number, four timestamps
 * kept as plain text, a nested account validation object, a list of failure messages, the request
 * and application numbers, account identifiers and two open maps. Only applicationStatus,
 * outRequestNo and mchApplicationId are declared not blank, and the rest may stay null. The
 * annotations act only when a Bean Validation validator runs. equals, hashCode and toString all
 * walk the sixteen fields in declaration order through the getters and leave nested objects, lists
 * and maps to their own methods.
 */
package com.valratix.shande.sdk.response.merchant;

import com.valratix.shande.sdk.response.books.item.ShandeAcctValidationResponse;
import com.valratix.shande.sdk.response.merchant.item.ShandeEntryFailureMsgsResponse;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

/**
 * 二级商户入驻申请查询
 */
public class ShandeApplicationsSubmchQueryResponse implements Serializable {

    /**
     * Fixed version for Java serialization; changing it stops instances serialized under the
     * current value from being read back, and writing an instance fails with
     * NotSerializableException if any held object, such as a value in extra, is not serializable.
     */
    private static final long serialVersionUID = -2213838555596339022L;
    /**
     * 入驻申请状态
     */
    @NotBlank
    @Length(max = 20, message = "applicationStatus长度不能超过20")
    private String applicationStatus;

    /**
     * 二级商户号
     */
    @Length(max = 19, message = "mchId长度不能超过19")
    private String mchId;


    /**
     * 打款验证时间
     */
    private String acctVerifiedAt;

    /**
     * 审核时间
     */
    private String auditedAt;

    /**
     * 成功时间
     */
    private String succeededAt;

    /**
     * 失败时间
     */
    private String failedAt;

    /**
     * 账户校验信息
     */
    private ShandeAcctValidationResponse acctValidation;

    /**
     * 错误信息
     */
    private List<ShandeEntryFailureMsgsResponse> failureMsgs;

    /**
     * 外部请求单号
     */
    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

    /**
     * 二级商户入驻申请单号
     */
    @NotBlank
    @Length(max = 19, message = "mchApplicationId长度不能超过19")
    private String mchApplicationId;

    /**
     * 资金账号
     */
    @Length(max = 24, message = "relAcctNo长度不能超过24")
    private String relAcctNo;

    /**
     * 绑定账户户名
     */
    @Length(max = 64, message = "bindAcctName长度不能超过64")
    private String bindAcctName;

    /**
     * 余额账户号
     */
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

    /**
     * 结算账户号
     */
    @Length(max = 19, message = "settleAcctId长度不能超过19")
    private String settleAcctId;

    /**
     * Free-form string pairs with no declared constraint, so both null and an empty map are
     * accepted, and equals treats the two as different.
     */
    private Map<String, String> metadata;

    /**
     * Values may be of any type, so equality and hashing of the whole response depend on how each
     * stored value implements equals and hashCode.
     */
    private Map<String, Object> extra;

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getMchId() {
        return mchId;
    }

    /**
     * Timestamps are kept as unparsed text, so equals compares them character by character and two
     * spellings of the same moment count as different.
     */
    public String getAcctVerifiedAt() {
        return acctVerifiedAt;
    }

    public String getAuditedAt() {
        return auditedAt;
    }

    public String getSucceededAt() {
        return succeededAt;
    }

    public String getFailedAt() {
        return failedAt;
    }

    public ShandeAcctValidationResponse getAcctValidation() {
        return acctValidation;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through it
     * changes this response and its hash code.
     */
    public List<ShandeEntryFailureMsgsResponse> getFailureMsgs() {
        return failureMsgs;
    }

    public String getOutRequestNo() {
        return outRequestNo;
    }

    public String getMchApplicationId() {
        return mchApplicationId;
    }

    public String getRelAcctNo() {
        return relAcctNo;
    }

    public String getBindAcctName() {
        return bindAcctName;
    }

    public String getBalanceAcctId() {
        return balanceAcctId;
    }

    public String getSettleAcctId() {
        return settleAcctId;
    }

    /**
     * Returns the held map itself; entries put through this reference change later equals and
     * hashCode results.
     */
    public Map<String, String> getMetadata() {
        return metadata;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setAcctVerifiedAt(String acctVerifiedAt) {
        this.acctVerifiedAt = acctVerifiedAt;
    }

    public void setAuditedAt(String auditedAt) {
        this.auditedAt = auditedAt;
    }

    public void setSucceededAt(String succeededAt) {
        this.succeededAt = succeededAt;
    }

    public void setFailedAt(String failedAt) {
        this.failedAt = failedAt;
    }

    public void setAcctValidation(ShandeAcctValidationResponse acctValidation) {
        this.acctValidation = acctValidation;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setFailureMsgs(List<ShandeEntryFailureMsgsResponse> failureMsgs) {
        this.failureMsgs = failureMsgs;
    }

    public void setOutRequestNo(String outRequestNo) {
        this.outRequestNo = outRequestNo;
    }

    public void setMchApplicationId(String mchApplicationId) {
        this.mchApplicationId = mchApplicationId;
    }

    public void setRelAcctNo(String relAcctNo) {
        this.relAcctNo = relAcctNo;
    }

    public void setBindAcctName(String bindAcctName) {
        this.bindAcctName = bindAcctName;
    }

    public void setBalanceAcctId(String balanceAcctId) {
        this.balanceAcctId = balanceAcctId;
    }

    public void setSettleAcctId(String settleAcctId) {
        this.settleAcctId = settleAcctId;
    }

    /**
     * Stores the given map reference as it is; passing null leaves the field null rather than
     * empty.
     */
    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    /**
     * Returns false at the first of the sixteen fields that differs, in declaration order; null
     * equals only null, and a null list or map never equals an empty one.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeApplicationsSubmchQueryResponse)) return false;
        final ShandeApplicationsSubmchQueryResponse other = (ShandeApplicationsSubmchQueryResponse) o;
        // The other object's canEqual is asked so that a subclass overriding it can decline
        // equality with a base instance, which keeps the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$applicationStatus = this.getApplicationStatus();
        final Object other$applicationStatus = other.getApplicationStatus();
        if (this$applicationStatus == null ? other$applicationStatus != null : !this$applicationStatus.equals(other$applicationStatus))
            return false;
        final Object this$mchId = this.getMchId();
        final Object other$mchId = other.getMchId();
        if (this$mchId == null ? other$mchId != null : !this$mchId.equals(other$mchId)) return false;
        final Object this$acctVerifiedAt = this.getAcctVerifiedAt();
        final Object other$acctVerifiedAt = other.getAcctVerifiedAt();
        if (this$acctVerifiedAt == null ? other$acctVerifiedAt != null : !this$acctVerifiedAt.equals(other$acctVerifiedAt))
            return false;
        final Object this$auditedAt = this.getAuditedAt();
        final Object other$auditedAt = other.getAuditedAt();
        if (this$auditedAt == null ? other$auditedAt != null : !this$auditedAt.equals(other$auditedAt)) return false;
        final Object this$succeededAt = this.getSucceededAt();
        final Object other$succeededAt = other.getSucceededAt();
        if (this$succeededAt == null ? other$succeededAt != null : !this$succeededAt.equals(other$succeededAt))
            return false;
        final Object this$failedAt = this.getFailedAt();
        final Object other$failedAt = other.getFailedAt();
        if (this$failedAt == null ? other$failedAt != null : !this$failedAt.equals(other$failedAt)) return false;
        final Object this$acctValidation = this.getAcctValidation();
        final Object other$acctValidation = other.getAcctValidation();
        // Delegates to the nested class's own equals, so two validation objects match only as far
        // as that class defines.
        if (this$acctValidation == null ? other$acctValidation != null : !this$acctValidation.equals(other$acctValidation))
            return false;
        final Object this$failureMsgs = this.getFailureMsgs();
        final Object other$failureMsgs = other.getFailureMsgs();
        // List equality goes element by element in order, so the same failure messages in a
        // different order make the responses unequal.
        if (this$failureMsgs == null ? other$failureMsgs != null : !this$failureMsgs.equals(other$failureMsgs))
            return false;
        final Object this$outRequestNo = this.getOutRequestNo();
        final Object other$outRequestNo = other.getOutRequestNo();
        if (this$outRequestNo == null ? other$outRequestNo != null : !this$outRequestNo.equals(other$outRequestNo))
            return false;
        final Object this$mchApplicationId = this.getMchApplicationId();
        final Object other$mchApplicationId = other.getMchApplicationId();
        if (this$mchApplicationId == null ? other$mchApplicationId != null : !this$mchApplicationId.equals(other$mchApplicationId))
            return false;
        final Object this$relAcctNo = this.getRelAcctNo();
        final Object other$relAcctNo = other.getRelAcctNo();
        if (this$relAcctNo == null ? other$relAcctNo != null : !this$relAcctNo.equals(other$relAcctNo)) return false;
        final Object this$bindAcctName = this.getBindAcctName();
        final Object other$bindAcctName = other.getBindAcctName();
        if (this$bindAcctName == null ? other$bindAcctName != null : !this$bindAcctName.equals(other$bindAcctName))
            return false;
        final Object this$balanceAcctId = this.getBalanceAcctId();
        final Object other$balanceAcctId = other.getBalanceAcctId();
        if (this$balanceAcctId == null ? other$balanceAcctId != null : !this$balanceAcctId.equals(other$balanceAcctId))
            return false;
        final Object this$settleAcctId = this.getSettleAcctId();
        final Object other$settleAcctId = other.getSettleAcctId();
        if (this$settleAcctId == null ? other$settleAcctId != null : !this$settleAcctId.equals(other$settleAcctId))
            return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        // Map equality ignores entry order: two maps with the same keys mapped to equal values
        // match however they were filled.
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$extra = this.getExtra();
        final Object other$extra = other.getExtra();
        if (this$extra == null ? other$extra != null : !this$extra.equals(other$extra)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ShandeApplicationsSubmchQueryResponse;
    }

    @Override
    public int hashCode() {
        // Folds each field as result times 59 plus its hash, or 43 when null; with sixteen null
        // fields the running value passes 1244954382 after five steps and then overflows int and
        // wraps without error.
        final int PRIME = 59;
        int result = 1;
        final Object $applicationStatus = this.getApplicationStatus();
        result = result * PRIME + ($applicationStatus == null ? 43 : $applicationStatus.hashCode());
        final Object $mchId = this.getMchId();
        result = result * PRIME + ($mchId == null ? 43 : $mchId.hashCode());
        final Object $acctVerifiedAt = this.getAcctVerifiedAt();
        result = result * PRIME + ($acctVerifiedAt == null ? 43 : $acctVerifiedAt.hashCode());
        final Object $auditedAt = this.getAuditedAt();
        result = result * PRIME + ($auditedAt == null ? 43 : $auditedAt.hashCode());
        final Object $succeededAt = this.getSucceededAt();
        result = result * PRIME + ($succeededAt == null ? 43 : $succeededAt.hashCode());
        final Object $failedAt = this.getFailedAt();
        result = result * PRIME + ($failedAt == null ? 43 : $failedAt.hashCode());
        final Object $acctValidation = this.getAcctValidation();
        // Uses the nested object's own hashCode, which has to agree with its equals for this hash
        // to stay consistent with this class's equals.
        result = result * PRIME + ($acctValidation == null ? 43 : $acctValidation.hashCode());
        final Object $failureMsgs = this.getFailureMsgs();
        // A list's hash depends on element order, matching List.equals, so reordered failure
        // messages change the hash.
        result = result * PRIME + ($failureMsgs == null ? 43 : $failureMsgs.hashCode());
        final Object $outRequestNo = this.getOutRequestNo();
        result = result * PRIME + ($outRequestNo == null ? 43 : $outRequestNo.hashCode());
        final Object $mchApplicationId = this.getMchApplicationId();
        result = result * PRIME + ($mchApplicationId == null ? 43 : $mchApplicationId.hashCode());
        final Object $relAcctNo = this.getRelAcctNo();
        result = result * PRIME + ($relAcctNo == null ? 43 : $relAcctNo.hashCode());
        final Object $bindAcctName = this.getBindAcctName();
        result = result * PRIME + ($bindAcctName == null ? 43 : $bindAcctName.hashCode());
        final Object $balanceAcctId = this.getBalanceAcctId();
        result = result * PRIME + ($balanceAcctId == null ? 43 : $balanceAcctId.hashCode());
        final Object $settleAcctId = this.getSettleAcctId();
        result = result * PRIME + ($settleAcctId == null ? 43 : $settleAcctId.hashCode());
        final Object $metadata = this.getMetadata();
        // A map's hash is the sum of its entry hashes, so insertion order does not affect it,
        // matching Map.equals.
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $extra = this.getExtra();
        result = result * PRIME + ($extra == null ? 43 : $extra.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects, the list and both maps print through their own toString, and null fields
        // print as null.
        return "ShandeApplicationsSubmchQueryResponse(applicationStatus=" + this.getApplicationStatus() + ", mchId=" + this.getMchId() + ", acctVerifiedAt=" + this.getAcctVerifiedAt() + ", auditedAt=" + this.getAuditedAt() + ", succeededAt=" + this.getSucceededAt() + ", failedAt=" + this.getFailedAt() + ", acctValidation=" + this.getAcctValidation() + ", failureMsgs=" + this.getFailureMsgs() + ", outRequestNo=" + this.getOutRequestNo() + ", mchApplicationId=" + this.getMchApplicationId() + ", relAcctNo=" + this.getRelAcctNo() + ", bindAcctName=" + this.getBindAcctName() + ", balanceAcctId=" + this.getBalanceAcctId() + ", settleAcctId=" + this.getSettleAcctId() + ", metadata=" + this.getMetadata() + ", extra=" + this.getExtra() + ")";
    }
}
