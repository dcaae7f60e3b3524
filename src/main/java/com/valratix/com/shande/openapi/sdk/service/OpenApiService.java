/*
 * Declares the single entry point a service implements: run one API call through the given client
 * with the given parameters and return a string result.
 */
package com.valratix.com.shande.openapi.sdk.service;

import com.valratix.com.shande.openapi.sdk.client.OpenParameters;
import com.valratix.com.shande.openapi.sdk.client.ShandeOpenApiClient;

public interface OpenApiService {
    /**
     * 执行接口服务
     */
    String execute(ShandeOpenApiClient client, OpenParameters parameters) throws Exception;
}
