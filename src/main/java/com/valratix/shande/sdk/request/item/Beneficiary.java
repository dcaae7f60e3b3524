/*
 * Holds one beneficiary's identity and contact data (certificate type and number, its start and
 * end dates, phone, location and name) as seven String fields with plain getters and setters. No
 * field is validated or converted: dates stay as text, and setters store whatever they receive,
 * including null. equals and hashCode both walk the seven fields in the same order, so equal
 * objects always hash alike and can serve as keys in hash-based collections. toString prints every
 * field.
 */
package com.valratix.shande.sdk.request.item;

/**
 * 受益人信息
 */
public class Beneficiary {
    /**
     * 受益人证件类型
     */
    private String beneficiaryCardType;

    /**
     * 受益人证件号
     */
    private String beneficiaryCardNo;

    /**
     * 受益人证件开始日期
     */
    private String beneficiaryCardStartDate;

    /**
     * 受益人证件结束日期
     */
    private String beneficiaryCardEndDate;

    /**
     * 受益人手机号
     */
    private String beneficiaryPhone;

    /**
     * 受益人地址
     */
    private String beneficiaryLocation;

    /**
     * 受益人名称
     */
    private String beneficiaryName;

    /**
     * 获取受益人证件类型
     */
    public String getBeneficiaryCardType() {
        return beneficiaryCardType;
    }

    /**
     * 获取受益人证件号
     */
    public String getBeneficiaryCardNo() {
        return beneficiaryCardNo;
    }

    /**
     * 获取受益人证件开始日期
     */
    public String getBeneficiaryCardStartDate() {
        // The date is returned exactly as it was set, and this class never checks its format.
        return beneficiaryCardStartDate;
    }

    /**
     * 获取受益人证件结束日期
     */
    public String getBeneficiaryCardEndDate() {
        return beneficiaryCardEndDate;
    }

    /**
     * 获取受益人手机号
     */
    public String getBeneficiaryPhone() {
        return beneficiaryPhone;
    }

    /**
     * 获取受益人地址
     */
    public String getBeneficiaryLocation() {
        return beneficiaryLocation;
    }

    /**
     * 获取受益人名称
     */
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    /**
     * Like every setter here, this stores the value without trimming or checking, so an empty
     * string and null stay distinct values for equals.
     */
    public void setBeneficiaryCardType(String beneficiaryCardType) {
        this.beneficiaryCardType = beneficiaryCardType;

    }

    public void setBeneficiaryCardNo(String beneficiaryCardNo) {
        this.beneficiaryCardNo = beneficiaryCardNo;
    }

    public void setBeneficiaryCardStartDate(String beneficiaryCardStartDate) {
        this.beneficiaryCardStartDate = beneficiaryCardStartDate;
    }

    public void setBeneficiaryCardEndDate(String beneficiaryCardEndDate) {
        this.beneficiaryCardEndDate = beneficiaryCardEndDate;
    }

    public void setBeneficiaryPhone(String beneficiaryPhone) {
        this.beneficiaryPhone = beneficiaryPhone;
    }

    public void setBeneficiaryLocation(String beneficiaryLocation) {
        this.beneficiaryLocation = beneficiaryLocation;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Besides rejecting other types, this test returns false for a null argument, because null
        // is never an instance.
        if (!(o instanceof Beneficiary)) return false;
        Beneficiary other = (Beneficiary) o;
        // The reverse check through canEqual means a subclass that overrides canEqual to accept
        // only its own type will not compare equal to a plain Beneficiary, so a.equals(b) and
        // b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        Object this$beneficiaryCardType = this.getBeneficiaryCardType();
        Object other$beneficiaryCardType = other.getBeneficiaryCardType();
        // Each field comparison is null-safe: both null counts as a match, and one null with one
        // non-null is a mismatch. Otherwise String.equals decides.
        if (this$beneficiaryCardType == null ? other$beneficiaryCardType != null : !this$beneficiaryCardType.equals(other$beneficiaryCardType))
            return false;
        Object this$beneficiaryCardNo = this.getBeneficiaryCardNo();
        Object other$beneficiaryCardNo = other.getBeneficiaryCardNo();
        if (this$beneficiaryCardNo == null ? other$beneficiaryCardNo != null : !this$beneficiaryCardNo.equals(other$beneficiaryCardNo))
            return false;
        Object this$beneficiaryCardStartDate = this.getBeneficiaryCardStartDate();
        Object other$beneficiaryCardStartDate = other.getBeneficiaryCardStartDate();
        if (this$beneficiaryCardStartDate == null ? other$beneficiaryCardStartDate != null : !this$beneficiaryCardStartDate.equals(other$beneficiaryCardStartDate))
            return false;
        Object this$beneficiaryCardEndDate = this.getBeneficiaryCardEndDate();
        Object other$beneficiaryCardEndDate = other.getBeneficiaryCardEndDate();
        if (this$beneficiaryCardEndDate == null ? other$beneficiaryCardEndDate != null : !this$beneficiaryCardEndDate.equals(other$beneficiaryCardEndDate))
            return false;
        Object this$beneficiaryPhone = this.getBeneficiaryPhone();
        Object other$beneficiaryPhone = other.getBeneficiaryPhone();
        if (this$beneficiaryPhone == null ? other$beneficiaryPhone != null : !this$beneficiaryPhone.equals(other$beneficiaryPhone))
            return false;
        Object this$beneficiaryLocation = this.getBeneficiaryLocation();
        Object other$beneficiaryLocation = other.getBeneficiaryLocation();
        if (this$beneficiaryLocation == null ? other$beneficiaryLocation != null : !this$beneficiaryLocation.equals(other$beneficiaryLocation))
            return false;
        Object this$beneficiaryName = this.getBeneficiaryName();
        Object other$beneficiaryName = other.getBeneficiaryName();
        if (this$beneficiaryName == null ? other$beneficiaryName != null : !this$beneficiaryName.equals(other$beneficiaryName))
            return false;
        // Reached only when all seven fields match.
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Beneficiary;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $beneficiaryCardType = this.getBeneficiaryCardType();
        // Starting from 1, each field multiplies the running result by 59 and adds its hash, or 43
        // if the field is null. A null certificate type gives 1*59+43 = 102 after this step. Over
        // seven fields the product exceeds the int range and wraps, which is ordinary Java int
        // arithmetic and keeps the result consistent with equals.
        result = result * PRIME + ($beneficiaryCardType == null ? 43 : $beneficiaryCardType.hashCode());
        Object $beneficiaryCardNo = this.getBeneficiaryCardNo();
        result = result * PRIME + ($beneficiaryCardNo == null ? 43 : $beneficiaryCardNo.hashCode());
        Object $beneficiaryCardStartDate = this.getBeneficiaryCardStartDate();
        result = result * PRIME + ($beneficiaryCardStartDate == null ? 43 : $beneficiaryCardStartDate.hashCode());
        Object $beneficiaryCardEndDate = this.getBeneficiaryCardEndDate();
        result = result * PRIME + ($beneficiaryCardEndDate == null ? 43 : $beneficiaryCardEndDate.hashCode());
        Object $beneficiaryPhone = this.getBeneficiaryPhone();
        result = result * PRIME + ($beneficiaryPhone == null ? 43 : $beneficiaryPhone.hashCode());
        Object $beneficiaryLocation = this.getBeneficiaryLocation();
        result = result * PRIME + ($beneficiaryLocation == null ? 43 : $beneficiaryLocation.hashCode());
        Object $beneficiaryName = this.getBeneficiaryName();
        result = result * PRIME + ($beneficiaryName == null ? 43 : $beneficiaryName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output includes the certificate number and phone in full, exactly as stored.
        return "Beneficiary(beneficiaryCardType=" + this.getBeneficiaryCardType() + ", beneficiaryCardNo=" + this.getBeneficiaryCardNo() + ", beneficiaryCardStartDate=" + this.getBeneficiaryCardStartDate() + ", beneficiaryCardEndDate=" + this.getBeneficiaryCardEndDate() + ", beneficiaryPhone=" + this.getBeneficiaryPhone() + ", beneficiaryLocation=" + this.getBeneficiaryLocation() + ", beneficiaryName=" + this.getBeneficiaryName() + ")";
    }

}
