/*
 * Both service getters build a new Retrofit instance on every call from the same base URL, with
 * RxJava2 call adapters and Gson conversion. All instances share one OkHttpClient that is built on
 * first use. The token interceptor reads SPUtils on each request, so a token saved after the
 * client exists is still sent. It is added before the logging interceptor, so the log shows the
 * header.
 */
package cn.bravetor.commonlibrary.utils;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.app.Constans;
import cn.bravetor.commonlibrary.http.HttpLog;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. Both servers take their base URL from the system property
 * "namebook.server" (default http://127.0.0.1:8080/). Each request carries the saved login
 * token in the "token" header once one is stored.
 */
public class HttpUtils {

    public static final String SERVER_PROPERTY = "namebook.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";
    public static final String TOKEN_HEADER = "token";

    private static final HttpUtils INSTANCE = new HttpUtils();

    private OkHttpClient mClient;

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 业务服务器
     */
    public <T> T getTestServer(Class<T> service) {
        return create(baseUrl(), service);
    }

    /**
     * 微信服务器
     */
    public <T> T getWebServer(Class<T> service) {
        return create(baseUrl(), service);
    }

    private static String baseUrl() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        // Retrofit requires the base URL to end in a slash, so a value without one gains it here.
        return url.endsWith("/") ? url : url + "/";
    }

    private <T> T create(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }

    private synchronized OkHttpClient client() {
        // The method is synchronized on the instance, so two threads cannot each build a client on
        // first use.
        if (mClient == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLog());
            // Level.BODY logs the headers and full bodies of every request and response through
            // HttpLog.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            mClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read on every request. The default "" makes a missing token
                        // skip the header rather than send an empty one.
                        String token = SPUtils.getString(Constans.GATEWAY_TOKEN, "");
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(token)) {
                            // header() replaces any token header the call already set instead of
                            // adding a second one.
                            request = request.newBuilder().header(TOKEN_HEADER, token).build();
                        }
                        return chain.proceed(request);
                    })
                    .addInterceptor(logging)
                    .build();
        }
        return mClient;
    }
}
