/*
 * Generic response envelope: response code, description, time and order number sit beside data,
 * whose type T is the per-API result, such as the class that getData() returns in the example.
 */
package com.valratix.shande.sdk.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 杉德报文响应结构体
 */
@Data
public class ShandeResponseBody<T> implements Serializable {

    private static final long serialVersionUID = -2213838555100000002L;

    /**
     * 业务数据
     */
    private T data;

    /**
     * 响应码
     */
    private String responseCode;

    /**
     * 响应描述
     */
    private String responseDesc;

    /**
     * 响应时间
     */
    private String responseTime;

    /**
     * 请求单号
     */
    private String customerOrderNo;
}
