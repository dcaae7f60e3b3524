/*
 * Outer message envelope: routing fields such as merId and plId travel as plain text, while
 * encryptData and encryptKey carry the AES-encrypted business data and its encrypted AES key.
 */
package com.valratix.remit.agent.request;

import lombok.Data;

import java.io.Serializable;

/**
 * 最外层的报文结构
 *
 */
@Data
public class ShandeBaseRequest implements Serializable {

    /**
     * Keeping this value fixed lets previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 4675589039204163814L;

    //接口码
    private String transCode;
    //接入类型 0-pc 1-mobile
    private String accessType;
    //商户号
    private String merId;
    //聚合商户号
    private String plId;

    /**
     * 公钥加密过的 aes密钥
     */
    private String encryptKey;
    /**
     * aes加密后的业务信息
     */
    private String encryptData;

    /**
     * 签名值
     */
    private String sign;
    /**
     * 业务扩展字段
     */
    private String extend;
}
