/*
 * Covers what a user does once Chinese names show: swiping, liking, tapping a card for its detail
 * page, the web naming page, and the two ways a like is refused. Likes are checked both on screen,
 * through the favourite count, and on the test server's favourite list, which is read straight
 * through HttpClient.getTestServer() with blockingFirst. Tests that need server state, such as
 * fifteen stored likes, build it with the same server calls before opening the pick screen.
 */
package ai.sums.namebook.cnname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameNewResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.view.NameCnWebActivity;
import ai.sums.namebook.view.name.view.create.cn.pick.view.NameCnDetailActivity;
import ai.sums.namebook.view.name.view.create.cn.pick.view.SlidePickCnActivity;

import android.content.Intent;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job: swipe through the names, like one, open its detail; the web version of the naming page. */
public class CnNamePickTest extends CnNameTestCase {

    /**
     * Wraps a JSON string as an OkHttp request body, the form the test server's methods take.
     */
    private static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Test
    public void likeANameAndOpenItsDetail() {
        login("cn-like");
        SlidePickCnActivity pick = pickScreen("王");
        String first = topName(pick);
        // A left swipe passes the first name, so the card now on top is the one the right swipe
        // likes.
        swipeLeft(pick);
        String liked = topName(pick);
        assertNotEquals(first, liked);
        swipeRight(pick);
        waitFor(() -> pick.binding.tvCount.getVisibility() == View.VISIBLE);
        assertEquals("1", pick.binding.tvCount.getText().toString());
        List<AlterCnNameNewResponse.AlterCnNameNewInfo> favs = HttpClient.getTestServer().favoriteCnList()
                .blockingFirst().getData().getList();
        assertEquals(1, favs.size());
        // The server stores the full name, the surname in front of the card's given name.
        assertEquals("王" + liked, favs.get(0).getFull_name());

        String shown = topName(pick);
        // A drag of zero is a tap, which starts the detail page for the name on top.
        drag(pick, 0);
        Intent detail = shadowOf(pick).getNextStartedActivity();
        NameCnDetailActivity page = Robolectric.buildActivity(NameCnDetailActivity.class, detail).setup().get();
        assertTrue(texts(page.getWindow().getDecorView()).contains("姓名详情"));
        String url = shadowOf((android.webkit.WebView) page.findViewById(ai.sums.namebook.R.id.webView)).getLastLoadedUrl();
        // The detail page's web view URL carries the shown name, followed by is_make_name=1.
        assertTrue(url, url.contains("&name=" + shown + "&is_make_name=1"));
    }

    @Test
    public void webVersionCarriesTheLogin() {
        login("cn-web");
        NameCnWebActivity web = Robolectric.buildActivity(NameCnWebActivity.class).setup().get();
        String url = shadowOf((android.webkit.WebView) web.findViewById(ai.sums.namebook.R.id.webView)).getLastLoadedUrl();
        // The web naming page's URL must end with the gateway token that login stored in SPUtils.
        assertTrue(url, url.endsWith("?token=" + cn.bravetor.commonlibrary.utils.SPUtils.getString("gateway_token", "")));
    }

    @Test
    public void fifteenLikesAreTheLimit() {
        login("cn-limit");
        NameCnResponse names = HttpClient.getTestServer().getCnNameList(json("{\"first_name\":\"赵\",\"type\":\"1\",\"sex\":1,\"num\":2}"))
                .blockingFirst();
        NameCnResponse more = HttpClient.getTestServer().getCnNameList(json("{\"first_name\":\"赵\",\"type\":\"1\",\"sex\":1,\"num\":1}"))
                .blockingFirst();
        // The two answers are joined so that fifteen names can be taken from the front and each
        // liked by its result token.
        names.getData().getList().addAll(more.getData().getList());
        for (NameCnResponse.NameInfo n : names.getData().getList().subList(0, 15)) {
            HttpClient.getTestServer().beCnFavorite(json("{\"result_token\":\"" + n.getResult_token() + "\"}")).blockingFirst();
        }
        SlidePickCnActivity pick = pickScreen("赵");
        waitFor(() -> "15".contentEquals(pick.binding.tvCount.getText()));
        // With fifteen likes stored, another right swipe opens the limit dialog and the server
        // list stays at fifteen.
        swipeRight(pick);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("备选名字最多15个，请先整理备选名字"));
        assertEquals(15, HttpClient.getTestServer().favoriteCnList().blockingFirst().getData().getList().size());
    }

    @Test
    public void likeWithAnExpiredLoginShowsServerMessage() {
        login("cn-like-expired");
        SlidePickCnActivity pick = pickScreen("孙");
        // signing in again elsewhere replaces the token this app holds
        HttpClient.getTestServer().getAccessToken(json("{\"code\":\"cn-like-expired\"}")).blockingFirst();
        swipeRight(pick);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's message for the refused like is toasted, and the count stays hidden because
        // nothing was stored.
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, pick.binding.tvCount.getVisibility());
    }
}
