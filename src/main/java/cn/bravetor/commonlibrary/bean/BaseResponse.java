/*
 * isSuccess is the one check callers use. code is an int that starts at 0, so a body that leaves
 * code out also counts as success.
 */
package cn.bravetor.commonlibrary.bean;

/**
 * Envelope of every business server answer: {"code": 0, "message": "...", "data": ...}.
 * code 0 means success; any other code is an error whose text is message.
 */
public class BaseResponse<T> {

    public static final int SUCCESS_CODE = 0;

    private int code;
    private String message;
    private T data;

    public static boolean isSuccess(BaseResponse response) {
        // A null response counts as a failure.
        return response != null && response.getCode() == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
