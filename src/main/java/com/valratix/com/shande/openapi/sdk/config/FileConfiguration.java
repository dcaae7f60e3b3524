/*
 * Adds a file endpoint address and a local storage path to the base request settings.
 */
package com.valratix.com.shande.openapi.sdk.config;

public abstract class FileConfiguration extends Configuration{

    /**
     * 地址+接口方法名
     */
    public abstract String remoteFileAddress();

    /**
     * 文件存储完整路径, 包含文件名
     */
    public abstract String storagePath();

}
