/*
 * Shared steps for login-area tests on AppTestCase. Screens are started through open, which
 * records them in STARTED, so comeBackTo can later replay a return to one of them; follow turns
 * the last started intent into a live activity. WeChat sign-in is simulated by building a SendAuth
 * response, sending it with the SDK's MMessageActV2 and starting WXEntryActivity with the intent
 * that send produced. Dialog and WebView helpers let a test press dialog buttons and call the
 * page's JavaScript bridge as the page itself would.
 */
package ai.sums.namebook.login;

import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.databinding.HomePageMineFragmentBinding;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.home.view.fragment.mine.view.MineFragment;
import ai.sums.namebook.wxapi.WXEntryActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** Steps the login-area tests share: starting screens, WeChat's answer, dialog buttons, page bridge calls. */
public abstract class LoginAreaCase extends AppTestCase {

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return open(type, intent).get();
    }

    /** The user leaves the activity for another screen and comes back to it. */
    protected void comeBackTo(Activity activity) {
        // Drives the controller that owns this activity through pause, stop, restart, start and
        // resume, so its restart and resume code runs as after coming back from another screen; an
        // activity not in STARTED is left as it is.
        for (ActivityController<?> c : STARTED) {
            if (c.get() == activity) {
                c.pause().stop().restart().start().resume();
            }
        }
    }

    /** Follows the intent the activity started last, which must name type. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A null intent, or one naming another class, fails here with an AssertionError that names
        // both, before any activity is built.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + next);
        }
        return start(type, next);
    }

    /** The Mine tab of a freshly started home page. */
    protected HomePageMineFragmentBinding mineTab() {
        HomePageActivity home = start(HomePageActivity.class, null);
        // Moves the pager to its third page without animation, then waits until the manager holds
        // a third fragment, which is cast to MineFragment.
        home.binding.svp.setCurrentItem(2, false);
        waitFor(() -> home.getSupportFragmentManager().getFragments().size() > 2);
        return ((MineFragment) home.getSupportFragmentManager().getFragments().get(2)).binding;
    }

    /** WeChat hands the app its sign-in answer: the intent its SDK sends to the wxapi entry activity. */
    protected void weChatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "namebook";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // MMessageActV2.send starts the intent aimed at WXEntryActivity on the application; the
        // test takes that intent from the shadow rather than letting it run on its own.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The token extra marks the captured intent as a message from WeChat before
        // WXEntryActivity is started with it.
        intent.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        start(WXEntryActivity.class, intent);
    }

    protected void weChatGrants(String code) {
        weChatAnswers(BaseResp.ErrCode.ERR_OK, code);
    }

    /** The dialog on screen, or null. */
    protected static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing gives null, so a dismissed dialog is never
        // answered.
        return d != null && d.isShowing() ? d : null;
    }

    /** Waits for a dialog on screen that shows text, and clicks its button named button. */
    protected static void answerDialog(String text, String button) {
        // Waits until the dialog's window shows the text before clicking, so a dialog whose views
        // are not yet filled is not pressed.
        waitFor(() -> shownDialog() != null && texts(shownDialog().getWindow().getDecorView()).contains(text));
        click(shownDialog().getWindow().getDecorView(), button);
    }

    /** Clicks the view whose text is text under root. */
    /** The web page of a web activity. */
    protected static WebView webView(Activity activity) {
        return find(activity.getWindow().getDecorView(), WebView.class);
    }

    private static <V extends View> V find(View v, Class<V> type) {
        // Depth-first search: returns v itself when it is of type, else the first match among its
        // children in order, or null.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            V found = find(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The page in the web view calls the Java handler name through the bridge. */
    protected static void pageCalls(WebView webView, String name, String data) throws Exception {
        // Looks up the object registered as AndroidBridge and calls its callJava by reflection
        // with an empty third argument; setAccessible lets the call go through even when that
        // class is not public.
        Object bridge = shadowOf(webView).getJavascriptInterface("AndroidBridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("callJava", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, name, data, "");
        waitFor(() -> true);
    }
}
