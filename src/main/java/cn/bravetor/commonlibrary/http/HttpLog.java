/*
 * Sends every OkHttp logging-interceptor line to Logcat at debug level under the tag "Http".
 */
package cn.bravetor.commonlibrary.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLog implements HttpLoggingInterceptor.Logger {
    private int size_log = 2 * 1024;
    @Override
    public void log(String message) {
        Log.d("Http", message);
    }
}
