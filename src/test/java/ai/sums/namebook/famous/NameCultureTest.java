/*
 * Tests the culture entries on the Name tab. The rules and surname detail pages are web views, so
 * they are checked by the URL their WebView last loaded; the surname and article lists are checked
 * by item counts, paging and search. Surname search has three outcomes: empty input toasts, an
 * unknown surname shows a dialog and starts nothing, and a known one opens its detail page.
 */
package ai.sums.namebook.famous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.name.history.NameHistoryActivity;
import ai.sums.namebook.view.name.history.NameHistoryDetailActivity;
import ai.sums.namebook.view.name.history.NameRuleActivity;
import ai.sums.namebook.view.name.history.article.view.ArticleDetailActivity;
import ai.sums.namebook.view.name.history.article.view.ArticleListActivity;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import cn.bravetor.commonlibrary.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Name tab's culture list: naming rules, surname origins and naming articles. */
public class NameCultureTest extends FamousTestCase {

    /**
     * Reads the last URL loaded into the activity's R.id.webView through the Robolectric shadow;
     * the cast fails if that view is not a WebView.
     */
    private static String page(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static NameHistoryActivity openSurnames(HomePageActivity home) {
        click(nameTab(home), "姓氏起源");
        NameHistoryActivity history = follow(home, NameHistoryActivity.class);
        // 朱 being shown means the first page of surnames has loaded.
        waitFor(() -> shows(history, "朱"));
        return history;
    }

    @Test
    public void rulesAndSurnameOriginsOpenTheirPages() {
        login("culture-history");
        HomePageActivity home = home();
        click(nameTab(home), "起名讲究");
        assertTrue(page(follow(home, NameRuleActivity.class)).endsWith("/pages/Principle/Index"));

        NameHistoryActivity history = openSurnames(home);
        // The adapter counts one extra row for the footer, so 15 items means 14 surnames on the
        // first page.
        assertEquals(14, history.binding.rvName.getAdapter().getItemCount() - 1); // less the load-more footer
        // Calling onLoadMore directly asks for the next page; 罗 shows only after it arrives.
        history.onLoadMore();
        waitFor(() -> shows(history, "罗"));
        click(history.getWindow().getDecorView(), "王");
        assertTrue(page(follow(history, NameHistoryDetailActivity.class))
                .endsWith("Index?firstName=王&token=" + SPUtils.getString("gateway_token", "")));
    }

    @Test
    public void surnameSearchChecksTheName() {
        NameHistoryActivity history = openSurnames(home());
        history.binding.etSearch.setText("");
        history.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> "请输入姓氏".equals(ShadowToast.getTextOfLatestToast()));

        history.binding.etSearch.setText("欧阳");
        history.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂无该姓氏的资料") != null);
        // A null next intent proves the unknown surname opened no page.
        assertEquals(null, shadowOf(history).getNextStartedActivity());

        history.binding.etSearch.setText("李");
        history.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // peek leaves the intent in place so follow can still consume it.
        waitFor(() -> shadowOf(history).peekNextStartedActivity() != null);
        assertTrue(page(follow(history, NameHistoryDetailActivity.class)).contains("firstName=李&"));
    }

    @Test
    public void articlesPageAndOpen() {
        HomePageActivity home = home();
        click(nameTab(home), "起名知识技巧");
        ArticleListActivity articles = follow(home, ArticleListActivity.class);
        waitFor(() -> shows(articles, "王姓宝宝起名大全"));
        // One large scroll reaches the end of the list; waiting for 41 adapter items confirms that
        // more rows were loaded.
        articles.binding.rvArticle.scrollBy(0, 100000);
        waitFor(() -> articles.binding.rvArticle.getAdapter().getItemCount() == 41);
        waitFor(() -> shows(articles, "王姓男孩女孩名字精选"));
        click(articles.getWindow().getDecorView(), "王姓男孩女孩名字精选");
        ArticleDetailActivity detail = follow(articles, ArticleDetailActivity.class);
        // The detail page loads article/21 from the test server's base URL, and the activity keeps
        // the clicked title as its description.
        assertEquals(server.baseUrl() + "article/21", page(detail));
        assertEquals("王姓男孩女孩名字精选", detail.getArticleDesc());
    }

    @Test
    public void articleSearchNarrowsOrEmptiesTheList() {
        HomePageActivity home = home();
        click(nameTab(home), "起名知识技巧");
        ArticleListActivity articles = follow(home, ArticleListActivity.class);
        waitFor(() -> shows(articles, "王姓宝宝起名大全"));
        // The query is padded with spaces and still narrows the list to 3 items.
        articles.binding.etSearch.setText(" 王 ");
        articles.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> articles.binding.rvArticle.getAdapter().getItemCount() == 3);
        assertTrue(shows(articles, "王姓男孩女孩名字精选"));

        articles.binding.etSearch.setText("欧阳");
        articles.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match shows 暂无数据 instead of the earlier rows.
        waitFor(() -> shows(articles, "暂无数据"));
    }
}
