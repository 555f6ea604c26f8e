/*
 * Drives BaseRepository.send with prepared Observable answers and checks what a BaseObserver
 * receives through the LiveData it returns. Each test builds an answer, and run subscribes a
 * Recorder with observeForever and pumps the Robolectric main looper until the expected number of
 * callbacks has arrived or five seconds have passed. The tests then compare the recorded call
 * order, the delivery thread, the ApiException code and message and, for error codes, whether a
 * LOGOUT event went out on LiveDataBus.
 */
package cn.bravetor.commonlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.MutableLiveData;
import android.os.Looper;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.http.ExceptionEgine;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.Gson;
import com.jeremyliao.livedatabus.LiveDataBus;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

/** How a request's answer becomes LiveDataWrapper states and BaseObserver calls. */
@RunWith(RobolectricTestRunner.class)
public class RequestStatesTest {

    /**
     * Opens send to the tests, so each one can hand in a ready Observable as the server's answer
     * instead of a real request.
     */
    private static class Repository extends BaseRepository {
        MutableLiveData<LiveDataWrapper<BaseResponse>> call(Observable<BaseResponse> answer) {
            return send(answer);
        }
    }

    /** Records the observer's calls and the thread they ran on. */
    private static class Recorder extends BaseObserver<BaseResponse> {
        /**
         * Tests compare the whole list, so a missing, extra or repeated callback fails them, not
         * just a wrong one.
         */
        final List<String> calls = new ArrayList<>();
        ApiException error;
        Thread thread;

        @Override
        protected void onStart() {
            calls.add("start");
        }

        @Override
        protected void onSuccess(BaseResponse response) {
            calls.add("success");
            // Only the success path records its thread; the first test compares it with the main
            // looper's thread.
            thread = Thread.currentThread();
        }

        @Override
        protected void onSuccessResultNull() {
            calls.add("empty");
        }

        @Override
        protected void onError(ApiException e) {
            calls.add("error");
            error = e;
        }
    }

    /**
     * Gson leaves a field that the JSON omits at its default, so an answer without "data" gives a
     * response whose data is null.
     */
    private static BaseResponse answer(String json) {
        return new Gson().fromJson(json, BaseResponse.class);
    }

    private static Recorder run(Observable<BaseResponse> answer, int expectedCalls) {
        Recorder recorder = new Recorder();
        // observeForever needs no LifecycleOwner, so the recorder is active at once and receives
        // every value posted to the LiveData.
        new Repository().call(answer).observeForever(recorder);
        // The five-second limit keeps a missing callback from hanging the test; the loop then ends
        // with too few calls and the asserts fail instead.
        long end = System.currentTimeMillis() + 5000;
        while (recorder.calls.size() < expectedCalls && System.currentTimeMillis() < end) {
            // Runs whatever the worker has posted to the main looper; with expectedCalls 2 the
            // loop stops once "start" and the second call are in the list.
            ShadowLooper.idleMainLooper();
        }
        return recorder;
    }

    @Test
    public void successIsWorkedOffTheMainThreadAndDeliveredOnIt() {
        // A one-element array lets the lambda store the thread, since a lambda can only capture
        // effectively final locals.
        Thread[] worker = new Thread[1];
        Recorder recorder = run(Observable.fromCallable(() -> {
            worker[0] = Thread.currentThread();
            return answer("{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":1}}");
        }), 2);
        assertEquals(List.of("start", "success"), recorder.calls);
        assertSame(Looper.getMainLooper().getThread(), recorder.thread);
        // Shows the callable ran on a thread other than the one the result was delivered on.
        assertNotSame(recorder.thread, worker[0]);
    }

    @Test
    public void successWithoutDataCountsAsEmpty() {
        // code 0 with no data goes to onSuccessResultNull ("empty"), not onSuccess.
        Recorder recorder = run(Observable.just(answer("{\"code\":0,\"message\":\"ok\"}")), 2);
        assertEquals(List.of("start", "empty"), recorder.calls);
    }

    @Test
    public void expiredTokenIsAnErrorAndLogsOut() {
        List<Object> logouts = new ArrayList<>();
        // Every value sent on the LOGOUT channel is appended, so the list size counts logout
        // events.
        LiveDataBus.get().with("LOGOUT").observeForever(logouts::add);
        Recorder recorder = run(Observable.just(answer("{\"code\":-4003,\"message\":\"请重新登录\"}")), 2);
        // run stops as soon as two calls are recorded, so one more idle runs anything posted after
        // the error callback, such as the logout event.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("start", "error"), recorder.calls);
        assertEquals(-4003, recorder.error.getCode());
        assertEquals("请重新登录", recorder.error.getMessage());
        // Exactly one logout for a single -4003 answer.
        assertEquals(1, logouts.size());
    }

    @Test
    public void otherErrorCodesDoNotLogOut() {
        List<Object> logouts = new ArrayList<>();
        LiveDataBus.get().with("LOGOUT").observeForever(logouts::add);
        Recorder recorder = run(Observable.just(answer("{\"code\":-7000,\"message\":\"次数用完\"}")), 2);
        ShadowLooper.idleMainLooper();
        assertEquals(-7000, recorder.error.getCode());
        // An error code other than -4003 still reaches onError but sends nothing on LOGOUT.
        assertTrue(logouts.isEmpty());
    }

    @Test
    public void aThrownErrorBecomesAnApiException() {
        // A thrown exception, not a response code, goes through ExceptionEgine, which turns a
        // ConnectException into an ApiException carrying CONNECT_ERROR.
        Recorder recorder = run(Observable.error(new ConnectException("refused")), 2);
        assertEquals(List.of("start", "error"), recorder.calls);
        assertEquals(ExceptionEgine.CONNECT_ERROR, recorder.error.getCode());
    }
}
