/*
 * Rebuilds a fastjson object with every key changed from camel case to underscore case. It
 * recurses into nested objects and arrays, so keys at every depth change while values stay the
 * same.
 */
package com.valratix.com.shande.openapi.sdk.util;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * 驼峰与下划线互转
 */
public class JsonHumpLineUtils {

    /**
     * 驼峰 key 转下划线 key，嵌套对象与数组一并转换
     *
     * @param json 驼峰 json
     * @return 下划线 json
     */
    public static JSONObject transLine(JSONObject json) {
        // An ordered object, so the output keeps the input's key order; bankAcctNo becomes
        // bank_acct_no. Two keys that convert to the same name collapse, and the later one wins.
        JSONObject result = new JSONObject(true);
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            result.put(StrUtil.toUnderlineCase(entry.getKey()), transValue(entry.getValue()));
        }
        return result;
    }

    /**
     * Arrays are rebuilt element by element, so arrays of objects or of arrays are converted too.
     * Scalars and null pass through unchanged.
     */
    private static Object transValue(Object value) {
        if (value instanceof JSONObject) {
            return transLine((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = new JSONArray();
            for (Object item : (JSONArray) value) {
                array.add(transValue(item));
            }
            return array;
        }
        return value;
    }
}
