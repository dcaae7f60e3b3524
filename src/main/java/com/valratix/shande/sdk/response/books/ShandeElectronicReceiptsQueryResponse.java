/*
 * Describes one electronic receipt returned by a lookup and links it to its trade and business
 * serial numbers. Every field except fileUrl must be non-blank, so a receipt whose file is not yet
 * available can still validate with fileUrl null. The limits are 64 characters for each serial
 * number and tradeType, 10 for receiptStatus and 255 for fileUrl.
 */
package com.valratix.shande.sdk.response.books;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;

/**
 * @Description 查询下载电子回执_返回
 */
@Data
@ToString
public class ShandeElectronicReceiptsQueryResponse implements Serializable {
    /**
     * Fixed serial version so serialized receipts remain compatible across builds.
     */
    private static final long serialVersionUID = -2213838555937973064L;
    /**
     * 回执单id 必填
     */
    @NotBlank
    @Length(max = 19, message = "electronicReceiptId长度不能超过19")
    private String electronicReceiptId;
    /**
     * 交易流水号 必填
     */
    @NotBlank
    @Length(max = 64, message = "tradeId长度不能超过64")
    private String tradeId;
    /**
     * 业务流水号 必填
     */
    @NotBlank
    @Length(max = 64, message = "outOrderNo长度不能超过64")
    private String outOrderNo;
    /**
     * 交易类型 必填
     */
    @NotBlank
    @Length(max = 64, message = "tradeType长度不能超过64")
    private String tradeType;
    /**
     * 回执状态 必填
     */
    @NotBlank
    @Length(max = 10, message = "receiptStatus长度不能超过10")
    private String receiptStatus;
    /**
     * 回执文件地址 非必填
     */
    @Length(max = 255, message = "fileUrl长度不能超过255")
    private String fileUrl;

}
