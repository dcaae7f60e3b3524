package com.valratix.remit.agent.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 代付报文工具
 */
public class ShandeAgentRemitUtil {

    /**
     * "k=v&amp;k=v" 转 map，每对按第一个 '=' 拆分(base64 值以 '=' 结尾)
     *
     * @param result 应答文本
     * @return 参数 map
     */
    public static Map<String, String> convertResultStringToMap(String result) {
        Map<String, String> map = new HashMap<>();
        for (String pair : result.split("&")) {
            int index = pair.indexOf('=');
            if (index > 0) {
                map.put(pair.substring(0, index), pair.substring(index + 1));
            }
        }
        return map;
    }
}
