/*
 * Unchecked exception that carries a string error code beside its message. SERVER_EXCEPTION is a
 * shared template with code 9999, and newInstance copies its code into a fresh exception with a
 * new message and an optional cause.
 */
package com.valratix.shande.sdk.common;

/**
 * 杉德请求异常
 */
public class ShandeException extends RuntimeException {

    private static final long serialVersionUID = -2213838555100000001L;

    /**
     * 系统异常
     */
    public static final ShandeException SERVER_EXCEPTION = new ShandeException("9999", "系统异常");

    /**
     * 错误码
     */
    private final String code;

    public ShandeException(String code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Private, so a cause can be attached only through newInstance, which keeps the code of an
     * existing instance.
     */
    private ShandeException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * 同错误码的新异常
     */
    public ShandeException newInstance(String message) {
        // The new object gets its own stack trace, unlike throwing the shared template itself.
        return new ShandeException(code, message);
    }

    /**
     * 同错误码的新异常
     */
    public ShandeException newInstance(String message, Throwable cause) {
        return new ShandeException(code, message, cause);
    }
}
