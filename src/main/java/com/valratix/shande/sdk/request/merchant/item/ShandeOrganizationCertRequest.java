/*
 * Holds a merchant request's organization code certificate details as three strings. @NotBlank
 * rejects null, empty and whitespace-only values, and @Length caps the character count, but both
 * apply only when a Bean Validation validator is run over the object. The getters and setters are
 * plain field access. equals, hashCode and toString all read the fields through the getters in the
 * same order, so a field added here must be added to all three.
 */
package com.valratix.shande.sdk.request.merchant.item;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

/**
 * 组织机构代码证信息
 **/
public class ShandeOrganizationCertRequest implements Serializable {
	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2213838555911708488L;

	/**
	 * 组织机构代码证
	 */
	@NotBlank
	@Length(max = 255, message = "copy长度不能超过255")
	private String copy;

	/**
	 * 组织机构代码
	 */
	@NotBlank
	@Length(max = 10, message = "number长度不能超过10")
	private String number;

	/**
	 * 组织机构代码证有效期
	 */
	@NotBlank
	@Length(max = 32, message = "organizationCe长度不能超过32")
	private String validTime;

	public String getCopy() {
		return copy;
	}

	public String getNumber() {
		return number;
	}

	public String getValidTime() {
		return validTime;
	}

	public void setCopy(String copy) {
		this.copy = copy;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setValidTime(String validTime) {
		this.validTime = validTime;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ShandeOrganizationCertRequest)) {
			return false;
		}
		final ShandeOrganizationCertRequest other = (ShandeOrganizationCertRequest) o;
		// The other object's canEqual is asked, so a subclass that overrides it can refuse
		// equality and equals stays symmetric in both directions.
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
		final Object this$validTime = this.getValidTime();
		final Object other$validTime = other.getValidTime();
		if (this$validTime == null ? other$validTime != null : !this$validTime.equals(other$validTime)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ShandeOrganizationCertRequest;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $copy = this.getCopy();
		// A null field adds 43 instead of throwing. With all three fields null the result is
		// ((1·59+43)·59+43)·59+43 = 357642.
		result = result * PRIME + ($copy == null ? 43 : $copy.hashCode());
		final Object $number = this.getNumber();
		result = result * PRIME + ($number == null ? 43 : $number.hashCode());
		final Object $validTime = this.getValidTime();
		result = result * PRIME + ($validTime == null ? 43 : $validTime.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "ShandeOrganizationCertRequest(copy=" + this.getCopy() + ", number=" + this.getNumber()
				+ ", validTime=" + this.getValidTime() + ")";
	}
}
