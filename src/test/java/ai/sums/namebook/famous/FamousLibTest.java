/*
 * Robolectric tests of the famous-name library screens, driven through the UI and checked against
 * the test server's own answers. Each test logs in under its own name, opens FamousLibActivity
 * from the home name tab, and follows taps into the list, subscription and detail activities.
 * Loved state is read back through libNameList rather than from the screen. Coins are bought by
 * creating an order on the test server and marking it paid, so whether a subscription succeeds
 * depends on whether buyCoins ran first.
 */
package ai.sums.namebook.famous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.R;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.mine.coin.CoinActivity;
import ai.sums.namebook.view.mine.vip.view.VipBuyActivity;
import ai.sums.namebook.view.name.famous.view.FamousDetailActivity;
import ai.sums.namebook.view.name.famous.view.FamousLibActivity;
import ai.sums.namebook.view.name.famous.view.FamousLibListActivity;
import ai.sums.namebook.view.name.famous.view.FamousLibSubActivity;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The famous-name library: groups, subscribed libraries, a library's names, detail and unlock. */
public class FamousLibTest extends FamousTestCase {

    /**
     * Opens the library from the home tab and waits until the first library title is on screen, so
     * callers can tap library entries at once.
     */
    private static FamousLibActivity openLibrary() {
        HomePageActivity home = home();
        click(nameTab(home), "名库");
        FamousLibActivity lib = follow(home, FamousLibActivity.class);
        waitFor(() -> shows(lib, "诗经雅韵"));
        return lib;
    }

    /**
     * Reads is_love of the first name the server returns for a library, blocking on the first
     * emission; for example love(1) is 1 right after the heart is tapped in library 1 and 0 after
     * a second tap.
     */
    private static int love(int libraryId) {
        return HttpClient.getTestServer().libNameList(libraryId).blockingFirst().getData().getList().get(0).getIs_love();
    }

    /**
     * Creates a coin order and marks it paid on the server, after which a 30-coin subscription
     * succeeds instead of asking to buy coins.
     */
    private static void buyCoins() {
        server.markPaid(HttpClient.getTestServer().createCoinOrder("60").blockingFirst().getData().getOrder_no());
    }

    @Test
    public void browsesLibrariesAndLovesAName() {
        login("famous-browse");
        FamousLibActivity lib = openLibrary();
        assertTrue(shows(lib, "诗词名库") && shows(lib, "已订阅"));
        click(lib.getWindow().getDecorView(), "诗经雅韵");
        FamousLibListActivity list = follow(lib, FamousLibListActivity.class);
        waitFor(() -> shows(list, "收藏"));
        assertTrue(shows(list, "诗经雅韵名库"));

        click(list.getWindow().getDecorView(), "收藏");
        // The tap toggles is_love on the server; waiting on the server value rather than the view
        // keeps the check independent of redraw timing.
        waitFor(() -> love(1) == 1);
        // Rebinding the rows makes the first row's heart reflect the new is_love before its
        // selected state is checked.
        list.binding.rvLibName.getAdapter().notifyDataSetChanged();
        waitFor(() -> true);
        assertTrue(list.binding.rvLibName.getChildAt(0).findViewById(R.id.ivLove).isSelected());
        click(list.getWindow().getDecorView(), "收藏");
        waitFor(() -> love(1) == 0);

        // Only subscribed libraries appear under my subscriptions, so the unsubscribed second
        // library is absent.
        click(lib.getWindow().getDecorView(), "我的订阅");
        FamousLibSubActivity sub = follow(lib, FamousLibSubActivity.class);
        waitFor(() -> shows(sub, "诗经雅韵"));
        assertFalse(shows(sub, "楚辞风华"));
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        HomePageActivity home = home();
        click(nameTab(home), "名库");
        // Without a login, the library tab starts LoginActivity instead of the library.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsAndSearchRegroupLibraries() {
        login("famous-search");
        answersInOrder();
        FamousLibActivity lib = openLibrary();
        click(lib.binding.SVTab, "双字名");
        waitFor(() -> shows(lib, "名人雅号"));
        assertFalse(shows(lib, "诗经雅韵"));

        lib.binding.etSearch.setText("民国");
        // Calling onEditorAction with the search action stands in for pressing the keyboard's
        // search key.
        lib.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(lib, "民国才子") && !shows(lib, "名人雅号"));
        // hits are regrouped by type; the tab strip hides while they show
        assertTrue(shows(lib, "双字名") && lib.binding.SVTab.getVisibility() == View.GONE);
        // Clearing the query brings back the tab grouping with its libraries.
        lib.binding.etSearch.setText("");
        waitFor(() -> shows(lib, "名人雅号"));
    }

    @Test
    public void unsubscribedLibraryShowsSubscribePanelThenUnlocks() {
        login("famous-panel");
        FamousLibActivity lib = openLibrary();
        click(lib.getWindow().getDecorView(), "诗经雅韵");
        FamousLibListActivity list = follow(lib, FamousLibListActivity.class);
        waitFor(() -> shows(list, "收藏"));
        // the server answers -102 for a library not subscribed
        click(list.binding.ntvType, "楚辞风华");
        // The subscribe panel replaces the name list, which is hidden meanwhile.
        waitFor(() -> shows(list, "30金币订阅"));
        assertEquals(View.GONE, list.binding.rvLibName.getVisibility());

        buyCoins();
        click(list.getWindow().getDecorView(), "30金币订阅");
        waitFor(() -> shows(list, "收藏") && !shows(list, "30金币订阅"));
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
        // After subscribing, library 2 returns all 12 of its names, the count the detail screen
        // reports for it below.
        assertEquals(12, HttpClient.getTestServer().libNameList(2).blockingFirst().getData().getList().size());
    }

    @Test
    public void lockedLibraryDetailAsksForVipOrCoins() {
        login("famous-detail");
        FamousLibActivity lib = openLibrary();
        click(lib.getWindow().getDecorView(), "唐诗名句");
        FamousDetailActivity vip = follow(lib, FamousDetailActivity.class);
        // This library needs VIP: the coin button only toasts and sends the user to
        // VipBuyActivity.
        waitFor(() -> shows(vip, "30金币订阅"));
        click(vip.getWindow().getDecorView(), "30金币订阅");
        assertEquals("请先开通VIP哦", ShadowToast.getTextOfLatestToast());
        assertEquals(VipBuyActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());

        click(lib.getWindow().getDecorView(), "楚辞风华");
        FamousDetailActivity detail = follow(lib, FamousDetailActivity.class);
        waitFor(() -> shows(detail, "名字数量：12个"));
        // Without coins the button toasts and opens CoinActivity; once coins are bought, the same
        // tap subscribes and closes the detail screen.
        click(detail.getWindow().getDecorView(), "30金币订阅");
        waitFor(() -> "金币不足，请先购买金币".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CoinActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        buyCoins();
        click(detail.getWindow().getDecorView(), "30金币订阅");
        waitFor(detail::isFinishing);
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
    }
}
