/*
 * Objects are made only through the three factories and never change, since every field is final.
 * Only error carries an ApiException. loading may carry earlier data, and error may carry data
 * alongside the exception.
 */
package cn.bravetor.commonlibrary.bean.baseLiveData;

import cn.bravetor.commonlibrary.http.ApiException;

/**
 * One state of a request as published through LiveData or RxBus: loading, success with its
 * data, or error with its ApiException.
 */
public class LiveDataWrapper<T> {

    public enum Status {
        LOADING, SUCCESS, ERROR
    }

    public final Status status;
    public final T data;
    public final ApiException error;

    private LiveDataWrapper(Status status, T data, ApiException error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    /**
     * data may be null when there is nothing to show yet.
     */
    public static <T> LiveDataWrapper<T> loading(T data) {
        return new LiveDataWrapper<>(Status.LOADING, data, null);
    }

    public static <T> LiveDataWrapper<T> success(T data) {
        return new LiveDataWrapper<>(Status.SUCCESS, data, null);
    }

    public static <T> LiveDataWrapper<T> error(ApiException error, T data) {
        return new LiveDataWrapper<>(Status.ERROR, data, error);
    }
}
