/*
 * Holds the data for updating a sub-merchant application: the merchant and request identifiers,
 * names, nested licence, certificate, settlement-account and ID-card objects, contact details,
 * supplementary materials and two free-form maps. The constraints are declarative and take effect
 * only when a Bean Validation validator is run on the object; the class never checks itself. Three
 * String identifiers and both contact fields must be non-blank, and the business licence,
 * settlement account and legal-person ID card must be non-null. Every other field may be null. The
 * @Length limits are on characters, and a null value passes them, so an optional text field fails
 * only when it is present and too long. Lombok @Data generates the accessors. Because equals and
 * hashCode use callSuper = false, two instances that differ only in fields inherited from
 * ShandeRequest compare equal.
 */
package com.valratix.shande.sdk.request.merchant;

import com.valratix.shande.sdk.request.ShandeRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeApplicationsSettleAcctRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeBeneficiaryIdCardRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeBusinessInfoRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeBusinessLicenseRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeContactIdCardRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeHoldingCompanyRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeLegalPersonIdCardRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeOrganizationCertRequest;
import com.valratix.shande.sdk.request.merchant.item.ShandeTaxRegistrationCertRequest;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.validator.constraints.Length;

/**
 * <p>
 * {@code @Description 闪电签子商户申请单更新请求}
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ShandeApplicationsSubmchUpdateRequest extends ShandeRequest {

    /**
     * A fixed serialization identifier, distinct from the query request's, so that serialized
     * instances of this class stay readable after fields are added or reordered. Changing this
     * value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2213838555335166394L;

    /**
     * 子商户mchid
     */
    @NotBlank
    @Length(max = 19, message = "mchId长度不能超过19")
    private String mchId;

    /**
     * 外部申请单号
     */
    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

    /**
     * 简称
     */
    @NotBlank
    @Length(max = 16, message = "shortName长度不能超过16")
    private String shortName;

    /**
     * 英文名称
     */
    @Length(max = 128, message = "englishName长度不能超过128")
    private String englishName;

    /**
     * 营业执照信息
     */
    @NotNull
    private ShandeBusinessLicenseRequest businessLicense;

    /**
     * 组织机构代码证信息
     */
    private ShandeOrganizationCertRequest organizationCert;

    /**
     * 税务登记证信息
     */
    private ShandeTaxRegistrationCertRequest taxRegistrationCert;

    /**
     * 结算账号信息
     */
    @NotNull
    private ShandeApplicationsSettleAcctRequest settleAcct;

    /**
     * 法人身份证信息
     */
    @NotNull
    private ShandeLegalPersonIdCardRequest legalPersonIdCard;

    /**
     * 经办人身份证信息
     */
    private ShandeContactIdCardRequest contactIdCard;

    /**
     * 法人手机号
     */
    @Length(max = 11, message = "legalPersonMobileNumber长度不能超过11")
    private String legalPersonMobileNumber;

    /**
     * 法人短信验证码
     */
    @Length(max = 6, message = "smsCode长度不能超过6")
    private String smsCode;

    /**
     * 联系人手机号码
     */
    @NotBlank
    @Length(max = 11, message = "contactMobileNumber长度不能超过11")
    private String contactMobileNumber;

    /**
     * 联系人邮箱
     */
    @NotBlank
    @Length(max = 128, message = "contactEmail长度不能超过128")
    private String contactEmail;

    /**
     * 工商注册信息
     */
    private ShandeBusinessInfoRequest businessInfo;

    /**
     * 控股公司信息
     */
    private ShandeHoldingCompanyRequest holdingCompany;

    /**
     * 补充材料
     */
    private List<String> additionImgs;

    /**
     * 补充材料说明
     */
    @Length(max = 255, message = "additionDesc长度不能超过255")
    private String additionDesc;

    /**
     * 最终受益人身份证信息
     */
    private ShandeBeneficiaryIdCardRequest beneficiaryIdCard;

    /**
     * 受益人地址
     */
    @Length(max = 64, message = "beneficiaryAddress长度不能超过64")
    private String beneficiaryAddress;

    /**
     * 商户自定义数据
     */
    private Map<String, String> metadata;

    /**
     * 扩展字段（预留）
     */
    private Map<String, Object> extra;

}
