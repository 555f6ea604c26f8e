/*
 * Helpers shared by the master-order tests: placing an order through the HTTP client as the pay
 * screen does, a default order body, and reading an order back from the logged-in user's list.
 * Both network helpers block on the first emission. They therefore return only after the server
 * has answered, on the test's own thread.
 */
package ai.sums.namebook.master;

import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Master-order tests: orders placed as the pay screen places them, and what the server keeps of them. */
public abstract class MasterTestCase extends AppTestCase {

    /**
     * The same JSON media type is used for the order body and the list request.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** Places an unpaid master order (as PayChooseNormalActivity sends the order body) and answers its order_no. */
    protected static String placeOrder(MasterOrderRequestBody body) {
        // This sets the pay system on the caller's own body object, so the change stays on it
        // after the call.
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
        // One page of up to 99 orders is fetched, so an order beyond that would not be found.
        RequestBody page = RequestBody.create(JSON, "{\"page\":1,\"limit\":99}");
        for (MineMasterOrderResponse.MineMasterOrderInfo o
                : HttpClient.getTestServer().masterOrderList(page).blockingFirst().getData().getList()) {
            if (orderNo.equals(o.getOrder_no())) {
                return o;
            }
        }
        // Null means the order is not in the list, which is how MineMasterOrderTest shows that a
        // cancelled order is gone.
        return null;
    }

    protected static Intent next(Activity activity) {
        // Each call takes the intent off the shadow's queue, so a second call returns the next
        // started activity or null; tests use null to show that nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }
}
