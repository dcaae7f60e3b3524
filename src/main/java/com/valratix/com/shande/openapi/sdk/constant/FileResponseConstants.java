/*
 * Key names for reading a file-download response, grouped in nested holder classes by the level
 * they name (response header, biz content, signed data), plus the success code value. The nested
 * classes are inner classes, but their compile-time constants can be read statically.
 */
package com.valratix.com.shande.openapi.sdk.constant;

public class FileResponseConstants {

    public static final String SUCCESS_CODE = "000000";

    public class ResponseHeader {
        public static final String KEY_BIZ_CONTENT = "biz_content";
    }

    public class BizContent {
        public static final String KEY_CODE = "code";
        public static final String KEY_MESSAGE = "message";
        public static final String KEY_SIGNATURE = "signature";
        public static final String KEY_SIGN_DATA = "sign_data";
    }

    public class SignData {
        public static final String KEY_MD5 = "md5";
        public static final String KEY_STATUS = "status";
        public static final String KEY_FILE_TYPE = "file_type";
    }

}
