/*
 * Abstract base for business payloads, typed by the response class each expects; subclasses report
 * it through getResponseClass().
 */
package com.valratix.remit.agent.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.remit.agent.response.ShandeBizResponse;

import lombok.Data;

import java.io.Serializable;

/**
 * 业务请求扩展
 *
 */
@Data
public abstract class ShandeBizRequest<T extends ShandeBizResponse> implements Serializable {

    /**
     * Reuses the same serialVersionUID value as ShandeBaseRequest.
     */
    private static final long serialVersionUID = 4675589039204163814L;

    /**
     * 获取业务接口对应的响应报文
     *
     * @return 响应报文类
     */
    @JSONField(serialize = false)
    public abstract Class<T> getResponseClass();

}
