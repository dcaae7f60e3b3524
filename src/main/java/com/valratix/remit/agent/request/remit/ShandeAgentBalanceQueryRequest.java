/*
 * Request body for the balance query. version starts as "01" on every new instance, the other
 * three fields start null for the caller to set, and ShandeAgentBalanceQueryResponse is named as
 * the result type.
 */
package com.valratix.remit.agent.request.remit;

import com.valratix.remit.agent.request.ShandeBizRequest;
import com.valratix.remit.agent.response.remit.ShandeAgentBalanceQueryResponse;
import lombok.Data;

import java.io.Serializable;

/**
 * 商户余额查询
 */
@Data
public class ShandeAgentBalanceQueryRequest extends ShandeBizRequest<ShandeAgentBalanceQueryResponse> implements Serializable {

  private static final long serialVersionUID = 2781695855884327452L;

  /**
   * 产品版本号 默认填 01  Y
   */
  private String version = "01";

  /**
   * 业务产品号 默认填 14100  Y
   */
  private String productId;

  /**
   * 交易时间 YYYYMMDDHHMMSS  Y
   */
  private String tranTime;

  /**
   * 商户订单号 唯一，不可重复  Y
   */
  private String orderCode;

  /**
   * Returned as a Class object because the type argument given to ShandeBizRequest is erased at
   * run time.
   */
  @Override
  public Class<ShandeAgentBalanceQueryResponse> getResponseClass() {
    return ShandeAgentBalanceQueryResponse.class;
  }
}
