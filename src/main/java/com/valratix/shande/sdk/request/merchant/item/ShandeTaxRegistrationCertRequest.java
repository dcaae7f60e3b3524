/*
 * Carries a tax registration certificate's copy and number strings for a merchant request. The
 * @NotBlank and @Length limits are enforced only when a validator checks the object. Equality,
 * hashing and the text form compare or print exactly these two fields, read through the getters.
 */
package com.valratix.shande.sdk.request.merchant.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

/**
 * 税务登记证信息
 **/
public class ShandeTaxRegistrationCertRequest implements Serializable {
	private static final long serialVersionUID = -2213838555911708488L;

	/**
	 * 税务登记证
	 */
	@NotBlank
	@Length(max = 255, message = "copy长度不能超过255")
	private String copy;

	/**
	 * 税务登记证号
	 */
	@NotBlank
	@Length(max = 18, message = "number长度不能超过18")
	private String number;

	public String getCopy() {
		return copy;
	}

	public String getNumber() {
		return number;
	}

	public void setCopy(String copy) {
		this.copy = copy;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ShandeTaxRegistrationCertRequest)) {
			return false;
		}
		final ShandeTaxRegistrationCertRequest other = (ShandeTaxRegistrationCertRequest) o;
		// Returns false when the other side's canEqual says no, so a subclass with extra fields
		// never compares equal to a plain instance in only one direction.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$copy = this.getCopy();
		final Object other$copy = other.getCopy();
		if (this$copy == null ? other$copy != null : !this$copy.equals(other$copy)) {
			return false;
		}
		final Object this$number = this.getNumber();
		final Object other$number = other.getNumber();
		if (this$number == null ? other$number != null : !this$number.equals(other$number)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ShandeTaxRegistrationCertRequest;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $copy = this.getCopy();
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
		// With both fields null the result is (1·59+43)·59+43 = 6061.
		result = result * PRIME + ($copy == null ? 43 : $copy.hashCode());
		final Object $number = this.getNumber();
		result = result * PRIME + ($number == null ? 43 : $number.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "ShandeTaxRegistrationCertRequest(copy=" + this.getCopy() + ", number=" + this.getNumber() + ")";
	}
}
