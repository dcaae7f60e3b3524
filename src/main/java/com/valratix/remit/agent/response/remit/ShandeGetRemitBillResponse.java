/*
 * Carries a reconciliation bill reply: its text content and settlement date as strings, added to
 * the shared business response.
 */
package com.valratix.remit.agent.response.remit;

import com.valratix.remit.agent.response.ShandeBizResponse;

import lombok.Data;

import java.io.Serializable;

/**
 * 获取对账单响应
 *
 */
@Data
public class ShandeGetRemitBillResponse extends ShandeBizResponse implements Serializable {

    private static final long serialVersionUID = 2781695855884327450L;

    /** 文本内容 */
    private String content;

    /** 结算日期 */
    private String clearDate;

}
