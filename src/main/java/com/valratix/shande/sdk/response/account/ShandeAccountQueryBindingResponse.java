/*
 * Serializable data holder for a queried bank account binding: its account type, holder name,
 * bank, branch and region codes, account number, mobile number, a nested validation result,
 * identifiers, and two free-form maps. Each field is reached only through its plain getter and
 * setter. Bean Validation annotations on the fields declare which strings must be non-blank and
 * how long each may be. equals, hashCode and toString all read the same 15 fields through the
 * getters and in the same order, so two objects that compare equal always hash alike.
 */
package com.valratix.shande.sdk.response.account;

import com.valratix.shande.sdk.response.books.item.ShandeAcctValidationResponse;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

/**
 * 账户信息
 *
 */
public class ShandeAccountQueryBindingResponse implements Serializable {
    /**
     * Fixes the serialized form's class identity; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -2213838555681938926L;

    /**
     * 验证状态
     *
     */
    @NotBlank
    @Length(max = 10, message = "verifyStatus长度不能超过10")
    private String verifyStatus;

    /**
     * 银行账户类型
     *
     */
    @NotBlank
    @Length(max = 1, message = "bankAcctType长度不能超过1")
    private String bankAcctType;

    /**
     * 户名
     * 银行账户开户人名称。
     *
     */
    @NotBlank
    @Length(max = 64, message = "name长度不能超过64")
    private String name;

    /**
     * 银行编码
     *
     */
    @NotBlank
    @Length(max = 12, message = "bankCode长度不能超过12")
    private String bankCode;

    /**
     * 地区编码
     *
     */
    @Length(max = 6, message = "bankAddressCode长度不能超过6")
    private String bankAddressCode;

    /**
     * 支行编码
     *
     */
    @Length(max = 12, message = "bankBranchCode长度不能超过12")
    private String bankBranchCode;

    /**
     * 账户号码
     *
     */
    @NotBlank
    @Length(max = 34, message = "bankAcctNo长度不能超过34")
    private String bankAcctNo;

    /**
     * 手机号
     *
     */
    @Length(max = 20, message = "mobileNumber长度不能超过20")
    private String mobileNumber;

    /**
     * 结算审验结果
     *
     */
    private ShandeAcctValidationResponse acctValidation;

    /**
     * 结算账户标识ID
     *
     */
    @NotBlank
    @Length(max = 19, message = "settleAcctId长度不能超过19")
    private String settleAcctId;

    /**
     * 请求流水号
     * 账户信息的操作流水号。
     *
     */
    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

    /**
     * 审验最近完成时间
     *
     */
    @NotBlank
    @Length(max = 255, message = "acctValidationFi长度不能超过255")
    private String acctValidationFinishedAt;

    /**
     * 未通过时的原因
     *
     */
    @Length(max = 255, message = "acctValidationFailureMsg长度不能超过255")
    private String acctValidationFailureMsg;

    /**
     * 附加信息
     * 返回扩展的键值对
     *
     */
    private Map<String, String> metadata;

    /**
     * 额外信息
     * key-value的形式传输的内容
     *
     */
    private Map<String, Object> extra;

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getBankAcctType() {
        return bankAcctType;
    }

    public String getName() {
        return name;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankAddressCode() {
        return bankAddressCode;
    }

    public String getBankBranchCode() {
        return bankBranchCode;
    }

    public String getBankAcctNo() {
        return bankAcctNo;
    }

    /**
     * mobileNumber is optional in the same way: only its length, at most 20, is constrained.
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    public ShandeAcctValidationResponse getAcctValidation() {
        return acctValidation;
    }

    public String getSettleAcctId() {
        return settleAcctId;
    }

    public String getOutRequestNo() {
        return outRequestNo;
    }

    /**
     * The finish time is kept as a raw string; nothing here parses it, and the only declared rules
     * are non-blank and at most 255 characters.
     */
    public String getAcctValidationFinishedAt() {
        return acctValidationFinishedAt;
    }

    public String getAcctValidationFailureMsg() {
        return acctValidationFailureMsg;
    }

    /**
     * Returns the stored map itself, so a caller's edits show through and change this object's
     * equals and hashCode results.
     */
    public Map<String, String> getMetadata() {
        return metadata;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    /**
     * Setters check nothing: an over-length or blank value is stored as given and would be
     * reported only when a Bean Validation pass runs over the object.
     */
    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setBankAcctType(String bankAcctType) {
        this.bankAcctType = bankAcctType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAddressCode(String bankAddressCode) {
        this.bankAddressCode = bankAddressCode;
    }

    public void setBankBranchCode(String bankBranchCode) {
        this.bankBranchCode = bankBranchCode;
    }

    public void setBankAcctNo(String bankAcctNo) {
        this.bankAcctNo = bankAcctNo;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setAcctValidation(ShandeAcctValidationResponse acctValidation) {
        this.acctValidation = acctValidation;
    }

    public void setSettleAcctId(String settleAcctId) {
        this.settleAcctId = settleAcctId;
    }

    public void setOutRequestNo(String outRequestNo) {
        this.outRequestNo = outRequestNo;
    }

    public void setAcctValidationFinishedAt(String acctValidationFinishedAt) {
        this.acctValidationFinishedAt = acctValidationFinishedAt;
    }

    public void setAcctValidationFailureMsg(String acctValidationFailureMsg) {
        this.acctValidationFailureMsg = acctValidationFailureMsg;
    }

    /**
     * Stores the caller's map reference without copying, so later changes the caller makes to that
     * map are seen by this object.
     */
    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without a
        // NullPointerException.
        if (!(o instanceof ShandeAccountQueryBindingResponse)) return false;
        final ShandeAccountQueryBindingResponse other = (ShandeAccountQueryBindingResponse) o;
        // Asks the other object whether it accepts this one; a subclass that narrows canEqual can
        // then refuse comparison from either side, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$verifyStatus = this.getVerifyStatus();
        final Object other$verifyStatus = other.getVerifyStatus();
        // Null-safe field test: two nulls count as equal, exactly one null as unequal, otherwise
        // String.equals decides; every later field uses the same pattern.
        if (this$verifyStatus == null ? other$verifyStatus != null : !this$verifyStatus.equals(other$verifyStatus))
            return false;
        final Object this$bankAcctType = this.getBankAcctType();
        final Object other$bankAcctType = other.getBankAcctType();
        if (this$bankAcctType == null ? other$bankAcctType != null : !this$bankAcctType.equals(other$bankAcctType))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$bankCode = this.getBankCode();
        final Object other$bankCode = other.getBankCode();
        if (this$bankCode == null ? other$bankCode != null : !this$bankCode.equals(other$bankCode)) return false;
        final Object this$bankAddressCode = this.getBankAddressCode();
        final Object other$bankAddressCode = other.getBankAddressCode();
        if (this$bankAddressCode == null ? other$bankAddressCode != null : !this$bankAddressCode.equals(other$bankAddressCode))
            return false;
        final Object this$bankBranchCode = this.getBankBranchCode();
        final Object other$bankBranchCode = other.getBankBranchCode();
        if (this$bankBranchCode == null ? other$bankBranchCode != null : !this$bankBranchCode.equals(other$bankBranchCode))
            return false;
        final Object this$bankAcctNo = this.getBankAcctNo();
        final Object other$bankAcctNo = other.getBankAcctNo();
        if (this$bankAcctNo == null ? other$bankAcctNo != null : !this$bankAcctNo.equals(other$bankAcctNo))
            return false;
        final Object this$mobileNumber = this.getMobileNumber();
        final Object other$mobileNumber = other.getMobileNumber();
        if (this$mobileNumber == null ? other$mobileNumber != null : !this$mobileNumber.equals(other$mobileNumber))
            return false;
        final Object this$acctValidation = this.getAcctValidation();
        final Object other$acctValidation = other.getAcctValidation();
        // The nested validation result is compared through its own equals, so the outcome depends
        // on how that class defines equality.
        if (this$acctValidation == null ? other$acctValidation != null : !this$acctValidation.equals(other$acctValidation))
            return false;
        final Object this$settleAcctId = this.getSettleAcctId();
        final Object other$settleAcctId = other.getSettleAcctId();
        if (this$settleAcctId == null ? other$settleAcctId != null : !this$settleAcctId.equals(other$settleAcctId))
            return false;
        final Object this$outRequestNo = this.getOutRequestNo();
        final Object other$outRequestNo = other.getOutRequestNo();
        if (this$outRequestNo == null ? other$outRequestNo != null : !this$outRequestNo.equals(other$outRequestNo))
            return false;
        final Object this$acctValidationFinishedAt = this.getAcctValidationFinishedAt();
        final Object other$acctValidationFinishedAt = other.getAcctValidationFinishedAt();
        if (this$acctValidationFinishedAt == null ? other$acctValidationFinishedAt != null : !this$acctValidationFinishedAt.equals(other$acctValidationFinishedAt))
            return false;
        final Object this$acctValidationFailureMsg = this.getAcctValidationFailureMsg();
        final Object other$acctValidationFailureMsg = other.getAcctValidationFailureMsg();
        if (this$acctValidationFailureMsg == null ? other$acctValidationFailureMsg != null : !this$acctValidationFailureMsg.equals(other$acctValidationFailureMsg))
            return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        // Map.equals compares entries, so two different map instances holding the same keys and
        // values count as equal.
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        final Object this$extra = this.getExtra();
        final Object other$extra = other.getExtra();
        // Values in extra are arbitrary Objects, so this comparison relies on each value's own
        // equals.
        if (this$extra == null ? other$extra != null : !this$extra.equals(other$extra))
            return false;
        // Reached only when all 15 fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields should override it
     * so mixed comparisons return false.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ShandeAccountQueryBindingResponse;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 and adds the field's hash, or 43 when the
        // field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $verifyStatus = this.getVerifyStatus();
        // With every field null, verifyStatus gives 1*59+43 = 102, and bankAcctType then gives
        // 102*59+43 = 6061; the sum keeps growing and wraps around silently on int overflow.
        result = result * PRIME + ($verifyStatus == null ? 43 : $verifyStatus.hashCode());
        final Object $bankAcctType = this.getBankAcctType();
        result = result * PRIME + ($bankAcctType == null ? 43 : $bankAcctType.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $bankCode = this.getBankCode();
        result = result * PRIME + ($bankCode == null ? 43 : $bankCode.hashCode());
        final Object $bankAddressCode = this.getBankAddressCode();
        result = result * PRIME + ($bankAddressCode == null ? 43 : $bankAddressCode.hashCode());
        final Object $bankBranchCode = this.getBankBranchCode();
        result = result * PRIME + ($bankBranchCode == null ? 43 : $bankBranchCode.hashCode());
        final Object $bankAcctNo = this.getBankAcctNo();
        result = result * PRIME + ($bankAcctNo == null ? 43 : $bankAcctNo.hashCode());
        final Object $mobileNumber = this.getMobileNumber();
        result = result * PRIME + ($mobileNumber == null ? 43 : $mobileNumber.hashCode());
        final Object $acctValidation = this.getAcctValidation();
        result = result * PRIME + ($acctValidation == null ? 43 : $acctValidation.hashCode());
        final Object $settleAcctId = this.getSettleAcctId();
        result = result * PRIME + ($settleAcctId == null ? 43 : $settleAcctId.hashCode());
        final Object $outRequestNo = this.getOutRequestNo();
        result = result * PRIME + ($outRequestNo == null ? 43 : $outRequestNo.hashCode());
        final Object $acctValidationFinishedAt = this.getAcctValidationFinishedAt();
        result = result * PRIME + ($acctValidationFinishedAt == null ? 43 : $acctValidationFinishedAt.hashCode());
        final Object $acctValidationFailureMsg = this.getAcctValidationFailureMsg();
        result = result * PRIME + ($acctValidationFailureMsg == null ? 43 : $acctValidationFailureMsg.hashCode());
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $extra = this.getExtra();
        result = result * PRIME + ($extra == null ? 43 : $extra.hashCode());
        // Uses exactly the fields equals compares, so equal objects always produce equal hash
        // codes.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from every field's getter, including the holder name, account number and
        // mobile number in full, and renders the nested result and both maps through their own
        // toString.
        return "ShandeAccountQueryBindingResponse(verifyStatus=" + this.getVerifyStatus() + ", bankAcctType=" + this.getBankAcctType() + ", name=" + this.getName() + ", bankCode=" + this.getBankCode() + ", bankAddressCode=" + this.getBankAddressCode() + ", bankBranchCode=" + this.getBankBranchCode() + ", bankAcctNo=" + this.getBankAcctNo() + ", mobileNumber=" + this.getMobileNumber() + ", acctValidation=" + this.getAcctValidation() + ", settleAcctId=" + this.getSettleAcctId() + ", outRequestNo=" + this.getOutRequestNo() + ", acctValidationFinishedAt=" + this.getAcctValidationFinishedAt() + ", acctValidationFailureMsg=" + this.getAcctValidationFailureMsg() + ", metadata=" + this.getMetadata() + ", extra=" + this.getExtra() + ")";
    }
}
