/*
 * Holds the fields of a reconciliation-statement download (one clearing day, a business type and a
 * file format, with version defaulting to "02") and ties the request to ShandeGetRemitBillResponse
 * through getResponseClass.
 */
package com.valratix.remit.agent.request.remit;

import com.valratix.remit.agent.request.ShandeBizRequest;
import com.valratix.remit.agent.response.remit.ShandeGetRemitBillResponse;
import lombok.Data;

import java.io.Serializable;

/**
 * 对账单下载
 */
@Data
public class ShandeGetRemitBillRequest  extends ShandeBizRequest<ShandeGetRemitBillResponse> implements Serializable {

  private static final long serialVersionUID = 2781695855884327450L;

  /**
   * 产品版本号 默认填 02  Y
   */
  private String version = "02";

  /**
   * 清算日期，查询某一天的对账单，日期格式：YYYYMMDD    Y
   */
  private String clearDate;

  /**
   * 业务类型，默认填：01：代付，02：退款  Y
   */
  private String busiType;

  /**
   * 文件格式，默认填：01：xlsx 格式 02：csv 格式 03：zip 格式  Y
   */
  private String fileType;


  /**
   * Returns the response type as a class object, because generic erasure leaves the
   * ShandeBizRequest type argument unavailable at runtime.
   */
  @Override
  public Class<ShandeGetRemitBillResponse> getResponseClass() {
    return ShandeGetRemitBillResponse.class;
  }
}
