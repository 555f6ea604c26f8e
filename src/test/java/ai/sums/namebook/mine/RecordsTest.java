/*
 * Covers the record screens behind the Mine tab: name-creation records, name-parse records,
 * unlocked parse reports and the coin bill, plus the retry view each one shows once the login has
 * gone stale. The data is first set up through the test server, using a name creation, parses, a
 * paid report and a paid coin order, so that every screen has known rows. Report links are checked
 * as addresses carrying the record id and the current account token.
 */
package ai.sums.namebook.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.account.view.AccountDetailActivity;
import ai.sums.namebook.view.mine.create.view.CreateNameRecordActivity;
import ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse;
import ai.sums.namebook.view.mine.parse.view.ParseNameRecordActivity;
import ai.sums.namebook.view.mine.unlock.view.UnLockActivity;
import ai.sums.namebook.view.name.view.parse.view.ParseNameDetailActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** My name-creation and name-parse records, my unlocked names and my bill. */
public class RecordsTest extends MineTestCase {

    /** Parses a name as the parse screen does; returns the stored record. */
    private static ParseNameRecordResponse.ParseNameRecordInfo parse(String name) {
        HttpClient.getTestServer().parseName(json("{\"name\":\"" + name + "\",\"sex\":\"1\",\"yang\":\"2020-01-02\",\"hour\":\"3\"}"))
                .blockingFirst();
        // The first entry of the record list is taken to be the parse just made; the unlock test
        // relies on this to get 张明轩's token.
        return HttpClient.getTestServer().parseNameRecordList("99", "1").blockingFirst().getData().getList().get(0);
    }

    @Test
    public void mineTabOpensTheCreationAndParseRecordsAndTheirReports() {
        login("rec-list");
        // With a count of 0 the names for 李 are created but none is favourited, which leaves a
        // creation record whose row text is just 李.
        favourites("李", 0);
        ParseNameRecordResponse.ParseNameRecordInfo parsed = parse("李浩然");

        mineTab().tvCreateName.performClick();
        CreateNameRecordActivity created = start(CreateNameRecordActivity.class);
        waitFor(() -> texts(created.binding.rvCreateName).equals(List.of("李")));
        created.binding.rvCreateName.getChildAt(0).performClick();
        String report = nextStarted().getStringExtra("web_url");
        // The creation report address ends with a numeric record id and the current account token.
        assertTrue(report, report.matches(".*/subPackages/index/report/index\\?id=\\d+&token=" + AccountHelper.getToken()));

        // tvUnlocked opens the parse-record list, which is the screen the next lines expect.
        mineTab().tvUnlocked.performClick();
        ParseNameRecordActivity records = start(ParseNameRecordActivity.class);
        waitFor(() -> texts(records.binding.rvParseName).contains("李浩然"));
        records.binding.rvParseName.getChildAt(0).performClick();
        assertTrue(nextStarted().getStringExtra("web_url").endsWith(
                "subPackages/evaluation/report/new?id=" + parsed.getId() + "&token=" + AccountHelper.getToken()));
    }

    @Test
    public void unlockedNamesListOnlyPaidReportsWithTheirOpenParts() {
        login("rec-unlock");
        parse("张一");
        String token = parse("张明轩").getResult_token();
        String payInfo = HttpClient.getTestServer().aliPay(json("{\"type\":\"1\",\"money\":\"9.9\",\"result_token\":\"" + token + "\"}"))
                .blockingFirst().getData().getPay_info();
        // The order number is read from the out_trade_no field in pay_info and then marked paid,
        // which unlocks only 张明轩's report.
        Matcher orderNo = Pattern.compile("out_trade_no\":\"(\\d+)").matcher(payInfo);
        assertTrue(orderNo.find() && server.markPaid(orderNo.group(1)));

        UnLockActivity unlocked = Robolectric.buildActivity(UnLockActivity.class).setup().get();
        waitFor(() -> texts(unlocked.binding.rvUnlock).contains("张明轩"));
        // 张一 was parsed but never paid for, so it is not listed among the unlocked names.
        assertFalse(texts(unlocked.binding.rvUnlock).contains("张一"));
        // The first child of the row's uvUnLock group is the 八字喜用 part, which is enabled for this
        // paid report.
        TextView bazi = (TextView) ((ViewGroup) unlocked.binding.rvUnlock.getChildAt(0).findViewById(R.id.uvUnLock)).getChildAt(0);
        assertEquals("八字喜用", bazi.getText().toString());
        assertTrue(bazi.isEnabled());
        unlocked.binding.rvUnlock.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(ParseNameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the parse request as JSON, including the name.
        assertTrue(detail.getStringExtra("name_cn_parse_body").contains("\"name\":\"张明轩\""));
    }

    @Test
    public void billShowsTheCoinsBoughtAndRefusesAWithdrawalBelowTwoYuan() {
        login("rec-bill");
        String orderNo = HttpClient.getTestServer().createCoinOrder("300").blockingFirst().getData().getOrder_no();
        assertTrue(server.markPaid(orderNo));

        mineTab().tvAccount.performClick();
        AccountDetailActivity bill = start(AccountDetailActivity.class);
        waitFor(() -> texts(bill.binding.rvBill).contains("购买金币"));
        // The 300 coins bought appear as a bill row, while the cash balance shown stays at 0.00.
        assertTrue(texts(bill.binding.rvBill).contains("+ 300"));
        assertEquals("0.00", bill.binding.tvMoney.getText().toString());
        bill.binding.flWithDraw.performClick();
        // With 0.00 below the 2-yuan limit, the withdrawal is refused by a toast.
        assertEquals("您的余额低于2元,无法提现", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredLoginShowsRetryOnEachListAndRetryLoadsAfterLoggingInAgain() {
        login("rec-stale");
        // Replacing the token after login makes every list request below fail, so each screen
        // shows the retry text.
        SPUtils.putString("gateway_token", "expired");
        for (Class<? extends Activity> screen : List.of(CreateNameRecordActivity.class, ParseNameRecordActivity.class,
                UnLockActivity.class)) {
            Activity open = Robolectric.buildActivity(screen).setup().get();
            waitFor(() -> screen(open).contains("加载失败，点击重试"));
        }
        AccountDetailActivity bill = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        waitFor(() -> screen(bill).contains("加载失败，点击重试"));
        // Logging in again restores a working token, so the retry tap succeeds and the empty bill
        // shows 暂无数据.
        login("rec-stale");
        click(bill.binding.slState, "加载失败，点击重试");
        waitFor(() -> screen(bill).contains("暂无数据"));
    }
}
