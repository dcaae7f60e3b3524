/*
 * Holds the mobile number to which a verification SMS is sent for a personal user. A validator
 * must reject a blank value or one longer than 11 characters, because the setter accepts anything,
 * including null.
 */
package com.valratix.shande.sdk.request.common;

import com.valratix.shande.sdk.request.ShandeRequest;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

/**
 * 个人用户验证码发送
 */
public class ShandePersonalValidationSmsRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555829606416L;

    /**
     * 手机号
     */
    @NotBlank
    @Length(max = 11, message = "mobileNumber长度不能超过11")
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Equality depends on the mobile number alone: two requests match when both numbers are null
     * or when they are equal strings.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandePersonalValidationSmsRequest)) return false;
        ShandePersonalValidationSmsRequest other = (ShandePersonalValidationSmsRequest) o;
        if (!other.canEqual(this)) return false;
        Object this$mobileNumber = this.getMobileNumber();
        Object other$mobileNumber = other.getMobileNumber();
        if (this$mobileNumber == null ? other$mobileNumber != null : !this$mobileNumber.equals(other$mobileNumber))
            return false;
        return true;
    }

    /**
     * Checked from the other side in equals so that equality stays symmetric if a subclass
     * overrides this.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ShandePersonalValidationSmsRequest;
    }

    /**
     * An unset number hashes to 1*59+43 = 102, so all requests without a number share that value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $mobileNumber = this.getMobileNumber();
        result = result * PRIME + ($mobileNumber == null ? 43 : $mobileNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShandePersonalValidationSmsRequest(mobileNumber=" + this.getMobileNumber() + ")";
    }
}
