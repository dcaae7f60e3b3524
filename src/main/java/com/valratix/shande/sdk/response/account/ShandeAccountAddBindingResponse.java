/*
 * Receives the result of adding a bank account: review status, account details, the assigned
 * account id, the merchant request number, payment-verification details and two free-form maps.
 * Instances are filled through the setters, which do no checking of their own. The @NotBlank and
 * @Length constraints describe the expected shape but are checked only if a validator is run.
 * equals, hashCode and toString each walk all fifteen fields in declaration order through the
 * getters, so the three must stay in step whenever a field is added or removed.
 */
package com.valratix.shande.sdk.response.account;

import com.valratix.shande.sdk.response.books.item.ShandeAcctValidationResponse;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

/**
 * 添加银行账户接口返回类 ShandeAccountAddBindingResponse
 **/
public class ShandeAccountAddBindingResponse implements Serializable {

	/**
	 * Fixed serialization version. Altering it breaks deserialization of instances written under
	 * the old value.
	 */
	private static final long serialVersionUID = -2213838555730708100L;

	/**
	 * 审核状态
	 */
	@NotBlank
	@Length(max = 10, message = "verifyStatus长度不能超过10")
	private String verifyStatus;

	/**
	 * 银行账户类型
	 */
	@NotBlank
	@Length(max = 1, message = "bankAcctType长度不能超过1")
	private String bankAcctType;

	/**
	 * 银行账户名
	 */
	@NotBlank
	@Length(max = 64, message = "name长度不能超过64")
	private String name;

	/**
	 * 银行金融机构编码
	 */
	@NotBlank
	@Length(max = 12, message = "bankCode长度不能超过12")
	private String bankCode;

	/**
	 * 开户行地址代码
	 */
	@Length(max = 6, message = "bankAddressCode长度不能超过6")
	private String bankAddressCode;

	/**
	 * 开户支行
	 */
	@NotBlank
	@Length(max = 12, message = "bankBranchCode长度不能超过12")
	private String bankBranchCode;

	/**
	 * 银行账户
	 */
	@NotBlank
	@Length(max = 34, message = "bankAcctNo长度不能超过34")
	private String bankAcctNo;

	/**
	 * 手机号
	 */
	@Length(max = 20, message = "mobileNumber长度不能超过20")
	private String mobileNumber;

	/**
	 * 打款验证信息
	 */
	private ShandeAcctValidationResponse acctValidation;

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
	 * 打款验证结束时间
	 */
	@NotBlank
	@Length(max = 255, message = "acctValidationFinishedAt长度不能超过255")
	private String acctValidationFinishedAt;

	/**
	 * 校验后失败信息
	 */
	@Length(max = 255, message = "acctValidationFailureMsg长度不能超过255")
	private String acctValidationFailureMsg;

	/**
	 * 商户自有字段 选填
	 */
	private Map<String, String> metadata;

	/**
	 * 扩展信息
	 */
	private Map<String, Object> extra;

	public String getVerifyStatus() {
		return verifyStatus;
	}

	public String getBankAcctType() {
		return bankAcctType;
	}

	public String getName() {
		return name;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankAddressCode() {
		return bankAddressCode;
	}

	public String getBankBranchCode() {
		return bankBranchCode;
	}

	public String getBankAcctNo() {
		return bankAcctNo;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	/**
	 * Returns the nested verification object by reference, so changes made through it are seen by
	 * this response's equals and hashCode.
	 */
	public ShandeAcctValidationResponse getAcctValidation() {
		return acctValidation;
	}

	public String getSettleAcctId() {
		return settleAcctId;
	}

	public String getOutRequestNo() {
		return outRequestNo;
	}

	public String getAcctValidationFinishedAt() {
		return acctValidationFinishedAt;
	}

	public String getAcctValidationFailureMsg() {
		return acctValidationFailureMsg;
	}

	/**
	 * Returns the map itself, not a copy. A caller that puts or removes entries changes this
	 * object's equality and hash.
	 */
	public Map<String, String> getMetadata() {
		return metadata;
	}

	/**
	 * The values are plain Object, so the types actually stored in the map decide how equals and
	 * hashCode compare them.
	 */
	public Map<String, Object> getExtra() {
		return extra;
	}

	/**
	 * No check happens here; an over-long or blank status is caught only if a validator is later
	 * applied to the object.
	 */
	public void setVerifyStatus(String verifyStatus) {
		this.verifyStatus = verifyStatus;
	}

	public void setBankAcctType(String bankAcctType) {
		this.bankAcctType = bankAcctType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setBankAddressCode(String bankAddressCode) {
		this.bankAddressCode = bankAddressCode;
	}

	public void setBankBranchCode(String bankBranchCode) {
		this.bankBranchCode = bankBranchCode;
	}

	public void setBankAcctNo(String bankAcctNo) {
		this.bankAcctNo = bankAcctNo;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setAcctValidation(ShandeAcctValidationResponse acctValidation) {
		this.acctValidation = acctValidation;
	}

	public void setSettleAcctId(String settleAcctId) {
		this.settleAcctId = settleAcctId;
	}

	public void setOutRequestNo(String outRequestNo) {
		this.outRequestNo = outRequestNo;
	}

	/**
	 * The finish time is kept as a free string of up to 255 characters; nothing here parses it or
	 * checks its format.
	 */
	public void setAcctValidationFinishedAt(String acctValidationFinishedAt) {
		this.acctValidationFinishedAt = acctValidationFinishedAt;
	}

	public void setAcctValidationFailureMsg(String acctValidationFailureMsg) {
		this.acctValidationFailureMsg = acctValidationFailureMsg;
	}

	/**
	 * Keeps the caller's map, so a later change to that map shows through getMetadata and alters
	 * hashCode. An instance used as a HashMap key or held in a HashSet must not have its maps
	 * mutated.
	 */
	public void setMetadata(Map<String, String> metadata) {
		this.metadata = metadata;
	}

	public void setExtra(Map<String, Object> extra) {
		this.extra = extra;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ShandeAccountAddBindingResponse)) {
			return false;
		}
		final ShandeAccountAddBindingResponse other = (ShandeAccountAddBindingResponse) o;
		// Equality is refused unless the other object's canEqual accepts this one, which keeps
		// equals symmetric when a subclass overrides canEqual.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$verifyStatus = this.getVerifyStatus();
		final Object other$verifyStatus = other.getVerifyStatus();
		// Each field follows the same rule: two nulls match, one null does not, and otherwise
		// String.equals decides. An empty string and null therefore differ.
		if (this$verifyStatus == null ? other$verifyStatus != null : !this$verifyStatus.equals(other$verifyStatus)) {
			return false;
		}
		final Object this$bankAcctType = this.getBankAcctType();
		final Object other$bankAcctType = other.getBankAcctType();
		if (this$bankAcctType == null ? other$bankAcctType != null : !this$bankAcctType.equals(other$bankAcctType)) {
			return false;
		}
		final Object this$name = this.getName();
		final Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
			return false;
		}
		final Object this$bankCode = this.getBankCode();
		final Object other$bankCode = other.getBankCode();
		if (this$bankCode == null ? other$bankCode != null : !this$bankCode.equals(other$bankCode)) {
			return false;
		}
		final Object this$bankAddressCode = this.getBankAddressCode();
		final Object other$bankAddressCode = other.getBankAddressCode();
		if (this$bankAddressCode == null ? other$bankAddressCode != null
				: !this$bankAddressCode.equals(other$bankAddressCode)) {
			return false;
		}
		final Object this$bankBranchCode = this.getBankBranchCode();
		final Object other$bankBranchCode = other.getBankBranchCode();
		if (this$bankBranchCode == null ? other$bankBranchCode != null
				: !this$bankBranchCode.equals(other$bankBranchCode)) {
			return false;
		}
		final Object this$bankAcctNo = this.getBankAcctNo();
		final Object other$bankAcctNo = other.getBankAcctNo();
		if (this$bankAcctNo == null ? other$bankAcctNo != null : !this$bankAcctNo.equals(other$bankAcctNo)) {
			return false;
		}
		final Object this$mobileNumber = this.getMobileNumber();
		final Object other$mobileNumber = other.getMobileNumber();
		if (this$mobileNumber == null ? other$mobileNumber != null : !this$mobileNumber.equals(other$mobileNumber)) {
			return false;
		}
		final Object this$acctValidation = this.getAcctValidation();
		final Object other$acctValidation = other.getAcctValidation();
		// The nested object is compared with its own equals method, so that class's definition of
		// equality applies here.
		if (this$acctValidation == null ? other$acctValidation != null
				: !this$acctValidation.equals(other$acctValidation)) {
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
		final Object this$acctValidationFinishedAt = this.getAcctValidationFinishedAt();
		final Object other$acctValidationFinishedAt = other.getAcctValidationFinishedAt();
		if (this$acctValidationFinishedAt == null ? other$acctValidationFinishedAt != null
				: !this$acctValidationFinishedAt.equals(other$acctValidationFinishedAt)) {
			return false;
		}
		final Object this$acctValidationFailureMsg = this.getAcctValidationFailureMsg();
		final Object other$acctValidationFailureMsg = other.getAcctValidationFailureMsg();
		if (this$acctValidationFailureMsg == null ? other$acctValidationFailureMsg != null
				: !this$acctValidationFailureMsg.equals(other$acctValidationFailureMsg)) {
			return false;
		}
		final Object this$metadata = this.getMetadata();
		final Object other$metadata = other.getMetadata();
		// Map.equals compares entry sets, so two maps with the same entries are equal regardless
		// of implementation class or insertion order.
		if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
			return false;
		}
		final Object this$extra = this.getExtra();
		final Object other$extra = other.getExtra();
		if (this$extra == null ? other$extra != null : !this$extra.equals(other$extra)) {
			return false;
		}
		// Reached only when all fifteen fields matched.
		return true;
	}

	/**
	 * A subclass that adds state can override this to return false for plain instances. equals
	 * checks it from the other side, so the refusal holds in both directions.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ShandeAccountAddBindingResponse;
	}

	@Override
	public int hashCode() {
		// Starting from 1, each of the fifteen fields, in declaration order, multiplies the
		// running value by 59 and adds its hash, or 43 for null. Int overflow wraps silently,
		// which does no harm for hashing.
		final int PRIME = 59;
		int result = 1;
		final Object $verifyStatus = this.getVerifyStatus();
		// With verifyStatus null, the running value becomes 1·59+43 = 102 before bankAcctType is
		// folded in.
		result = result * PRIME + ($verifyStatus == null ? 43 : $verifyStatus.hashCode());
		final Object $bankAcctType = this.getBankAcctType();
		result = result * PRIME + ($bankAcctType == null ? 43 : $bankAcctType.hashCode());
		final Object $name = this.getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		final Object $bankCode = this.getBankCode();
		result = result * PRIME + ($bankCode == null ? 43 : $bankCode.hashCode());
		final Object $bankAddressCode = this.getBankAddressCode();
		result = result * PRIME + ($bankAddressCode == null ? 43 : $bankAddressCode.hashCode());
		final Object $bankBranchCode = this.getBankBranchCode();
		result = result * PRIME + ($bankBranchCode == null ? 43 : $bankBranchCode.hashCode());
		final Object $bankAcctNo = this.getBankAcctNo();
		result = result * PRIME + ($bankAcctNo == null ? 43 : $bankAcctNo.hashCode());
		final Object $mobileNumber = this.getMobileNumber();
		result = result * PRIME + ($mobileNumber == null ? 43 : $mobileNumber.hashCode());
		final Object $acctValidation = this.getAcctValidation();
		result = result * PRIME + ($acctValidation == null ? 43 : $acctValidation.hashCode());
		final Object $settleAcctId = this.getSettleAcctId();
		result = result * PRIME + ($settleAcctId == null ? 43 : $settleAcctId.hashCode());
		final Object $outRequestNo = this.getOutRequestNo();
		result = result * PRIME + ($outRequestNo == null ? 43 : $outRequestNo.hashCode());
		final Object $acctValidationFinishedAt = this.getAcctValidationFinishedAt();
		result = result * PRIME + ($acctValidationFinishedAt == null ? 43 : $acctValidationFinishedAt.hashCode());
		final Object $acctValidationFailureMsg = this.getAcctValidationFailureMsg();
		result = result * PRIME + ($acctValidationFailureMsg == null ? 43 : $acctValidationFailureMsg.hashCode());
		final Object $metadata = this.getMetadata();
		// Map.hashCode sums the entry hashes, so it does not depend on iteration order and agrees
		// with the Map.equals check above.
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		final Object $extra = this.getExtra();
		result = result * PRIME + ($extra == null ? 43 : $extra.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Concatenates every field through its getter. Null values print as the text null, and the
		// nested object and the maps use their own toString output.
		return "ShandeAccountAddBindingResponse(verifyStatus=" + this.getVerifyStatus() + ", bankAcctType="
				+ this.getBankAcctType() + ", name=" + this.getName() + ", bankCode=" + this.getBankCode()
				+ ", bankAddressCode=" + this.getBankAddressCode() + ", bankBranchCode=" + this.getBankBranchCode()
				+ ", bankAcctNo=" + this.getBankAcctNo() + ", mobileNumber=" + this.getMobileNumber()
				+ ", acctValidation=" + this.getAcctValidation() + ", settleAcctId=" + this.getSettleAcctId()
				+ ", outRequestNo=" + this.getOutRequestNo() + ", acctValidationFinishedAt="
				+ this.getAcctValidationFinishedAt() + ", acctValidationFailureMsg="
				+ this.getAcctValidationFailureMsg() + ", metadata=" + this.getMetadata() + ", extra="
				+ this.getExtra() + ")";
	}
}
