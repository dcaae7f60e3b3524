/*
 * Describes a deposit record request: an order number, three Integer amounts, the target balance
 * account, the deposit and payment details, a remark and two open-ended maps. The annotations make
 * outOrderNo, amount, balanceAcctId, depositType, paymentType, paymentTradeNo and
 * paymentSucceededAt mandatory and cap string lengths, while totalAmount, discountAmount, remark,
 * extra and metadata may stay null. The setters do no checking, and nothing here relates
 * totalAmount, amount and discountAmount to one another, so callers must run validation after
 * filling the object. equals, hashCode and toString read all twelve fields through the getters.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * 圈存记录申请
 */
public class ShandeDepositsInRequest extends ShandeRequest {

    /**
     * Fixes the serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2213838555818867717L;

    /**
     * 圈存订单号
     */
    @NotBlank
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;

    /**
     * 充值总金额
     */
    private Integer totalAmount;

    /**
     * 预计用户可得的回款金额
     */
    @NotNull
    private Integer amount;

    /**
     * 平台减贴
     */
    private Integer discountAmount;

    /**
     * 用户的圈存账户号
     */
    @NotBlank
    @Length(max = 19, message = "balanceAcctId长度不能超过19")
    private String balanceAcctId;

    /**
     * 圈存方式
     */
    @NotBlank
    @Length(max = 1, message = "depositType长度不能超过1")
    private String depositType;

    /**
     * 支付的流水类型
     */
    @NotBlank
    @Length(max = 20, message = "paymentType长度不能超过20")
    private String paymentType;

    /**
     * 支付的流水号
     */
    @NotBlank
    @Length(max = 64, message = "paymentTradeNo长度不能超过64")
    private String paymentTradeNo;

    /**
     * 支付完成的日期
     */
    @NotBlank
    @Length(max = 25, message = "paymentSucceededAt长度不能超过25")
    private String paymentSucceededAt;

    /**
     * 备注
     */
    @Length(max = 255, message = "remark长度不能超过255")
    private String remark;

    /**
     * 扩展字段
     */
    private Map<String,Object> extra;

    /**
     * 订单的元数据, 透传参数等
     */
    private Map<String,Object> metadata;

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public Integer getAmount() {
        return amount;
    }

    /**
     * Carries no constraint at all, so null, zero and negative values all pass validation.
     */
    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public String getBalanceAcctId() {
        return balanceAcctId;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentTradeNo() {
        return paymentTradeNo;
    }

    /**
     * Returned as the raw string: the only rules on it are non-blank and at most 25 characters,
     * and no date format is checked here.
     */
    public String getPaymentSucceededAt() {
        return paymentSucceededAt;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this request, its equality
     * and its hash.
     */
    public Map<String, Object> getExtra() {
        return extra;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setBalanceAcctId(String balanceAcctId) {
        this.balanceAcctId = balanceAcctId;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTradeNo(String paymentTradeNo) {
        this.paymentTradeNo = paymentTradeNo;
    }

    public void setPaymentSucceededAt(String paymentSucceededAt) {
        this.paymentSucceededAt = paymentSucceededAt;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's map reference rather than a copy, so later changes by the caller show up
     * in this request.
     */
    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Amounts use
     * Integer.equals, so two separate Integer objects holding 100 match. Maps are compared entry
     * by entry through Map.equals, which makes key order irrelevant.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeDepositsInRequest)) return false;
        ShandeDepositsInRequest other = (ShandeDepositsInRequest) o;
        if (!other.canEqual(this)) return false;
        Object this$outOrderNo = this.getOutOrderNo();
        Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        Object this$totalAmount = this.getTotalAmount();
        Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        Object this$amount = this.getAmount();
        Object other$amount = other.getAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        Object this$discountAmount = this.getDiscountAmount();
        Object other$discountAmount = other.getDiscountAmount();
        if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount))
            return false;
        Object this$balanceAcctId = this.getBalanceAcctId();
        Object other$balanceAcctId = other.getBalanceAcctId();
        if (this$balanceAcctId == null ? other$balanceAcctId != null : !this$balanceAcctId.equals(other$balanceAcctId))
            return false;
        Object this$depositType = this.getDepositType();
        Object other$depositType = other.getDepositType();
        if (this$depositType == null ? other$depositType != null : !this$depositType.equals(other$depositType))
            return false;
        Object this$paymentType = this.getPaymentType();
        Object other$paymentType = other.getPaymentType();
        if (this$paymentType == null ? other$paymentType != null : !this$paymentType.equals(other$paymentType))
            return false;
        Object this$paymentTradeNo = this.getPaymentTradeNo();
        Object other$paymentTradeNo = other.getPaymentTradeNo();
        if (this$paymentTradeNo == null ? other$paymentTradeNo != null : !this$paymentTradeNo.equals(other$paymentTradeNo))
            return false;
        Object this$paymentSucceededAt = this.getPaymentSucceededAt();
        Object other$paymentSucceededAt = other.getPaymentSucceededAt();
        if (this$paymentSucceededAt == null ? other$paymentSucceededAt != null : !this$paymentSucceededAt.equals(other$paymentSucceededAt))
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
        return true;
    }

    /**
     * Asked of the other object in equals so that a subclass narrowing this check cannot match a
     * base instance in one direction only.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ShandeDepositsInRequest;
    }

    /**
     * Folds twelve fields with multiplier 59 and 43 for null. The int arithmetic wraps silently on
     * overflow, which only changes the value and not its use as a hash. Equal requests give equal
     * results because both methods read the same fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        Object $discountAmount = this.getDiscountAmount();
        result = result * PRIME + ($discountAmount == null ? 43 : $discountAmount.hashCode());
        Object $balanceAcctId = this.getBalanceAcctId();
        result = result * PRIME + ($balanceAcctId == null ? 43 : $balanceAcctId.hashCode());
        Object $depositType = this.getDepositType();
        result = result * PRIME + ($depositType == null ? 43 : $depositType.hashCode());
        Object $paymentType = this.getPaymentType();
        result = result * PRIME + ($paymentType == null ? 43 : $paymentType.hashCode());
        Object $paymentTradeNo = this.getPaymentTradeNo();
        result = result * PRIME + ($paymentTradeNo == null ? 43 : $paymentTradeNo.hashCode());
        Object $paymentSucceededAt = this.getPaymentSucceededAt();
        result = result * PRIME + ($paymentSucceededAt == null ? 43 : $paymentSucceededAt.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $extra = this.getExtra();
        result = result * PRIME + ($extra == null ? 43 : $extra.hashCode());
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order; map contents come from the maps' own toString, and
     * null fields appear as "null".
     */
    @Override
    public String toString() {
        return "ShandeDepositsInRequest(outOrderNo=" + this.getOutOrderNo() + ", totalAmount=" + this.getTotalAmount() + ", amount=" + this.getAmount() + ", discountAmount=" + this.getDiscountAmount() + ", balanceAcctId=" + this.getBalanceAcctId() + ", depositType=" + this.getDepositType() + ", paymentType=" + this.getPaymentType() + ", paymentTradeNo=" + this.getPaymentTradeNo() + ", paymentSucceededAt=" + this.getPaymentSucceededAt() + ", remark=" + this.getRemark() + ", extra=" + this.getExtra() + ", metadata=" + this.getMetadata() + ")";
    }
}
