/*
 * Concrete service that uses every inherited step of AbstractOpenApiService without overriding any
 * hook.
 */
package com.valratix.com.shande.openapi.sdk.service;

public class OpenApiCommonService extends  AbstractOpenApiService {


}
