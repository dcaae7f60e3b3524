/*
 * Holds the reply to deleting a bank account: the account id, the merchant request number and a
 * Boolean result flag. The constraints mark all three as required. isDeleted uses @NotNull because
 * a Boolean cannot be blank, and none of the constraints take effect unless a validator runs.
 * equals, hashCode and toString read the three fields through the getters in the same order.
 */
package com.valratix.shande.sdk.response.account;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * 删除银行账户接口返回类 ShandeAccountDeleteBindingResponse
 **/
public class ShandeAccountDeleteBindingResponse implements Serializable {
	private static final long serialVersionUID = -2213838555313764629L;

	/**
	 * 银行账户id
	 */
	@NotBlank
	@Length(max = 19, message = "settleAcctId长度不能超过19")
	private String settleAcctId;

	/**
	 * 商户请求号
	 */
	@NotBlank
	@Length(max = 64, message = "outRequestNo长度不能超过64")
	private String outRequestNo;

	/**
	 * 删除绑卡结果
	 */
	@NotNull
	private Boolean isDeleted;

	public String getSettleAcctId() {
		return settleAcctId;
	}

	public String getOutRequestNo() {
		return outRequestNo;
	}

	/**
	 * The getter is named getIsDeleted, so bean-based tools see a property called isDeleted. A
	 * null result means the flag was never set, not false.
	 */
	public Boolean getIsDeleted() {
		return isDeleted;
	}

	public void setSettleAcctId(String settleAcctId) {
		this.settleAcctId = settleAcctId;
	}

	public void setOutRequestNo(String outRequestNo) {
		this.outRequestNo = outRequestNo;
	}

	public void setIsDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ShandeAccountDeleteBindingResponse)) {
			return false;
		}
		final ShandeAccountDeleteBindingResponse other = (ShandeAccountDeleteBindingResponse) o;
		// Asking the other object's canEqual keeps equality symmetric if a subclass narrows it.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$settleAcctId = this.getSettleAcctId();
		final Object other$settleAcctId = other.getSettleAcctId();
		if (this$settleAcctId == null ? other$settleAcctId != null : !this$settleAcctId.equals(other$settleAcctId)) {
			return false;
		}
		final Object this$outRequestNo = this.getOutRequestNo();
		final Object other$outRequestNo = other.getOutRequestNo();
		if (this$outRequestNo == null ? other$outRequestNo != null : !this$outRequestNo.equals(other$outRequestNo)) {
			return false;
		}
		final Object this$isDeleted = this.getIsDeleted();
		final Object other$isDeleted = other.getIsDeleted();
		// Boolean.equals compares values, so two separately boxed true flags match, while null
		// matches only null.
		if (this$isDeleted == null ? other$isDeleted != null : !this$isDeleted.equals(other$isDeleted)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ShandeAccountDeleteBindingResponse;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $settleAcctId = this.getSettleAcctId();
		result = result * PRIME + ($settleAcctId == null ? 43 : $settleAcctId.hashCode());
		final Object $outRequestNo = this.getOutRequestNo();
		result = result * PRIME + ($outRequestNo == null ? 43 : $outRequestNo.hashCode());
		final Object $isDeleted = this.getIsDeleted();
		// Boolean.hashCode is 1231 for true and 1237 for false. With both ids null and isDeleted
		// true, the result is 6061·59+1231 = 358830.
		result = result * PRIME + ($isDeleted == null ? 43 : $isDeleted.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "ShandeAccountDeleteBindingResponse(settleAcctId=" + this.getSettleAcctId() + ", outRequestNo="
				+ this.getOutRequestNo() + ", isDeleted=" + this.getIsDeleted() + ")";
	}
}
