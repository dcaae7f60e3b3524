/*
 * Holds the body of a balance query reply: request time, order number, merchant balance and credit
 * amount, all kept as unparsed strings. It inherits the shared code and description from
 * ShandeBizResponse. Its equals, hashCode and toString look only at the four fields declared here.
 */
package com.valratix.remit.agent.response.remit;

import com.valratix.remit.agent.response.ShandeBizResponse;

import java.io.Serializable;

public class ShandeAgentBalanceQueryResponse extends ShandeBizResponse implements Serializable {

    private static final long serialVersionUID = 2781695855884327450L;

    // 请求时间
    private String tranTime;
    // 订单号
    private String orderCode;
    // 商户金额
    private String balance;
    // 信用金额
    private String creditAmt;

    public String getTranTime() {
        return tranTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * The amount is text with no parsing or scale applied, so callers convert it themselves and
     * must handle null when the reply omitted it.
     */
    public String getBalance() {
        return balance;
    }

    public String getCreditAmt() {
        return creditAmt;
    }

    public void setTranTime(String tranTime) {
        this.tranTime = tranTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreditAmt(String creditAmt) {
        this.creditAmt = creditAmt;
    }

    /**
     * Does not call the parent's equals, so two replies that differ only in respCode or respDesc
     * still compare equal; amounts compare as text, so "10.00" and "10.0" are different.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeAgentBalanceQueryResponse)) return false;
        final ShandeAgentBalanceQueryResponse other = (ShandeAgentBalanceQueryResponse) o;
        if (!other.canEqual(this)) return false;
        final Object this$tranTime = this.getTranTime();
        final Object other$tranTime = other.getTranTime();
        if (this$tranTime == null ? other$tranTime != null : !this$tranTime.equals(other$tranTime)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$creditAmt = this.getCreditAmt();
        final Object other$creditAmt = other.getCreditAmt();
        if (this$creditAmt == null ? other$creditAmt != null : !this$creditAmt.equals(other$creditAmt)) return false;
        return true;
    }

    /**
     * Narrowing the accepted type makes a plain ShandeBizResponse fail the canEqual check inside
     * ShandeBizResponse.equals, so equality is false in both directions between the two types.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ShandeAgentBalanceQueryResponse;
    }

    /**
     * Uses the same four fields as equals and skips the inherited ones, which keeps it consistent
     * with equals; with tranTime and orderCode both null the first two steps give 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tranTime = this.getTranTime();
        result = result * PRIME + ($tranTime == null ? 43 : $tranTime.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $balance = this.getBalance();
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $creditAmt = this.getCreditAmt();
        result = result * PRIME + ($creditAmt == null ? 43 : $creditAmt.hashCode());
        return result;
    }

    /**
     * Leaves out respCode and respDesc, so text built from it does not show the reply's result
     * code.
     */
    @Override
    public String toString() {
        return "ShandeAgentBalanceQueryResponse(tranTime=" + this.getTranTime() + ", orderCode=" + this.getOrderCode() + ", balance=" + this.getBalance() + ", creditAmt=" + this.getCreditAmt() + ")";
    }
}
