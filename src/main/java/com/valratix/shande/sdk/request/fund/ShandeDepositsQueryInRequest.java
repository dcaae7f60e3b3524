/*
 * Identifies one deposit record to look up, either by platform order id or by external order
 * number. Neither field is required by the annotations, so an object with both left null passes
 * validation; the 19- and 64-character limits apply only to values that are present.
 */
package com.valratix.shande.sdk.request.fund;

import com.valratix.shande.sdk.request.ShandeRequest;

import org.hibernate.validator.constraints.Length;

/**
 * 圈存记录查询
 */
public class ShandeDepositsQueryInRequest extends ShandeRequest {

    /**
     * Fixes the serialization version; changing it breaks deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -2213838555892682539L;

    /**
     * 平台订单ID
     */
    @Length(max = 19, message = "depositId长度不能超过19")
    private String depositId;

    /**
     * 外部订单号
     */
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;


    public String getDepositId() {
        return depositId;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public void setDepositId(String depositId) {
        this.depositId = depositId;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    /**
     * Matches only when both ids and both order numbers agree, with nulls counting as equal. A
     * query with only depositId set therefore never equals one with only outOrderNo set, even when
     * both identify the same record.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeDepositsQueryInRequest)) return false;
        ShandeDepositsQueryInRequest other = (ShandeDepositsQueryInRequest) o;
        if (!other.canEqual(this)) return false;
        Object this$depositId = this.getDepositId();
        Object other$depositId = other.getDepositId();
        if (this$depositId == null ? other$depositId != null : !this$depositId.equals(other$depositId))
            return false;
        Object this$outOrderNo = this.getOutOrderNo();
        Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ShandeDepositsQueryInRequest;
    }

    /**
     * With both fields null this gives (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $depositId = this.getDepositId();
        result = result * PRIME + ($depositId == null ? 43 : $depositId.hashCode());
        Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShandeDepositsQueryInRequest(depositId=" + this.getDepositId() + ", outOrderNo=" + this.getOutOrderNo() + ")";
    }
}
