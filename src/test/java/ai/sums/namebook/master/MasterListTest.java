/*
 * Drives the master list fragment and the master detail screen against the test server. Each test
 * hosts a new MasterFragment in a bare FragmentActivity and waits until the list holds a header
 * row plus three masters. It then lays the RecyclerView out at 1080 by 1920 so the rows exist as
 * child views that can be read and tapped. A tap is checked through the intent the host was asked
 * to start, and that intent is then opened by hand. One test points the HTTP base address at a
 * closed local port to bring up the failure view.
 */
package ai.sums.namebook.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.home.view.fragment.master.view.MasterFragment;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.master.detail.view.MasterDetailActivity;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import cn.bravetor.commonlibrary.utils.HttpUtils;

import org.junit.Test;

import java.util.List;

/**
 * See the masters and a master's page. The first commit's master tab holds MasterWebFragment and nothing
 * opens MasterFragment, so the test hosts it; the home page's goYuMasterDetail has no caller either.
 */
public class MasterListTest extends MasterTestCase {

    private FragmentActivity host(MasterFragment fragment) {
        FragmentActivity host = open(FragmentActivity.class, null).get();
        // commitNow adds the fragment synchronously, so its binding is ready as soon as this
        // method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static void waitForRows(MasterFragment fragment) {
        RecyclerView rv = fragment.binding.rvMaster;
        waitFor(() -> rv.getAdapter().getItemCount() == 4); // header + 3 masters
        // The adapter count alone does not create row views; without this measure and layout pass,
        // texts and click would find no rows.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void masterListOpensTheTappedMastersPage() {
        login("master-list");
        MasterFragment fragment = new MasterFragment();
        FragmentActivity host = host(fragment);
        waitForRows(fragment);
        List<String> rows = texts(fragment.binding.rvMaster);
        assertTrue(rows.toString(), rows.containsAll(List.of("鱼小姐", "墨言先生", "兰亭居士", "姓名分析")));

        click(fragment.binding.rvMaster, "兰亭居士");
        // The tap is not followed into the new screen automatically, so the intent is read from
        // the host and opened with exactly the extras the list put into it.
        Intent open = next(host);
        assertEquals(MasterDetailActivity.class.getName(), open.getComponent().getClassName());
        MasterDetailActivity detail = open(MasterDetailActivity.class, open).get();
        // The detail page loads its data after it opens, so a non-empty name marks the point where
        // every field has been filled.
        waitFor(() -> detail.binding.tvName.getText().length() > 0);
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(
                List.of("兰亭居士", "540", "古典文学出身", "擅长诗词出处", "诗词起名", "英文起名", "请兰亭居士起名")));
    }

    @Test
    public void homePageOpensTheYuMasterByName() {
        login("master-yu");
        HomePageActivity home = open(HomePageActivity.class, null).get();
        // The detail screen is not opened directly here; the test waits for the home page to ask
        // for it and then opens that intent.
        home.goYuMasterDetail(); // opens at once once the list gave 鱼小姐's id, else after asking for it
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        MasterDetailActivity detail = open(MasterDetailActivity.class, next(home)).get();
        waitFor(() -> detail.binding.tvName.getText().length() > 0);
        assertEquals("鱼小姐", detail.binding.tvName.getText().toString());
    }

    @Test
    public void guestTappingAMasterIsSentToLogin() {
        // No login call comes first, so tapping a master starts LoginActivity instead of a detail
        // page.
        MasterFragment fragment = new MasterFragment();
        FragmentActivity host = host(fragment);
        waitForRows(fragment);
        click(fragment.binding.rvMaster, "鱼小姐");
        assertEquals(LoginActivity.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void unreachableServerShowsRetryWhichReloadsTheList() {
        // The test expects the list request to this port to fail, which brings up the retry text
        // in slState.
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:1/");
        MasterFragment fragment = new MasterFragment();
        host(fragment);
        waitFor(() -> texts(fragment.binding.slState).contains("加载失败，点击重试"));

        // The base address is restored before the retry tap, so the reload reaches the test server
        // and fills the same four rows as a normal load.
        System.setProperty(HttpUtils.SERVER_PROPERTY, server.baseUrl());
        click(fragment.binding.slState, "加载失败，点击重试");
        waitFor(() -> fragment.binding.rvMaster.getAdapter().getItemCount() == 4);
        // Once the reload succeeds, the failure text must be gone from the state view.
        assertFalse(texts(fragment.binding.slState).contains("加载失败，点击重试"));
    }
}
