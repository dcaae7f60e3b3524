/*
 * Holds the reply to a transfer call (trade time and date, order and serial numbers, status flag,
 * fees and reserved field), all as strings on top of the shared business response. Lombok
 * generates the accessors.
 */
package com.valratix.remit.agent.response.remit;

import com.valratix.remit.agent.response.ShandeBizResponse;

import lombok.Data;

import java.io.Serializable;

/**
 * 转账响应
 *
 */
@Data
public class ShandeAgentPayResponse extends ShandeBizResponse implements Serializable {

    /**
     * Version id used by Java serialization of this response.
     */
    private static final long serialVersionUID = 2781695855884327450L;

    /** 交易时间 */
    private String tranTime;

    /** 委托单号 */
    private String orderCode;

    /** 处理状态 */
    private String resultFlag;

    /** 杉德流水号 */
    private String sandSerial;

    /** 交易日期 */
    private String tranDate;

    /** 交易手续费 */
    private String tranFee;

    /** 交易附加费 */
    private String extraFee;

    /** 交易节假日调价 */
    private String holidayFee;

    /** 请求保留域 */
    private String reqReserved;

}
