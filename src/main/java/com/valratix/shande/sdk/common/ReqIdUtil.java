/*
 * Returns the next id from Hutool's shared snowflake generator as a decimal string, increasing
 * within one process.
 */
package com.valratix.shande.sdk.common;

import cn.hutool.core.util.IdUtil;

/**
 * 请求单号
 */
public class ReqIdUtil {

    /**
     * 生成唯一的请求单号
     */
    public static String getId() {
        return IdUtil.getSnowflakeNextIdStr();
    }
}
