/*
 * Serializable pair that names one field that failed in an application and gives the reason for
 * the failure, with Lombok accessors.
 */
package com.valratix.shande.sdk.response.merchant.item;

import java.io.Serializable;

import lombok.Data;

/**
 * 申请失败信息
 */
@Data
public class ShandeEntryFailureMsgsResponse implements Serializable {

    private static final long serialVersionUID = -2213838555100000010L;

    /**
     * 失败字段
     */
    private String field;

    /**
     * 失败原因
     */
    private String message;
}
