/*
 * Optional holding-company details. Neither field is required, and each is rejected only when
 * longer than its cap: 64 characters for name, 18 for number.
 */
package com.valratix.shande.sdk.request.merchant.item;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 控股公司
 */
@Data
public class ShandeHoldingCompanyRequest implements Serializable {

    private static final long serialVersionUID = -2213838555100000005L;

    /**
     * 控股公司名称
     */
    @Length(max = 64, message = "name长度不能超过64")
    private String name;

    /**
     * 控股公司证件号码
     */
    @Length(max = 18, message = "number长度不能超过18")
    private String number;
}
