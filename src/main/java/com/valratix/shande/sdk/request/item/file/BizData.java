package com.valratix.shande.sdk.request.item.file;

import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * <p>
 * bizData
 * </p>
 *
 */
@Data
public class BizData {
    /**
     * 商户编号
     */
    @Length(max = 16)
    private String merchantNo;

    /**
     * 流水号
     */
    @NotNull
    private String serialNumber;

    /**
     * 业务内容
     */
    private String bizContent;
}
