/*
 * Carries a numeric code beside the wrapped cause. The constructor copies the cause's message, so
 * getMessage() needs no unwrapping.
 */
package cn.bravetor.commonlibrary.http;

/**
 * A failed request: code is the server's error code or one of ExceptionEgine's local codes, and
 * getMessage() is the text of the given throwable, ready to show to the user.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(Throwable throwable, int code) {
        // A null throwable gives a null message and a null cause.
        super(throwable == null ? null : throwable.getMessage(), throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
