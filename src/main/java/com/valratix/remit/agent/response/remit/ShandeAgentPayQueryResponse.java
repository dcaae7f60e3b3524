/*
 * Holds the body of a payment query reply: the query's time and order number, the original
 * request's code and description, a result flag, a serial number from the remote side, the
 * completion time, three fee amounts, and a refund status and reason. Every value is kept as an
 * unparsed string. The inherited respCode and respDesc are separate from origRespCode and
 * origRespDesc, and nothing here derives one pair from the other. equals, hashCode and toString
 * consider only the twelve fields declared in this class.
 */
package com.valratix.remit.agent.response.remit;

import com.valratix.remit.agent.response.ShandeBizResponse;

import java.io.Serializable;

public class ShandeAgentPayQueryResponse extends ShandeBizResponse implements Serializable {

    /**
     * Changing this value makes Java serialization reject instances written with the old one.
     */
    private static final long serialVersionUID = 2781695855884327450L;

    // 请求时间
    private String tranTime;
    // 订单号
    private String orderCode;
    // 原请求响应码
    private String origRespCode;
    // 原请求响应描述
    private String origRespDesc;
    // 结果标识
    private String resultFlag;
    // (杉德系统)订单号
    private String sandSerial;
    // 交易完成时间
    private String tranDate;
    // 手续费
    private String tranFee;
    // 额外加收手续费
    private String extraFee;
    // 节假日加收手续费
    private String holidayFee;
    // 兑付退票状态
    private String exchangeRefundStatus;
    // 兑付退票原因
    private String exchangeRefundReason;

    public String getTranTime() {
        return tranTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Returns the original request's code exactly as delivered; it is independent of the inherited
     * getRespCode.
     */
    public String getOrigRespCode() {
        return origRespCode;
    }

    public String getOrigRespDesc() {
        return origRespDesc;
    }

    /**
     * Returned raw; this class maps no flag value to an outcome, so callers must interpret it.
     */
    public String getResultFlag() {
        return resultFlag;
    }

    public String getSandSerial() {
        return sandSerial;
    }

    public String getTranDate() {
        return tranDate;
    }

    /**
     * Fees are strings without numeric checks; to add tranFee, extraFee and holidayFee a caller
     * must parse each one, and any of them is null when never set.
     */
    public String getTranFee() {
        return tranFee;
    }

    public String getExtraFee() {
        return extraFee;
    }

    public String getHolidayFee() {
        return holidayFee;
    }

    /**
     * Returned raw like the result flag; the reason field is set separately and nothing ties the
     * two together.
     */
    public String getExchangeRefundStatus() {
        return exchangeRefundStatus;
    }

    public String getExchangeRefundReason() {
        return exchangeRefundReason;
    }

    public void setTranTime(String tranTime) {
        this.tranTime = tranTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrigRespCode(String origRespCode) {
        this.origRespCode = origRespCode;
    }

    public void setOrigRespDesc(String origRespDesc) {
        this.origRespDesc = origRespDesc;
    }

    public void setResultFlag(String resultFlag) {
        this.resultFlag = resultFlag;
    }

    public void setSandSerial(String sandSerial) {
        this.sandSerial = sandSerial;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    public void setTranFee(String tranFee) {
        this.tranFee = tranFee;
    }

    public void setExtraFee(String extraFee) {
        this.extraFee = extraFee;
    }

    public void setHolidayFee(String holidayFee) {
        this.holidayFee = holidayFee;
    }

    public void setExchangeRefundStatus(String exchangeRefundStatus) {
        this.exchangeRefundStatus = exchangeRefundStatus;
    }

    public void setExchangeRefundReason(String exchangeRefundReason) {
        this.exchangeRefundReason = exchangeRefundReason;
    }

    /**
     * Skips the parent's respCode and respDesc, so replies with identical local fields but
     * different query codes are equal; fields are checked in declaration order and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeAgentPayQueryResponse)) return false;
        final ShandeAgentPayQueryResponse other = (ShandeAgentPayQueryResponse) o;
        if (!other.canEqual(this)) return false;
        final Object this$tranTime = this.getTranTime();
        final Object other$tranTime = other.getTranTime();
        if (this$tranTime == null ? other$tranTime != null : !this$tranTime.equals(other$tranTime)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        // The original code and description compare as plain text, so a change in origRespDesc
        // wording alone makes two replies unequal even when origRespCode matches.
        final Object this$origRespCode = this.getOrigRespCode();
        final Object other$origRespCode = other.getOrigRespCode();
        if (this$origRespCode == null ? other$origRespCode != null : !this$origRespCode.equals(other$origRespCode))
            return false;
        final Object this$origRespDesc = this.getOrigRespDesc();
        final Object other$origRespDesc = other.getOrigRespDesc();
        if (this$origRespDesc == null ? other$origRespDesc != null : !this$origRespDesc.equals(other$origRespDesc))
            return false;
        final Object this$resultFlag = this.getResultFlag();
        final Object other$resultFlag = other.getResultFlag();
        if (this$resultFlag == null ? other$resultFlag != null : !this$resultFlag.equals(other$resultFlag))
            return false;
        final Object this$sandSerial = this.getSandSerial();
        final Object other$sandSerial = other.getSandSerial();
        if (this$sandSerial == null ? other$sandSerial != null : !this$sandSerial.equals(other$sandSerial))
            return false;
        final Object this$tranDate = this.getTranDate();
        final Object other$tranDate = other.getTranDate();
        if (this$tranDate == null ? other$tranDate != null : !this$tranDate.equals(other$tranDate)) return false;
        // Fees compare as text, so "0" and "0.00" count as different values.
        final Object this$tranFee = this.getTranFee();
        final Object other$tranFee = other.getTranFee();
        if (this$tranFee == null ? other$tranFee != null : !this$tranFee.equals(other$tranFee)) return false;
        final Object this$extraFee = this.getExtraFee();
        final Object other$extraFee = other.getExtraFee();
        if (this$extraFee == null ? other$extraFee != null : !this$extraFee.equals(other$extraFee)) return false;
        final Object this$holidayFee = this.getHolidayFee();
        final Object other$holidayFee = other.getHolidayFee();
        if (this$holidayFee == null ? other$holidayFee != null : !this$holidayFee.equals(other$holidayFee))
            return false;
        final Object this$exchangeRefundStatus = this.getExchangeRefundStatus();
        final Object other$exchangeRefundStatus = other.getExchangeRefundStatus();
        if (this$exchangeRefundStatus == null ? other$exchangeRefundStatus != null : !this$exchangeRefundStatus.equals(other$exchangeRefundStatus))
            return false;
        final Object this$exchangeRefundReason = this.getExchangeRefundReason();
        final Object other$exchangeRefundReason = other.getExchangeRefundReason();
        if (this$exchangeRefundReason == null ? other$exchangeRefundReason != null : !this$exchangeRefundReason.equals(other$exchangeRefundReason))
            return false;
        return true;
    }

    /**
     * Narrowed so that neither a plain ShandeBizResponse nor another body subclass can be equal to
     * this type.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ShandeAgentPayQueryResponse;
    }

    /**
     * Built from the same twelve fields as equals and in the same order, with 43 for null; int
     * overflow wraps silently, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tranTime = this.getTranTime();
        result = result * PRIME + ($tranTime == null ? 43 : $tranTime.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $origRespCode = this.getOrigRespCode();
        result = result * PRIME + ($origRespCode == null ? 43 : $origRespCode.hashCode());
        final Object $origRespDesc = this.getOrigRespDesc();
        result = result * PRIME + ($origRespDesc == null ? 43 : $origRespDesc.hashCode());
        final Object $resultFlag = this.getResultFlag();
        result = result * PRIME + ($resultFlag == null ? 43 : $resultFlag.hashCode());
        final Object $sandSerial = this.getSandSerial();
        result = result * PRIME + ($sandSerial == null ? 43 : $sandSerial.hashCode());
        final Object $tranDate = this.getTranDate();
        result = result * PRIME + ($tranDate == null ? 43 : $tranDate.hashCode());
        final Object $tranFee = this.getTranFee();
        result = result * PRIME + ($tranFee == null ? 43 : $tranFee.hashCode());
        final Object $extraFee = this.getExtraFee();
        result = result * PRIME + ($extraFee == null ? 43 : $extraFee.hashCode());
        final Object $holidayFee = this.getHolidayFee();
        result = result * PRIME + ($holidayFee == null ? 43 : $holidayFee.hashCode());
        final Object $exchangeRefundStatus = this.getExchangeRefundStatus();
        result = result * PRIME + ($exchangeRefundStatus == null ? 43 : $exchangeRefundStatus.hashCode());
        final Object $exchangeRefundReason = this.getExchangeRefundReason();
        result = result * PRIME + ($exchangeRefundReason == null ? 43 : $exchangeRefundReason.hashCode());
        return result;
    }

    /**
     * Lists the twelve local fields and omits respCode and respDesc.
     */
    @Override
    public String toString() {
        return "ShandeAgentPayQueryResponse(tranTime=" + this.getTranTime() + ", orderCode=" + this.getOrderCode() + ", origRespCode=" + this.getOrigRespCode() + ", origRespDesc=" + this.getOrigRespDesc() + ", resultFlag=" + this.getResultFlag() + ", sandSerial=" + this.getSandSerial() + ", tranDate=" + this.getTranDate() + ", tranFee=" + this.getTranFee() + ", extraFee=" + this.getExtraFee() + ", holidayFee=" + this.getHolidayFee() + ", exchangeRefundStatus=" + this.getExchangeRefundStatus() + ", exchangeRefundReason=" + this.getExchangeRefundReason() + ")";
    }
}
