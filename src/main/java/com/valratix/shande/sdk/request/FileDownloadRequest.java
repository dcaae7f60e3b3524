/*
 * Download request whose three fields are all required. bizData must be present and its own
 * constraints are checked through @Valid; fileName and fileType must contain non-whitespace text.
 */
package com.valratix.shande.sdk.request;

import com.valratix.shande.sdk.request.item.file.BizData;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 文件下载请求
 */
@Data
public class FileDownloadRequest extends ShandeRequest {

    private static final long serialVersionUID = -2213838555100000003L;

    /**
     * 业务数据
     */
    @NotNull
    @Valid
    private BizData bizData;

    /**
     * 文件名
     */
    @NotBlank
    private String fileName;

    /**
     * 文件类型
     */
    @NotBlank
    private String fileType;
}
