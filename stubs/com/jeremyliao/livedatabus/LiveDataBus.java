// Stand-in for LiveDataBus (com.jeremyliao.livedatabus): a keyed event bus over MutableLiveData.
package com.jeremyliao.livedatabus;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * One channel per key. A channel is an event stream: an observer gets the values set after it
 * subscribed, not the value the channel held before.
 */
public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, BusLiveData<Object>> mChannels = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> channel = mChannels.get(key);
        if (channel == null) {
            channel = new BusLiveData<>();
            mChannels.put(key, channel);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        /** Counts setValue calls; postValue ends in setValue on the main thread. */
        private int mVersion;

        @Override
        public void setValue(T value) {
            mVersion++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
            super.observe(owner, new SkipHeld<>(this, observer));
        }

        @Override
        public void observeForever(@NonNull Observer<T> observer) {
            // Both observe methods register a wrapper, so removeObserver with the caller's own
            // observer finds nothing here, while the library's bus removes it.
            super.observeForever(new SkipHeld<>(this, observer));
        }
    }

    /** Drops the value that was already held when the observer subscribed. */
    private static class SkipHeld<T> implements Observer<T> {
        private final BusLiveData<T> mChannel;
        private final Observer<T> mObserver;
        private final int mStartVersion;

        SkipHeld(BusLiveData<T> channel, Observer<T> observer) {
            mChannel = channel;
            mObserver = observer;
            mStartVersion = channel.mVersion;
        }

        @Override
        public void onChanged(@Nullable T t) {
            if (mChannel.mVersion > mStartVersion) {
                mObserver.onChanged(t);
            }
        }
    }
}
