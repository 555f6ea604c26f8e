/*
 * Classifies a throwable by its type, checked in a fixed order, into an ApiException. The
 * exception's cause is a new Throwable that holds the user-facing message and wraps the original
 * error.
 */
package cn.bravetor.commonlibrary.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a transport failure into an ApiException with a local code and a message for the user.
 * An HTTP error keeps its status code (401 is checked by BaseSubscriberXML).
 */
public class ExceptionEgine {

    /**
     * The local codes start at 1000, above the HTTP status range, so getCode() tells a local
     * failure from a server status.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int CONNECT_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    public static ApiException handleException(Throwable e) {
        if (e instanceof HttpException) {
            // Both the message and the code carry the HTTP status. For example, a 404 response
            // gives code 404, with 404 also shown in parentheses in the message.
            return new ApiException(new Throwable("网络错误(" + ((HttpException) e).code() + ")", e),
                    ((HttpException) e).code());
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            return new ApiException(new Throwable("数据解析错误", e), PARSE_ERROR);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(new Throwable("网络连接失败，请检查网络", e), CONNECT_ERROR);
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException(new Throwable("网络连接超时", e), TIMEOUT_ERROR);
        }
        // Anything not matched above falls through to UNKNOWN, and so does null, because
        // instanceof is false for null.
        return new ApiException(new Throwable("未知错误", e), UNKNOWN);
    }
}
