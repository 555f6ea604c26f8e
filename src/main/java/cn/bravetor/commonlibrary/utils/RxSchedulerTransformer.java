/*
 * An ObservableTransformer for compose(). Subscription work runs on the io scheduler and emissions
 * are handed to the Android main thread.
 */
package cn.bravetor.commonlibrary.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the request on the io scheduler and delivers its events on the main thread.
 */
public class RxSchedulerTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Schedulers.io() goes through RxJavaPlugins, so a test's setIoSchedulerHandler changes
        // where this upstream runs. observeOn moves only the events below it.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
