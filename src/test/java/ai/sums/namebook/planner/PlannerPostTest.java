/*
 * Covers a planner's own screens: the home with its counts, the name list behind it, the two
 * screens for writing and sending a group of names, and the duplicate-name search. Data is put on
 * the server through HttpClient's test server before a screen is built, and results are read back
 * the same way. PlannerHomeActivity takes the planner info as JSON in its name_planner_msg extra.
 * plannerHome copies that JSON from the server, so the screen starts with what the application
 * stored.
 */
package ai.sums.namebook.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.sums.namebook.R;
import ai.sums.namebook.famous.FamousTestCase;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.master.widget.CountDownDialog;
import ai.sums.namebook.view.master.widget.MaxInputView;
import ai.sums.namebook.view.name.view.planner.group.view.PostNameGroupActivity;
import ai.sums.namebook.view.name.view.planner.home.PlannerHomeActivity;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.list.view.PlannerNameListActivity;
import ai.sums.namebook.view.name.view.planner.post.view.PostNameActivity;
import ai.sums.namebook.view.name.view.planner.search.view.SearchPostNameActivity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A planner's home, sending a group of names, and the repeat check for a name. */
public class PlannerPostTest extends FamousTestCase {

    /** Logs in as a planner, applied through the server. */
    private static void planner(String code) {
        // Logs in first, then posts the planner form, so the server holds this user as a planner
        // nicknamed 青禾. The home screens later show that nickname.
        login(code);
        HttpClient.getTestServer().postPlannerInfo(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", "青禾").addFormDataPart("mobile", "13800000001").build()).blockingFirst();
    }

    /** Starts the planner's home as its launch does, with the planner's info from the server. */
    private static PlannerHomeActivity plannerHome() {
        return plannerHome(new Gson().toJson(HttpClient.getTestServer().plannerInfo().blockingFirst().getData()));
    }

    /**
     * Takes raw JSON so a test can hand the home a minimal info object instead of the server's.
     */
    private static PlannerHomeActivity plannerHome(String plannerInfo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlannerHomeActivity.class)
                .putExtra("name_planner_msg", plannerInfo);
        return Robolectric.buildActivity(PlannerHomeActivity.class, intent).setup().get();
    }

    /**
     * Fills every field PostNameActivity checks before accepting a name. Leaving any empty gives
     * the incomplete-info toast.
     */
    private static void fill(Activity post, String name) {
        ((EditText) post.findViewById(R.id.etName)).setText(name);
        ((EditText) post.findViewById(R.id.etFrom)).setText("《诗经》");
        ((MaxInputView) post.findViewById(R.id.maxFromContent)).setContent("出自诗经");
        ((EditText) post.findViewById(R.id.etStyle)).setText("古典");
        ((MaxInputView) post.findViewById(R.id.maxMeans)).setContent("寓意美好");
    }

    private static List<PostNameListResponse.PostNameData.ListBean> posted() {
        // First page of ten, which is enough for the one group each of these tests posts.
        RequestBody page = RequestBody.create(MediaType.parse("application/json"), "{\"page\":1,\"limit\":10}");
        return HttpClient.getTestServer().getNameList(page).blockingFirst().getData().getList();
    }

    @Test
    public void homeListsPostedGroups() {
        planner("planner-home");
        RequestBody names = RequestBody.create(MediaType.parse("application/json"),
                "{\"name_data\":[{\"name\":\"清扬\",\"from\":\"《诗经》\",\"sex\":2},{\"name\":\"子衿\",\"from\":\"《诗经》\",\"sex\":1}]}");
        // Posts one group of two names, so the home has two names in one group to count.
        HttpClient.getTestServer().postNameList(names).blockingFirst();
        PlannerHomeActivity home = plannerHome();
        // The waited-for count appears only once the list has loaded, so the nickname and other
        // counts are checked after it.
        waitFor(() -> shows(home, "投稿2个"));
        assertTrue(shows(home, "艺名：青禾") && shows(home, "已投稿1个") && shows(home, "2个"));
        // The 待审核 ("pending review") entry opens the list of names awaiting review, and both
        // posted names appear there with that state.
        click(home.getWindow().getDecorView(), "待审核");
        PlannerNameListActivity list = follow(home, PlannerNameListActivity.class);
        assertTrue(shows(list, "清扬") && shows(list, "子衿") && shows(list, "待审核"));
        // a name opens (read-only) when tapped
        click(list.getWindow().getDecorView(), "清扬");
        // Sex 2 in the posted data is shown as 女 on the opened name. The name field is disabled
        // because this view only reads.
        waitFor(() -> shows(list, "女"));
        assertTrue(!list.findViewById(R.id.etName).isEnabled());
    }

    @Test
    public void loggedOutHomeShowsLoadError() {
        // No login and a bare info object, so the home's list request fails and shows the retry
        // text.
        PlannerHomeActivity home = plannerHome("{\"all_post_name\":\"0\"}");
        waitFor(() -> shows(home, "加载失败，点击重试"));
    }

    @Test
    public void sendsAGroupOfNames() {
        planner("planner-post");
        PlannerHomeActivity home = plannerHome();
        // A new planner has no groups yet, so the empty state shows before 开始发布 ("start posting")
        // is tapped.
        waitFor(() -> shows(home, "暂无数据"));
        click(home.getWindow().getDecorView(), "开始发布");
        PostNameActivity first = follow(home, PostNameActivity.class);
        // Submitting with every field empty is refused with a toast, and the screen stays.
        click(first.getWindow().getDecorView(), "提交");
        assertEquals("请先填写完整信息", ShadowToast.getTextOfLatestToast());
        fill(first, "思齐");
        click(first.getWindow().getDecorView(), "提交");
        // A complete first name opens the group screen, which counts the names written so far.
        PostNameGroupActivity group = follow(first, PostNameGroupActivity.class);
        assertTrue(shows(group, "已写1个名字") && shows(group, "思齐"));

        // The add button opens a second PostNameActivity whose submit returns to the same group,
        // raising the count to two.
        group.binding.ivAdd.performClick();
        PostNameActivity second = follow(group, PostNameActivity.class);
        fill(second, "怀瑾");
        click(second.getWindow().getDecorView(), "提交");
        waitFor(() -> shows(group, "已写2个名字"));
        // tapping a written name edits it in place
        click(group.getWindow().getDecorView(), "思齐");
        PostNameActivity edit = follow(group, PostNameActivity.class);
        ((EditText) edit.findViewById(R.id.etName)).setText("见贤");
        click(edit.getWindow().getDecorView(), "提交");
        // The edited entry replaces 思齐 instead of being added, so the group still holds two names.
        waitFor(() -> shows(group, "见贤") && !shows(group, "思齐"));
        click(group.getWindow().getDecorView(), "提交");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CountDownDialog);
        // The server's first group holds 怀瑾 then 见贤, with the edited name last and nothing else.
        List<PostNameListResponse.PostNameData.ListBean.NameBean> sent = posted().get(0).getName();
        assertEquals("怀瑾", sent.get(0).getName());
        assertEquals("见贤", sent.get(1).getName());
        assertEquals(2, sent.size());
    }

    @Test
    public void searchTellsWhetherANameWasPosted() {
        // Only a login here; 若溪 is posted directly so the search has something to find.
        login("planner-search");
        RequestBody names = RequestBody.create(MediaType.parse("application/json"), "{\"name_data\":[{\"name\":\"若溪\",\"sex\":2}]}");
        HttpClient.getTestServer().postNameList(names).blockingFirst();
        PostNameActivity post = Robolectric.buildActivity(PostNameActivity.class).setup().get();
        click(post.getWindow().getDecorView(), "搜索名字");
        SearchPostNameActivity search = follow(post, SearchPostNameActivity.class);
        search.binding.etInput.setText("若溪");
        click(search.getWindow().getDecorView(), "搜索");
        // A posted name reports 该名字已被推荐 ("already recommended"), and an unposted one reports
        // 该名字可以推荐.
        waitFor(() -> "该名字已被推荐".contentEquals(search.binding.tvState.getText()));
        search.binding.etInput.setText("若水");
        click(search.getWindow().getDecorView(), "搜索");
        waitFor(() -> "该名字可以推荐".contentEquals(search.binding.tvState.getText()));
    }
}
