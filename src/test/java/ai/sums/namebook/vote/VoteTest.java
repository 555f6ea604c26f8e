/*
 * Exercises name votes end to end on top of MineTestCase's helpers. Favourites saved on the server
 * become the candidates, and the vote screen starts a normal or red-packet vote. The result,
 * my-votes, detail and account screens are then checked against what the test server stores. Some
 * tests build state directly through HttpClient's test server and the server helpers, paying,
 * voting or expiring instead of driving screens, so each screen opens on a known state. WeChatSpy
 * captures the WeChat requests, so shares, payments and mini-program launches can be inspected.
 */
package ai.sums.namebook.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.R;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.mine.MineTestCase;
import ai.sums.namebook.pay.WeChatSpy;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.mine.account.view.AccountDetailActivity;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameNewResponse;
import ai.sums.namebook.view.mine.alternative.view.AlterNativeActivity;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;
import ai.sums.namebook.view.mine.put.view.PutRedPackageActivity;
import ai.sums.namebook.view.mine.vote.detail.view.VoteDetailActivity;
import ai.sums.namebook.view.mine.vote.info.bean.VoteInfoResponse;
import ai.sums.namebook.view.mine.vote.info.view.VoteInfoActivity;
import ai.sums.namebook.view.mine.vote.result.view.VoteResultActivity;
import ai.sums.namebook.view.mine.vote.view.VoteActivity;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.WeChatPayResponse;

import android.view.View;
import android.view.ViewGroup;

import cn.iwgang.countdownview.CountdownView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Name votes: starting one from the favourites, its red packet, my votes and a vote's detail. */
public class VoteTest extends MineTestCase {

    /** Opens the vote screen from the favourites' Chinese list, as the user does. */
    private static VoteActivity voteScreen(int favourites) {
        // Goes through the Mine tab's favourites button instead of starting VoteActivity, so the
        // candidates reach the vote screen the way the app sends them.
        mineTab().tvAlterNative.performClick();
        AlterNativeActivity fav = start(AlterNativeActivity.class);
        // The 智能起名备选 tab lists the Chinese-name favourites. The wait on 共N个 ensures all of them
        // have loaded before 发起投票 ("start vote") is tapped.
        click(fav.binding.ntvType, "智能起名备选");
        waitFor(() -> screen(fav).contains("共" + favourites + "个"));
        click(fav.binding.getRoot(), "发起投票");
        return start(VoteActivity.class);
    }

    /** Taps a vote button and confirms it in the dialog. */
    private static void voteAndConfirm(VoteActivity vote, String button) {
        // The vote-type buttons live inside rvName, and each one asks for confirmation in a dialog
        // with 确认.
        click(vote.binding.rvName, button);
        click(dialogWith("确认"), "确认");
    }

    /** A vote of the two favourites (of the given vote_type), started through the app's HttpClient. */
    private static String storedVote(String type) {
        // Uses the first two favourites' ids, joined by a comma, with expire_day 1, and returns
        // the new vote_token. At least two favourites must already be saved.
        List<AlterCnNameNewResponse.AlterCnNameNewInfo> favs = HttpClient.getTestServer().favoriteCnList().blockingFirst().getData().getList();
        return HttpClient.getTestServer().nameVote(json("{\"ids\":\"" + favs.get(0).getId() + "," + favs.get(1).getId()
                + "\",\"vote_type\":\"" + type + "\",\"expire_day\":\"1\",\"title\":\"选名字\"}")).blockingFirst().getData().getInfo().getVote_token();
    }

    @Test
    public void favouritesStartAVoteThatIsSharedAndRenamed() throws Exception {
        login("vote-start");
        List<NameCnResponse.NameInfo> names = favourites("王", 3);
        VoteActivity vote = voteScreen(3);
        // Names are listed as surname plus given name, so entries are matched as 王 followed by the
        // favourite's name.
        assertTrue(texts(vote.binding.rvName).contains("王" + names.get(2).getName()));
        // 全选 selects all three, so the stored vote carries three names.
        click(vote.binding.rvName, "全选");
        voteAndConfirm(vote, "普通投票");

        VoteResultActivity result = start(VoteResultActivity.class);
        waitFor(() -> texts(result.binding.rvResultName).contains(names.get(2).getName()));
        VoteInfoResponse.VoteInfoData stored = HttpClient.getTestServer().launchVoteList(json("{}")).blockingFirst().getData().getList().get(0);
        assertEquals(3, stored.getName_arr().size());
        // No title was picked, so the vote gets the default title, which the share below reuses.
        assertEquals("帮我家宝贝选个名字吧!", stored.getTitle());

        WeChatSpy weChat = WeChatSpy.install();
        result.binding.tvShare.performClick();
        click(dialogWith("微信好友"), "微信好友");
        // The first captured request is the friend share. Its mini-program path carries voteToken,
        // so opening it leads to this vote.
        SendMessageToWX.Req share = (SendMessageToWX.Req) weChat.requests.get(0);
        assertEquals("帮我家宝贝选个名字吧!", share.message.title);
        assertTrue(((WXMiniProgramObject) share.message.mediaObject).path.contains("voteToken=" + stored.getVote_token()));

        result.binding.tvEditTitle.performClick();
        // Picking the second preset title updates the label first. The server's title is then
        // waited on separately, because it arrives only after the request.
        click(dialogWith("2.帮我家小公主选个名字吧！"), "2.帮我家小公主选个名字吧！");
        waitFor(() -> "帮我家小公主选个名字吧！".contentEquals(result.binding.tvEditTitle.getText()));
        waitFor(() -> "帮我家小公主选个名字吧！".equals(
                HttpClient.getTestServer().launchVoteList(json("{}")).blockingFirst().getData().getList().get(0).getTitle()));
    }

    @Test
    public void redPacketVoteIsPaidThroughThePayScreenAndShowsItsMoney() throws Exception {
        login("vote-red");
        favourites("陈", 2);
        VoteActivity vote = voteScreen(2);
        click(vote.binding.rvName, "全选");
        voteAndConfirm(vote, "红包投票");

        PutRedPackageActivity put = start(PutRedPackageActivity.class);
        // 3 is under the 5-yuan minimum and is refused with a toast. 12 passes and opens the pay
        // screen showing 12.00元.
        put.binding.etMoney.setText("3");
        put.binding.tvPutMoney.performClick();
        assertEquals("投票红包最少需5元", ShadowToast.getTextOfLatestToast());
        put.binding.etMoney.setText("12");
        put.binding.tvPutMoney.performClick();
        PayChooseNormalActivity pay = start(PayChooseNormalActivity.class);
        assertEquals("12.00元", pay.binding.tvMoney.getText().toString());
        WeChatSpy weChat = WeChatSpy.install();
        pay.findViewById(R.id.tvWeChatPay).performClick();
        pay.binding.tvPay.performClick();
        waitFor(() -> !weChat.requests.isEmpty());
        // markPaid is given the prepayId without its first two characters and must find that
        // order.
        assertTrue(server.markPaid(((PayReq) weChat.requests.get(0)).prepayId.substring(2)));
        // After the success answer, the result screen shows 12元, the put-money button is gone, and
        // the red-packet screen is finishing.
        WeChatSpy.answerPay(BaseResp.ErrCode.ERR_OK);

        VoteResultActivity result = start(VoteResultActivity.class);
        waitFor(() -> "12元".contentEquals(result.binding.tvMoney.getText()));
        assertEquals(View.GONE, result.binding.tvPutMoney.getVisibility());
        assertTrue(put.isFinishing());
    }

    @Test
    public void myVotesListTheStartedAndTheJoinedOnesWithTheirCountDown() {
        // The friend logs in first only to obtain its uid; the second login makes the owner of the
        // favourites the current user.
        UserInfoRsponse.UserInfo friend = login("vote-friend");
        login("vote-mine");
        List<NameCnResponse.NameInfo> names = favourites("刘", 2);
        String token = storedVote("1");
        // The friend casts one vote for the second favourite, and the screen then lists that name
        // ahead of the first.
        assertTrue(server.castVote(token, names.get(1).getResult_token(), friend.getUid()));
        answersInOrder();

        VoteInfoActivity mine = Robolectric.buildActivity(VoteInfoActivity.class).setup().get();
        waitFor(() -> screen(mine).contains("备选名2个"));
        assertTrue(screen(mine).contains(names.get(1).getName() + "、" + names.get(0).getName()));
        assertTrue(screen(mine).contains("进行中"));
        long left = ((CountdownView) mine.findViewById(R.id.cvTime)).getRemainTime();
        // expire_day 1 leaves between 23 and 24 hours on the countdown, and a failure reports the
        // remaining milliseconds.
        assertTrue(String.valueOf(left), left > 23 * 3600 * 1000L && left <= 24 * 3600 * 1000L);
        // The running vote is absent under 投票结束 and back under 投票中. Its creator never voted, so it
        // is absent under 我参与的 ("joined").
        click(mine.binding.sivVote, "投票结束");
        waitFor(() -> !screen(mine).contains("备选名2个"));
        click(mine.binding.sivVote, "投票中");
        waitFor(() -> screen(mine).contains("备选名2个"));
        click(mine.binding.ntvVote, "我参与的");
        waitFor(() -> !screen(mine).contains("备选名2个"));

        // As the friend, the joined filter lists the vote, and tapping it starts
        // VoteDetailActivity.
        login("vote-friend");
        VoteInfoActivity joined = Robolectric.buildActivity(VoteInfoActivity.class).setup().get();
        click(joined.binding.ntvVote, "我参与的");
        waitFor(() -> screen(joined).contains("备选名2个"));
        click(joined.findViewById(R.id.rlRoot), "备选名2个");
        assertEquals(VoteDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anEndedRedPacketVoteSharesItsMoneyAmongItsVotersWhoCanWithdrawIt() throws Exception {
        UserInfoRsponse.UserInfo friend = login("vote-detail-friend");
        login("vote-detail");
        List<NameCnResponse.NameInfo> names = favourites("赵", 2);
        // The vote gets type 2 and a 12-yuan payment of type 7 carrying its token. That payment is
        // marked paid, voted on once by the friend and expired, so the detail screen opens on an
        // ended, paid vote.
        String token = storedVote("2");
        WeChatPayResponse.PayInfo.PayInfoBean packet = HttpClient.getTestServer().weChatPay(
                json("{\"type\":\"7\",\"result_token\":\"" + token + "\",\"money\":\"12\"}")).blockingFirst().getData().getPay_info();
        assertTrue(server.markPaid(packet.getPrepayid().substring(2)));
        assertTrue(server.castVote(token, names.get(0).getResult_token(), friend.getUid()));
        assertTrue(server.expireVote(token));
        answersInOrder();

        VoteInfoActivity mine = Robolectric.buildActivity(VoteInfoActivity.class).setup().get();
        click(mine.binding.sivVote, "投票结束");
        waitFor(() -> screen(mine).contains("已结束"));
        click(mine.findViewById(R.id.rlRoot), "已结束");
        VoteDetailActivity detail = start(VoteDetailActivity.class);
        waitFor(() -> screen(detail).contains("分配红包"));
        List<String> rows = texts(detail.binding.rvVote);
        // Rows are compared by position: the voted name comes before 1票, which comes before 0票.
        // The failure message is the full row list.
        assertTrue(rows.toString(), rows.indexOf("1票") < rows.indexOf("0票") && rows.indexOf(names.get(0).getName()) < rows.indexOf("1票"));
        click(detail.binding.rvVote, "分配红包");
        // Distributing shows 已分配 and toasts 分配成功, and the server then records one distribution.
        waitFor(() -> screen(detail).contains("已分配"));
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        // the reload keeps the launcher's one share action in the title bar
        ViewGroup bar = (ViewGroup) ((ViewGroup) detail.binding.getRoot().getParent()).getChildAt(0);
        assertEquals(1, ((ViewGroup) bar.getChildAt(2)).getChildCount());
        assertEquals(1, HttpClient.getTestServer().launchVoteList(json("{}")).blockingFirst().getData().getList().get(0)
                .getDistribute().intValue());

        login("vote-detail-friend");
        // The friend, the only voter, sees + 12.00 in the account detail and a balance of 12.00.
        // Withdrawing launches a WeChat mini program.
        mineTab().tvAccount.performClick();
        AccountDetailActivity account = start(AccountDetailActivity.class);
        waitFor(() -> screen(account).contains("+ 12.00"));
        assertEquals("12.00", account.binding.tvMoney.getText().toString());
        WeChatSpy weChat = WeChatSpy.install();
        account.binding.flWithDraw.performClick();
        assertTrue(weChat.requests.get(0) instanceof WXLaunchMiniProgram.Req);
    }

    @Test
    public void aVoteNeedsTwoChosenNamesThatAreStillFavourites() {
        login("vote-check");
        List<NameCnResponse.NameInfo> names = favourites("孙", 2);
        VoteActivity vote = voteScreen(2);
        // With a single name chosen, 普通投票 is refused with 请至少选择两个名字 before any confirm dialog.
        click(vote.binding.rvName, "孙" + names.get(0).getName());
        click(vote.binding.rvName, "普通投票");
        assertEquals("请至少选择两个名字", ShadowToast.getTextOfLatestToast());

        click(vote.binding.rvName, "孙" + names.get(1).getName());
        // Removes every favourite on the server while the screen still shows both. The confirmed
        // vote is then refused with 请选择要投票的名字, and no screen starts.
        HttpClient.getTestServer().favoriteCnList().blockingFirst().getData().getList().forEach(f ->
                HttpClient.getTestServer().favoriteCancelCn(json("{\"name_id\":" + f.getId() + "}")).blockingFirst());
        voteAndConfirm(vote, "普通投票");
        waitFor(() -> "请选择要投票的名字".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
