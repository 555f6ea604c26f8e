/*
 * Base for Robolectric tests. Before each test it points HttpUtils at a server started once per
 * JVM, clears the stored account and empties the LiveDataBus channel map. After each test it
 * restores the io scheduler and destroys the activities started through open. Helpers log in
 * through HttpClient, pump the main looper until a condition holds, and find, tap or list visible
 * texts in a view tree. Tests call login before opening screens that need it, and answersInOrder
 * before requests whose order matters.
 */
package ai.sums.namebook;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.HttpUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Runs each test against the business server's stand-in on 127.0.0.1, logged out unless the test
 * logs in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Static, so the first test starts the server and every later test in the JVM reuses it.
     * Nothing here stops it.
     */
    protected static StandInServer server;

    /** The activities this test started through open. */
    protected static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @Before
    public void pointAtStandIn() {
        if (server == null) {
            server = StandInServer.start(0);
        }
        // Set again before every test, so a test that changed the property cannot leak it into the
        // next one.
        System.setProperty(HttpUtils.SERVER_PROPERTY, server.baseUrl());
        // Every test starts logged out; login() stores an account again.
        AccountHelper.clear();
        // Activities of earlier tests stay alive in this JVM: a fresh bus keeps them from hearing this test's events.
        try {
            // Reads a private field by name. If LiveDataBus has no field called mChannels, every
            // test fails here with AssertionError.
            Field channels = LiveDataBus.class.getDeclaredField("mChannels");
            channels.setAccessible(true);
            ((Map<?, ?>) channels.get(LiveDataBus.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts an activity as Android would; it is closed after the test, so its bus observers hear no later test. */
    protected static <A extends Activity> ActivityController<A> open(Class<A> type, Intent intent) {
        // setup() drives the activity to resumed and visible before it is recorded for closing.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller;
    }

    /**
     * From now on each request runs at once on the thread that asks, so answers arrive in the order asked and a
     * screen's list is that of the tab or filter chosen last once the main looper has run.
     */
    protected static void answersInOrder() {
        // trampoline runs each task on the calling thread, queueing nested tasks until the current
        // one ends. The handler stays in place until closeStarted resets it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void closeStarted() {
        // A null handler restores the default io scheduler for the next test.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Walks backwards, so the most recently started activity is torn down first.
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            // Activities the test already finished and destroyed are skipped rather than destroyed
            // twice.
            if (!STARTED.get(i).get().isDestroyed()) {
                STARTED.get(i).pause().stop().destroy();
            }
        }
        STARTED.clear();
    }

    /** Logs in with a WeChat code through the app's own HttpClient and keeps token and user as LoginActivity does. */
    protected static UserInfoRsponse.UserInfo login(String wechatCode) {
        // The JSON is built by concatenation, so the code passed in must contain no quote or
        // backslash.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"code\":\"" + wechatCode + "\"}");
        // blockingFirst waits on this thread for the first emission. It throws if the request
        // errors, and throws NoSuchElementException if it completes empty.
        String token = HttpClient.getTestServer().getAccessToken(body).blockingFirst().getData().getToken();
        // Stored under the same key that the expired-login test overwrites to force a rejected
        // token.
        SPUtils.putString("gateway_token", token);
        UserInfoRsponse.UserInfo info = HttpClient.getTestServer().getUserInfo().blockingFirst().getData();
        AccountHelper.setAccountInfo(info);
        return info;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Sets a ten-second wall-clock deadline. Each round idles the looper, checks the
        // condition, then checks the deadline and sleeps 20ms. A condition that holds after the
        // first idle returns without sleeping, and a late success is still seen before the timeout
        // check.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first visible text view under v that shows exactly text, or null. */
    protected static View find(View v, String text) {
        // Hidden subtrees are skipped entirely, so a visible text under a GONE parent is not
        // found.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text, not a substring.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Depth-first with children in index order, so the first match is the earliest one in
        // layout order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view showing text, or the nearest view around it that takes taps (a row, a tag). */
    protected static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            // The message lists the visible texts, to show what was on screen instead.
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // Climbs to the first ancestor with a click listener. The climb may pass above root, and
        // if no view has a listener, the top of the hierarchy is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The texts of the visible text views under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank fields and unset labels do not appear.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        // Pre-order: a view's own text comes before its children's texts, and siblings follow in
        // index order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
