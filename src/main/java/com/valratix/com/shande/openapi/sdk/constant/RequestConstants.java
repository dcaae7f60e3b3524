/*
 * Field and header names used when building and parsing gateway messages, grouped in inner holder
 * classes; all are compile-time constants, so they are read as
 * RequestConstants.RequestBody.KEY_MID without any instance.
 */
package com.valratix.com.shande.openapi.sdk.constant;

/**
 * 通信过程中传递的关键字
 */
public class RequestConstants {

    /**
     * 请求头部字段
     */
    public class RequestHeader {
        /**
         * Sent only when the configured sign type is hardware RSA, with the value rsaDetached.
         */
        public static final String KEY_ALGORITHM = "algorithm";
        public static final String KEY_API_NAME = "api_name";
        public static final String KEY_API_CODE = "api_code";
        public static final String KEY_API_VERSION = "api_version";
        /**
         * Filled from SerialNoUtils over the plain request parameters.
         */
        public static final String KEY_CLIENT_SERIAL_NO = "client_serial_no";
    }

    /**
     * 请求发送字段
     */
    public class RequestBody {
        public static final String KEY_MID = "mid";
        /**
         * Added after signing, and removed from a response before its signature is checked, so it
         * never takes part in the signed data.
         */
        public static final String KEY_SIGN = "sign";
        public static final String KEY_TIMESTAMP = "timestamp";
        public static final String KEY_VERSION = "version";
        public static final String KEY_CUSTOMER_ORDER_NO = "customerOrderNo";
        public static final String KEY_SIGN_TYPE = "signType";
        public static final String KEY_ENCRYPT_TYPE = "encryptType";
        public static final String KEY_ENCRYPT_KEY = "encryptKey";
        public static final String KEY_DATA = "data";
    }

    /**
     * 请求响应字段
     */
    public class ResponseBody {
        /**
         * The response carries its time under responseTime, not under timestamp as requests do.
         */
        public static final String KEY_TIMESTAMP = "responseTime";
        public static final String KEY_CODE = "code";
        public static final String KEY_ISSUE = "issue";
        public static final String KEY_MESSAGE = "message";
        public static final String KEY_CUSTOMER_ORDER_NO = "customerOrderNo";
        public static final String KEY_DATA = "data";
        public static final String KEY_RESPONSE_CODE = "responseCode";
        public static final String KEY_RESPONSE_DESC = "responseDesc";
    }

    public class RequestData {
        public static final String BIZ_DATA = "bizData";
    }

    public class AlgorithmService {
        public static final String ALGORITHM_TYPE_RSA_DETACHED = "rsaDetached";
        public static final String ALGORITHM_TYPE_RSA = "rsaService";
        public static final String ALGORITHM_TYPE_RSA_FILE = "fileDownload";
    }

    public class SDK {
        /**
         * Sent as the version field of every request body.
         */
        public static final String VERSION = "1.0.0";
    }
}
