/*
 * Holds one shareholder or legal-person record (name, certificate type and number, certificate
 * start and end dates, and phone) as six String fields with getters and setters. Values are stored
 * as given, with no format or length checks. equals compares the six fields null-safely and
 * hashCode mixes the same six, so equal records hash alike. toString lists every field.
 */
package com.valratix.shande.sdk.request.item;

/**
 * 股东/法人信息
 */
public class Shareholder {

    /**
     * 股东/法人姓名
     */
    private String shareholderName;
    /**
     * 股东/法人证件类型
     */
    private String shareholderCardType;
    /**
     * 股东/法人证件号
     */
    private String shareholderCardNo;
    /**
     * 股东/法人证件开始日期
     */
    private String shareholderCardStartDate;
    /**
     * 股东/法人证件结束日期
     */
    private String shareholderCardEndDate;
    /**
     * 股东/法人手机号
     */
    private String shareholderPhone;

    /**
     * 获取股东/法人姓名
     */
    public String getShareholderName() {
        return shareholderName;
    }

    /**
     * 获取股东/法人证件类型
     */
    public String getShareholderCardType() {
        return shareholderCardType;
    }

    /**
     * 获取股东/法人证件号
     */
    public String getShareholderCardNo() {
        return shareholderCardNo;
    }

    /**
     * 获取股东/法人证件开始日期
     */
    public String getShareholderCardStartDate() {
        // The start date is kept as a String, so its format is whatever the caller set.
        return shareholderCardStartDate;
    }

    /**
     * 获取股东/法人证件结束日期
     */
    public String getShareholderCardEndDate() {
        return shareholderCardEndDate;
    }

    /**
     * 获取股东/法人手机号
     */
    public String getShareholderPhone() {
        return shareholderPhone;
    }

    /**
     * 设置股东/法人姓名
     */
    public void setShareholderName(String shareholderName) {
        // No setter in this class validates its input. Null is accepted and is later treated as
        // its own value by equals and hashCode.
        this.shareholderName = shareholderName;
    }

    /**
     * 设置股东/法人证件类型
     */
    public void setShareholderCardType(String shareholderCardType) {
        this.shareholderCardType = shareholderCardType;

    }

    /**
     * 设置股东/法人证件号
     */
    public void setShareholderCardNo(String shareholderCardNo) {
        this.shareholderCardNo = shareholderCardNo;
    }

    /**
     * 设置股东/法人证件开始日期
     */
    public void setShareholderCardStartDate(String shareholderCardStartDate) {
        this.shareholderCardStartDate = shareholderCardStartDate;
    }

    /**
     * 设置股东/法人证件结束日期
     */
    public void setShareholderCardEndDate(String shareholderCardEndDate) {
        this.shareholderCardEndDate = shareholderCardEndDate;
    }

    /**
     * 设置股东/法人手机号
     */
    public void setShareholderPhone(String shareholderPhone) {
        this.shareholderPhone = shareholderPhone;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A null argument or an object of another type stops here with false.
        if (!(o instanceof Shareholder)) return false;
        Shareholder other = (Shareholder) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual(this)) return false;
        Object this$shareholderName = this.getShareholderName();
        Object other$shareholderName = other.getShareholderName();
        // Both null counts as equal, and otherwise the names must match by String.equals. The same
        // rule repeats for each later field.
        if (this$shareholderName == null ? other$shareholderName != null : !this$shareholderName.equals(other$shareholderName))
            return false;
        Object this$shareholderCardType = this.getShareholderCardType();
        Object other$shareholderCardType = other.getShareholderCardType();
        if (this$shareholderCardType == null ? other$shareholderCardType != null : !this$shareholderCardType.equals(other$shareholderCardType))
            return false;
        Object this$shareholderCardNo = this.getShareholderCardNo();
        Object other$shareholderCardNo = other.getShareholderCardNo();
        if (this$shareholderCardNo == null ? other$shareholderCardNo != null : !this$shareholderCardNo.equals(other$shareholderCardNo))
            return false;
        Object this$shareholderCardStartDate = this.getShareholderCardStartDate();
        Object other$shareholderCardStartDate = other.getShareholderCardStartDate();
        if (this$shareholderCardStartDate == null ? other$shareholderCardStartDate != null : !this$shareholderCardStartDate.equals(other$shareholderCardStartDate))
            return false;
        Object this$shareholderCardEndDate = this.getShareholderCardEndDate();
        Object other$shareholderCardEndDate = other.getShareholderCardEndDate();
        if (this$shareholderCardEndDate == null ? other$shareholderCardEndDate != null : !this$shareholderCardEndDate.equals(other$shareholderCardEndDate))
            return false;
        Object this$shareholderPhone = this.getShareholderPhone();
        Object other$shareholderPhone = other.getShareholderPhone();
        if (this$shareholderPhone == null ? other$shareholderPhone != null : !this$shareholderPhone.equals(other$shareholderPhone))
            return false;
        // Reached only when all six fields match.
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Shareholder;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $shareholderName = this.getShareholderName();
        // The running result is multiplied by 59 and the field's hash is added, with 43 used for
        // null. An all-null record gives 102 after the name and 6061 after the certificate type,
        // and later steps may overflow int and wrap.
        result = result * PRIME + ($shareholderName == null ? 43 : $shareholderName.hashCode());
        Object $shareholderCardType = this.getShareholderCardType();
        result = result * PRIME + ($shareholderCardType == null ? 43 : $shareholderCardType.hashCode());
        Object $shareholderCardNo = this.getShareholderCardNo();
        result = result * PRIME + ($shareholderCardNo == null ? 43 : $shareholderCardNo.hashCode());
        Object $shareholderCardStartDate = this.getShareholderCardStartDate();
        result = result * PRIME + ($shareholderCardStartDate == null ? 43 : $shareholderCardStartDate.hashCode());
        Object $shareholderCardEndDate = this.getShareholderCardEndDate();
        result = result * PRIME + ($shareholderCardEndDate == null ? 43 : $shareholderCardEndDate.hashCode());
        Object $shareholderPhone = this.getShareholderPhone();
        result = result * PRIME + ($shareholderPhone == null ? 43 : $shareholderPhone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as null in the text.
        return "Shareholder(shareholderName=" + this.getShareholderName() + ", shareholderCardType=" + this.getShareholderCardType() + ", shareholderCardNo=" + this.getShareholderCardNo() + ", shareholderCardStartDate=" + this.getShareholderCardStartDate() + ", shareholderCardEndDate=" + this.getShareholderCardEndDate() + ", shareholderPhone=" + this.getShareholderPhone() + ")";
    }

}
