/*
 * Lists the four agent remit operations. Each carries a display name, a request path and a
 * four-letter transaction code; for example AGENT_PAY gives /agent/pay and APAY.
 */
package com.valratix.remit.agent.common;

/**
 * 代付接口，每个常量对应一个接口路径与交易码
 */
public enum ShandeAgentRemitApiEnum {

    AGENT_PAY("实时代付", "/agent/pay", "APAY"),
    AGENT_PAY_QUERY("代付订单查询", "/agent/pay_query", "AQRY"),
    BALANCE_QUERY("商户余额查询", "/agent/balance_query", "ABAL"),
    REMIT_BILL("代付对账单下载", "/agent/remit_bill", "ABIL"),
    /**
     * The lone semicolon after the last constant's comma lets new constants be added without
     * editing this line.
     */
    ;

    /**
     * 接口名称
     */
    private final String name;

    /**
     * 接口路径
     */
    private final String value;

    /**
     * 交易码
     */
    private final String transCode;

    ShandeAgentRemitApiEnum(String name, String value, String transCode) {
        this.name = name;
        this.value = value;
        this.transCode = transCode;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getTransCode() {
        return transCode;
    }
}
