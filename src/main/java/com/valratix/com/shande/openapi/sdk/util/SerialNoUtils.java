package com.valratix.com.shande.openapi.sdk.util;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * 客户端流水号
 */
public class SerialNoUtils {

    /**
     * 由请求参数计算流水号(MD5)
     *
     * @param params 请求参数明文
     * @return client_serial_no
     */
    public static String calculateSerialNo(String params) {
        return DigestUtils.md5Hex(params);
    }
}
