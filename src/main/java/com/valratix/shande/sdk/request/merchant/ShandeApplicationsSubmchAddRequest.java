/*
 * Gathers what a sub-merchant onboarding application sends on top of the shared ShandeRequest
 * fields: the caller's request number, organization type and names, nested license, certificate,
 * settlement account and ID card objects, contact details, an image list, notes and two free-form
 * maps. Lombok @Data generates the accessors, and Bean Validation annotations state the input
 * rules that apply when a validator is run on an instance. Because no field carries @Valid, a
 * validator checks only that the required nested objects are present, not their own contents. The
 * list and the maps have no size or content limits here.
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
import org.hibernate.validator.constraints.Length;

/**
 * <p>
 * 申请入驻
 * </p>
 *
 */
@Data
public class ShandeApplicationsSubmchAddRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555907515388L;

    /**
     * 申请入驻id
     */
    @NotBlank
    @Length(max = 64, message = "outRequestNo长度不能超过64")
    private String outRequestNo;

    /**
     * 主体类型
     */
    @NotBlank
    @Length(max = 1, message = "organizationType长度不能超过1")
    private String organizationType;

    /**
     * 商户简称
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
     * 营业执照
     */
    @NotNull
    private ShandeBusinessLicenseRequest businessLicense;

    /**
     * 组织机构代码证
     */
    private ShandeOrganizationCertRequest organizationCert;

    /**
     * 税务登记证
     */
    private ShandeTaxRegistrationCertRequest taxRegistrationCert;

    /**
     * 结算账户
     */
    @NotNull
    private ShandeApplicationsSettleAcctRequest settleAcct;

    /**
     * 法人身份证信息
     */
    @NotNull
    private ShandeLegalPersonIdCardRequest legalPersonIdCard;

    /**
     * 联络人身份证信息
     */
    private ShandeContactIdCardRequest contactIdCard;

    /**
     * 法人手机号
     */
    @Length(max = 11, message = "legalPersonMobileNumber长度不能超过11")
    private String legalPersonMobileNumber;

    /**
     * 短信验证码
     */
    @Length(max = 6, message = "smsCode长度不能超过6")
    private String smsCode;

    /**
     * 联系人手机
     */
    @NotBlank
    @Length(max = 11, message = "contactMobileNumber长度不能超过11")
    private String contactMobileNumber;

    /**
     * 邮箱
     */
    @NotBlank
    @Length(max = 128, message = "contactEmail长度不能超过128")
    private String contactEmail;

    /**
     * 商户信息
     */
    private ShandeBusinessInfoRequest businessInfo;

    /**
     * 控股公司
     */
    private ShandeHoldingCompanyRequest holdingCompany;

    /**
     * 图片信息
     */
    private List<String> additionImgs;

    /**
     * 补充说明
     */
    @Length(max = 255, message = "additionDesc长度不能超过255")
    private String additionDesc;

    /**
     * 企业实际控制人身份证信息
     */
    private ShandeBeneficiaryIdCardRequest beneficiaryIdCard;

    /**
     * 受益人地址
     */
    @Length(max = 64, message = "beneficiaryAddress长度不能超过64")
    private String beneficiaryAddress;

    /**
     * 额外上送参数
     */
    private Map<String, String> metadata;

    /**
     * 扩展参数
     */
    private Map<String, Object> extra;

}
