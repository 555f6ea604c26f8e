package ai.sums.namebook.master;

import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Master-order tests: orders placed as the pay screen places them, and what the server keeps of them. */
public abstract class MasterTestCase extends AppTestCase {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final List<ActivityController<?>> mStarted = new ArrayList<>();

    /** Starts an activity; it is destroyed after the test, so its bus observers don't hear later tests. */
    protected <A extends Activity> ActivityController<A> start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        mStarted.add(controller);
        return controller;
    }

    @After
    public void destroyStarted() {
        for (ActivityController<?> controller : mStarted) {
            controller.destroy();
        }
    }

    /** Places an unpaid master order (as PayChooseNormalActivity sends the order body) and answers its order_no. */
    protected static String placeOrder(MasterOrderRequestBody body) {
        body.setPay_system("aliPayApp");
        return HttpClient.getTestServer().masterOrder(RequestBody.create(JSON, new Gson().toJson(body)))
                .blockingFirst().getData().getOrder_no();
    }

    /** An order of 鱼小姐 for 待产儿 (project 4), 寓意起名 (service level 2). */
    protected static MasterOrderRequestBody body() {
        MasterOrderRequestBody body = new MasterOrderRequestBody();
        body.setProject("4");
        body.setService_level("2");
        body.setMoney("399.00");
        body.setGroup_id("1");
        body.setHurry("0");
        body.setMobile("13800000000");
        return body;
    }

    /** The logged-in user's master order with this order_no, as the server lists it. */
    protected static MineMasterOrderResponse.MineMasterOrderInfo stored(String orderNo) {
        RequestBody page = RequestBody.create(JSON, "{\"page\":1,\"limit\":99}");
        for (MineMasterOrderResponse.MineMasterOrderInfo o
                : HttpClient.getTestServer().masterOrderList(page).blockingFirst().getData().getList()) {
            if (orderNo.equals(o.getOrder_no())) {
                return o;
            }
        }
        return null;
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the first visible view under root whose text is text. */
    protected static void click(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view with text " + text + " in " + texts(root));
        }
        found.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // a tag's or a row's text sits in the clickable view around it
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
