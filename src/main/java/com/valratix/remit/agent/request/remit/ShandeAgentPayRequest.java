package com.valratix.remit.agent.request.remit;

import com.valratix.remit.agent.request.ShandeBizRequest;
import com.valratix.remit.agent.response.remit.ShandeAgentPayResponse;
import lombok.Data;

import java.io.Serializable;

/**
 * 代付接口
 */
@Data
public class ShandeAgentPayRequest  extends ShandeBizRequest<ShandeAgentPayResponse> implements Serializable {

  /**
   * Serialization compares this value only for this class, so ShandeGetRemitBillRequest using the
   * same number causes no conflict. Changing it makes previously serialized instances fail to
   * deserialize.
   */
  private static final long serialVersionUID = 2781695855884327450L;

  /**
   * 产品版本号 默认填 01，如果填00 则商户走到老路径（不会走到海科汇零钱）
   *  Y
   */
  private String version = "01";

  /**
   * 业务产品号 默认填 14100  Y
   */
  private String productId;

  /**
   * 交易时间 YYYYMMDDHHMMSS yyyyMMddhhmmss
   */
  private String tranTime;

  /**
   * 商户订单号 唯一，不可重复
   */
  private String orderCode;

  /**
   * 过期时间 Y
   */
  private String timeOut;

  /**
   * 交易金额 金额，以“分”为单位，最小1元 Y
   */
  private String tranAmt;

  /**
   * 货币类型 默认156：人民币  Y
   */
  private String currencyCode;

  /**
   * 账户类型属性 00：对私 01：对公  Y
   */
  private String accAttr;

  /**
   * 账号类型
   * 01：银行卡 02：存折
   * N 对私时允许存折代付，对公默认填 01：银行卡
   */
  private String accType;

  /**
   * 银行卡号  Y
   */
  private String accNo;

  /**
   * 银行卡，户名 Y
   */
  private String accName;

  /**
   * 银行卡，开户行省代码 N 对公时必填，详见地区码表
   */
  private String provNo;

  /**
   * 银行卡，开户行市代码  N 对公时必填，详见地区码表
   */
  private String cityNo;

  /**
   * 银行卡，开户行网点名称  N 对公时必填
   */
  private String bankName;

  /**
   * 银行卡，开户行类型 N
   * 1=直连清算机构 2=间连清算机构（含农信）
   */
  private String bankType;

  /**
   * 代付摘要 N 详见农信支持的汉字规则  /, </, >V   默认代付
   */
  private String remark;

  /**
   * 代付类型，默认填0  N 0：普通代付；16：海科余额代付
   */
  private String payMode;

  /**
   * 渠道类型
   * N 05：微信；08：支付宝；07：WEB；13：H5；15：小程序
   *
   */
  private String channelType;

  /**
   * 特约商户信息
   */
  private String extendParams;

  /**
   * 请求方保留字段  1.内容以reserved_ 开头  2.多个字段以 + 形式拼装
   */
  private String reqReserved;

  /**
   * 扩展字段
   */
  private String extend;

  /**
   * 预留手机号
   */
  private String phone;

  /**
   * Each request names the response type it expects. The method signature forces the returned
   * class to match the generic argument of ShandeBizRequest.
   */
  @Override
  public Class<ShandeAgentPayResponse> getResponseClass() {
    return ShandeAgentPayResponse.class;
  }
}
