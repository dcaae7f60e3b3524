/*
 * Carries the two lookup keys of an onboarding query on top of the shared ShandeRequest fields;
 * Bean Validation caps their lengths at 64 and 18, and either may be null.
 */
package com.valratix.shande.sdk.request.merchant;

import com.valratix.shande.sdk.request.ShandeRequest;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * <p>
 * 入驻查询request
 * </p>
 *
 */
@Data
public class ShandeApplicationsQueryRequest extends ShandeRequest {

    /**
     * If instances are serialized, changing this value stops earlier serialized forms from being
     * read back.
     */
    private static final long serialVersionUID = -2213838555911708488L;

    /**
     * 法人身份证号码
     */
    @Length(max = 64, message = "idCardNumber长度不能超过64")
    private String idCardNumber;

    /**
     * 营业执照号码
     */
    @Length(max = 18, message = "businessLicenseNumber长度不能超过18")
    private String businessLicenseNumber;

}
