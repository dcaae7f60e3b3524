/*
 * Wraps a Configuration and sends each OpenParameters to one of two OpenApiService
 * implementations: send uses the common service, downloadFile the file-download service. Both
 * services are created per client and receive the client itself, whose getConfiguration exposes
 * the keys and address.
 */
package com.valratix.com.shande.openapi.sdk.client;

import com.valratix.com.shande.openapi.sdk.config.Configuration;
import com.valratix.com.shande.openapi.sdk.service.OpenApiCommonService;
import com.valratix.com.shande.openapi.sdk.service.OpenApiFileDownloadService;
import com.valratix.com.shande.openapi.sdk.service.OpenApiService;

/**
 * 开放接口客户端
 */
public class ShandeOpenApiClient {

    private final Configuration configuration;

    /**
     * 通用接口服务
     */
    private final OpenApiService commonService = new OpenApiCommonService();

    /**
     * 文件下载服务
     */
    private final OpenApiService fileDownloadService = new OpenApiFileDownloadService();

    public ShandeOpenApiClient(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * 发送请求，返回验签、解密后的应答
     */
    public String send(OpenParameters parameters) throws Exception {
        // Returns what the common service's execute yields. Exceptions pass through unchanged.
        return commonService.execute(this, parameters);
    }

    /**
     * 下载文件到配置的存储路径
     */
    public String downloadFile(OpenParameters parameters) throws Exception {
        return fileDownloadService.execute(this, parameters);
    }
}
