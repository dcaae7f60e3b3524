/*
 * Pairs the application number returned for a submitted application, at most 19 characters, with
 * the caller's request number, at most 64 characters; both are declared not blank, which is
 * checked only when a Bean Validation validator is run. equals, hashCode and toString each use
 * both fields, read through the getters in the same order.
 */
package com.valratix.shande.sdk.response.merchant;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

public class ShandeApplicationsSubmchAddResponse implements Serializable {
    /**
     * Fixed version for Java serialization; changing it stops instances serialized under the
     * current value from being read back.
     */
    private static final long serialVersionUID = -2213838555304961701L;

    /**
     * 二级商户入驻申请单号
     */
    @NotBlank
    @Length(max = 19, message = "mchApplicationId长度不能超过19")
    private String mchApplicationId;

    /**
     * 外部请求单号
     */
    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;


    public String getMchApplicationId() {
        return mchApplicationId;
    }

    public String getOutRequestNo() {
        return outRequestNo;
    }

    public void setMchApplicationId(String mchApplicationId) {
        this.mchApplicationId = mchApplicationId;
    }

    public void setOutRequestNo(String outRequestNo) {
        this.outRequestNo = outRequestNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeApplicationsSubmchAddResponse)) return false;
        final ShandeApplicationsSubmchAddResponse other = (ShandeApplicationsSubmchAddResponse) o;
        // Checked on the other object so that a subclass overriding canEqual can refuse equality
        // with a plain instance, keeping equals symmetric; after that both fields must match, with
        // null matching only null.
        if (!other.canEqual(this)) return false;
        final Object this$mchApplicationId = this.getMchApplicationId();
        final Object other$mchApplicationId = other.getMchApplicationId();
        if (this$mchApplicationId == null ? other$mchApplicationId != null : !this$mchApplicationId.equals(other$mchApplicationId))
            return false;
        final Object this$outRequestNo = this.getOutRequestNo();
        final Object other$outRequestNo = other.getOutRequestNo();
        if (this$outRequestNo == null ? other$outRequestNo != null : !this$outRequestNo.equals(other$outRequestNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ShandeApplicationsSubmchAddResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mchApplicationId = this.getMchApplicationId();
        // With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061; a set field
        // contributes its String.hashCode instead of 43.
        result = result * PRIME + ($mchApplicationId == null ? 43 : $mchApplicationId.hashCode());
        final Object $outRequestNo = this.getOutRequestNo();
        result = result * PRIME + ($outRequestNo == null ? 43 : $outRequestNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShandeApplicationsSubmchAddResponse(mchApplicationId=" + this.getMchApplicationId() + ", outRequestNo=" + this.getOutRequestNo() + ")";
    }
}
