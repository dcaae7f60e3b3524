/*
 * Request body for an agent payment lookup, with the same fields as the balance query. Here
 * orderCode names an existing payment to find rather than a new unique order; version defaults to
 * "01" and ShandeAgentPayQueryResponse is the result type.
 */
package com.valratix.remit.agent.request.remit;

import com.valratix.remit.agent.request.ShandeBizRequest;
import com.valratix.remit.agent.response.remit.ShandeAgentPayQueryResponse;
import lombok.Data;

import java.io.Serializable;

/**
 * 代付订单查询
 */
@Data
public class ShandeAgentPayQueryRequest extends ShandeBizRequest<ShandeAgentPayQueryResponse> implements Serializable {

  private static final long serialVersionUID = 2781695855884327451L;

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
   * 商户订单号 待查询的代付订单号  Y
   */
  private String orderCode;

  @Override
  public Class<ShandeAgentPayQueryResponse> getResponseClass() {
    return ShandeAgentPayQueryResponse.class;
  }
}
