/*
 * Carries the response code and description shared by every reply body; ShandeBaseResponse bounds
 * its type parameter by this class, and the query responses extend it. Equality, hashing and the
 * text form cover only these two fields.
 */
package com.valratix.remit.agent.response;

import java.io.Serializable;

public class ShandeBizResponse implements Serializable {

    private static final long serialVersionUID = 5484542250672395615L;

    private String respCode;
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeBizResponse)) return false;
        final ShandeBizResponse other = (ShandeBizResponse) o;
        // Asking the other side's canEqual makes a subclass instance unequal to a plain one even
        // when both codes match.
        if (!other.canEqual(this)) return false;
        final Object this$respCode = this.getRespCode();
        final Object other$respCode = other.getRespCode();
        if (this$respCode == null ? other$respCode != null : !this$respCode.equals(other$respCode)) return false;
        final Object this$respDesc = this.getRespDesc();
        final Object other$respDesc = other.getRespDesc();
        if (this$respDesc == null ? other$respDesc != null : !this$respDesc.equals(other$respDesc)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ShandeBizResponse;
    }

    /**
     * With both fields null the result is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $respCode = this.getRespCode();
        result = result * PRIME + ($respCode == null ? 43 : $respCode.hashCode());
        final Object $respDesc = this.getRespDesc();
        result = result * PRIME + ($respDesc == null ? 43 : $respDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShandeBizResponse(respCode=" + this.getRespCode() + ", respDesc=" + this.getRespDesc() + ")";
    }
}
