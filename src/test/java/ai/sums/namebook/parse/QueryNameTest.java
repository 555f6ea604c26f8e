/*
 * Checks the repeat-name query from the input screen through the result screen, its WeChat sharing
 * and the input's guards. The expected counts are not fixed in the test: it asks the test server
 * directly for the same name and derives totals from its rows, so the result screen must show the
 * sums of whatever the server holds. Sharing is observed through WeChatSpy, which records every
 * request the app hands to the WeChat SDK.
 */
package ai.sums.namebook.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.pay.WeChatSpy;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse.RepeatNameInfo;
import ai.sums.namebook.view.name.view.query.input.view.QueryNameActivity;
import ai.sums.namebook.view.name.view.query.result.view.QueryResultActivity;

import android.content.Intent;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** How many people share a name, per province (QueryNameActivity, QueryResultActivity). */
public class QueryNameTest extends AppTestCase {

    @Test
    public void countsANamePerProvince() {
        login("query-count");
        QueryNameActivity query = Robolectric.buildActivity(QueryNameActivity.class).setup().get();
        // The input screen lists 10 rows before any query is made.
        assertEquals(10, query.binding.rvNameCount.getAdapter().getItemCount());
        query.binding.etName.setText("张伟");
        query.binding.tvName.performClick();
        waitFor(() -> shadowOf(query).peekNextStartedActivity() != null);
        QueryResultActivity result = Robolectric.buildActivity(QueryResultActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();

        // Asks the test server directly with a JSON body holding the same name, to get the rows
        // the result screen should show.
        List<RepeatNameInfo> rows = HttpClient.getTestServer().queryName(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), "{\"name\":\"张伟\"}")).blockingFirst().getData().getList();
        // Totals are sums over all provinces, with girls taken as total minus boys: rows with sums
        // 3 and 5 and NanSum 2 and 1 give 8, 3 and 5.
        int sum = 0, boys = 0;
        for (RepeatNameInfo row : rows) {
            sum += row.getInfo().getSum();
            boys += row.getInfo().getNanSum();
        }
        assertEquals("张伟", result.binding.tvName.getText().toString());
        assertEquals("" + sum, result.binding.tvSums.getText().toString());
        assertEquals("" + boys, result.binding.tvBoySums.getText().toString());
        assertEquals("" + (sum - boys), result.binding.tvGirlSums.getText().toString());
        assertEquals(rows.size(), result.binding.rvResult.getAdapter().getItemCount());
        List<String> shown = texts(result.binding.rvResult);
        // Each result row shows its province first and its count string second, so these are the
        // first two texts of the list.
        assertEquals(List.of(rows.get(0).getProvince(), rows.get(0).getInfo().getCountStr()), shown.subList(0, 2));

        // The bottom button opens a web page whose URL ends with the queried name.
        result.binding.tvBt.performClick();
        Intent web = shadowOf(result).getNextStartedActivity();
        assertTrue(web.getStringExtra("web_url").endsWith("&name=张伟"));
    }

    @Test
    public void sharesTheResultToAFriendAndMoments() throws Exception {
        login("query-share");
        QueryNameActivity query = open(QueryNameActivity.class, new Intent()).get();
        query.binding.etName.setText("李娜");
        query.binding.tvName.performClick();
        waitFor(() -> shadowOf(query).peekNextStartedActivity() != null);
        QueryResultActivity result = open(QueryResultActivity.class, shadowOf(query).getNextStartedActivity()).get();
        // Installed before the share taps, so both requests are recorded, in order.
        WeChatSpy weChat = WeChatSpy.install();
        // The share button is the last touchable view in the title bar.
        View share = result.binding.title.getTouchables().get(result.binding.title.getTouchables().size() - 1);
        share.performClick();
        // llWeChat shares to a friend as a mini-program page carrying the name and the uid;
        // llCircle posts to moments, the timeline scene.
        ShadowDialog.getLatestDialog().findViewById(R.id.llWeChat).performClick();
        share.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCircle).performClick();
        SendMessageToWX.Req friend = (SendMessageToWX.Req) weChat.requests.get(0);
        assertEquals("/pages/LandPage/Duplicate/Index?name=李娜&uid=" + AccountHelper.getUid(),
                ((WXMiniProgramObject) friend.message.mediaObject).path);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) weChat.requests.get(1)).scene);
    }

    @Test
    public void queryAsksForNameAndLoginAndShowsTheServersAnswer() {
        // The empty-name check runs before the login check; a name of only spaces passes it and
        // starts LoginActivity instead.
        QueryNameActivity query = Robolectric.buildActivity(QueryNameActivity.class).setup().get();
        query.binding.tvName.performClick();
        assertEquals("输入的姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(query).getNextStartedActivity());

        query.binding.etName.setText("  ");
        query.binding.tvName.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(query).getNextStartedActivity().getComponent().getClassName());

        // After login the same spaces reach the server, whose answer "请输入姓名" arrives
        // asynchronously.
        login("query-mistakes");
        query.binding.tvName.performClick();
        waitFor(() -> "请输入姓名".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(query).getNextStartedActivity());
    }
}
