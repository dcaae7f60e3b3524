/*
 * Reuses every field and constraint of ShandeIdCardItemRequest under its own type and
 * serialVersionUID.
 */
package com.valratix.shande.sdk.request.merchant.item;

/**
 * 企业实际控制人身份证信息
 */
public class ShandeBeneficiaryIdCardRequest extends ShandeIdCardItemRequest {

    private static final long serialVersionUID = -2213838555100000006L;
}
