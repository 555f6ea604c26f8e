/*
 * Covers buying through the pay screens: unlocking a report or a name type via PayChooseActivity,
 * coins and VIP via PayChooseNormalActivity, VIP codes, and payments that do not go through.
 * Screens are reached from the Mine tab or built from intents, and start opens whatever the app
 * asked for last, after checking its type. Alipay's outcome is set with PayTask.setResultStatus,
 * and WeChat's with WeChatSpy, which records requests and answers through WXPayEntryActivity.
 * server.markPaid is checked with the order number each pay screen received.
 */
package ai.sums.namebook.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.HomePageMineFragmentBinding;
import ai.sums.namebook.view.home.view.fragment.mine.view.MineFragment;
import ai.sums.namebook.view.mine.account.view.AccountDetailActivity;
import ai.sums.namebook.view.mine.coin.CoinActivity;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseActivity;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;
import ai.sums.namebook.view.mine.vip.view.VipBuyActivity;
import ai.sums.namebook.view.mine.vip.view.VipContentActivity;
import ai.sums.namebook.view.mine.vip.view.VipExchangeActivity;
import ai.sums.namebook.view.name.view.parse.view.ParseNameDetailActivity;

import android.content.Intent;

import cn.bravetor.commonlibrary.utils.DateUtils;

import com.alipay.sdk.app.PayTask;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Paying, VIP and coins, from the Mine tab and the pages that open them. */
public class PayTest extends ScreensTestCase {

    private static HomePageMineFragmentBinding mineTab() {
        // Tab 2 of the home page is Mine, and its fragment is the third one the manager lists.
        return ((MineFragment) home(2).getSupportFragmentManager().getFragments().get(2)).binding;
    }

    @Test
    public void reportPageUnlocksThroughThePayChoiceWithWeChat() throws Exception {
        login("pay-unlock");
        // The report page needs only the JSON body extra to load.
        Intent page = new Intent().putExtra("name_cn_parse_body", "{\"name\":\"李白\",\"sex\":\"1\"}");
        BridgeWebView web = open(ParseNameDetailActivity.class, page).get().findViewById(R.id.webView);
        ((BridgeWebView.JsToJava) shadowOf(web).getJavascriptInterface("AndroidBridge"))
                .callJava("payAndroid", "{\"type\":\"1\",\"result_token\":\"rt-1\",\"money\":\"9.9\"}", "js_1");
        // The bridge call above is what starts the pay screen, so start finds its intent.
        PayChooseActivity pay = start(PayChooseActivity.class);
        // The panel shows the unlock's title, its description and the price with two decimals: 9.9
        // becomes 9.90元.
        assertEquals(List.of("测名详情", "查看名字的全部解析", "9.90元"), texts(pay.binding.llPayType));

        // Installed before the tap, so the pay request is recorded.
        WeChatSpy weChat = WeChatSpy.install();
        pay.findViewById(R.id.tvWeChatPay).performClick();
        pay.binding.tvPay.performClick();
        waitFor(() -> !weChat.requests.isEmpty());
        // checkArgs on the recorded request must pass for the pay order the app built.
        assertTrue(weChat.requests.get(0).checkArgs());
        // An ERR_OK answer finishes the pay screen and replies "0" to callback js_1 on the report
        // page.
        WeChatSpy.answerPay(BaseResp.ErrCode.ERR_OK);
        waitFor(pay::isFinishing);
        assertEquals("WebViewJavascriptBridge._reply(\"js_1\",\"0\")", shadowOf(web).getLastEvaluatedJavascript());
    }

    /** SlidePickCnActivity's unlock of the 诗经 names (type "10"), paid with Alipay. */
    @Test
    public void nameTypeUnlockIsNamedAndPaidWithAlipay() {
        login("pay-name-type");
        // Arguments are type "10", an empty result token and money "19.9", which shows as 19.90元.
        PayUnLockRequestBody body = new PayUnLockRequestBody("10", "", "19.9");
        PayChooseActivity pay = open(PayChooseActivity.class, new Intent().putExtra("name_pay_unlock_body", body)).get();
        assertEquals(List.of("诗经名", "解锁后可查看全部诗经名", "19.90元"), texts(pay.binding.llPayType));
        PayTask.setResultStatus("9000");
        pay.binding.tvPay.performClick();
        waitFor(pay::isFinishing);
    }

    @Test
    public void buysCoinsWithAlipayAndSeesThemInTheCoinBill() {
        login("pay-coins");
        mineTab().tvCoin.performClick();
        CoinActivity coins = start(CoinActivity.class);
        // Coin packs load from the server; child 1 is the 300-coin pack, priced 30.00元.
        waitFor(() -> texts(coins.binding.tagCoin).contains("300金币"));
        coins.binding.tagCoin.getChildAt(1).performClick();
        coins.binding.tvBuyCoin.performClick();
        PayChooseNormalActivity pay = start(PayChooseNormalActivity.class);
        assertEquals("30.00元", pay.binding.tvMoney.getText().toString());

        PayTask.setResultStatus("9000");
        pay.binding.tvPay.performClick();
        waitFor(pay::isFinishing);
        assertEquals("充值成功!", ShadowToast.getTextOfLatestToast());
        // The balance shows the 300 coins as soon as the pay screen has finished.
        assertEquals("300", coins.binding.tvCoinNum.getText().toString());
        assertTrue(server.markPaid(pay.getIntent().getStringExtra("pay_order_no")));
        coins.binding.tvCoinBill.performClick();
        AccountDetailActivity bill = start(AccountDetailActivity.class);
        waitFor(() -> texts(bill.binding.rvBill).contains("购买金币"));
    }

    @Test
    public void buysVipWithWeChat() throws Exception {
        login("pay-vip");
        mineTab().tvVip.performClick();
        VipBuyActivity vip = start(VipBuyActivity.class);
        // The VIP price comes from the server, so the test waits for it.
        waitFor(() -> "18.00元".contentEquals(vip.binding.tvVipPrice.getText()));
        vip.binding.tvVipRead.performClick();
        assertTrue(texts(start(VipContentActivity.class).binding.getRoot()).contains("开通会员赠送100金币"));

        vip.binding.tvBuyVipNow.performClick();
        PayChooseNormalActivity pay = start(PayChooseNormalActivity.class);
        WeChatSpy weChat = WeChatSpy.install();
        pay.findViewById(R.id.tvWeChatPay).performClick();
        pay.binding.tvPay.performClick();
        waitFor(() -> !weChat.requests.isEmpty());
        assertTrue(weChat.requests.get(0).checkArgs());
        // Here the server is told of the payment before WeChat's answer arrives.
        assertTrue(server.markPaid(pay.getIntent().getStringExtra("pay_order_no")));
        WeChatSpy.answerPay(BaseResp.ErrCode.ERR_OK);
        waitFor(pay::isFinishing);
        // Expected expiry: now in seconds plus 30 days (30 × 86400 = 2592000 s), formatted as
        // yyyy年MM月dd日.
        String until = DateUtils.getDateToString(System.currentTimeMillis() / 1000 + 30 * 86400L, "yyyy年MM月dd日");
        waitFor(() -> ("会员有效期至" + until).contentEquals(vip.binding.tvVipTip.getText()));
        assertEquals("已是尊贵的名书VIP", vip.binding.tvVipPrice.getText().toString());
    }

    @Test
    public void redeemsAVipCode() {
        login("pay-code");
        // The code is registered with 30 days before the redeem screen is used.
        server.addVipCode("NB-GIFT-1", 30);
        mineTab().tvExchangeVip.performClick();
        VipExchangeActivity exchange = start(VipExchangeActivity.class);
        exchange.binding.etCode.setText("NB-GIFT-1");
        exchange.binding.tvExchange.performClick();
        waitFor(exchange::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // Logging in again returns the account, whose wallet has vip 1 after the redeem.
        assertEquals(1, login("pay-code").getMy_wallet().getVip());
    }

    @Test
    public void anEmptyOrWrongVipCodeIsRefused() {
        login("pay-bad-code");
        mineTab().tvExchangeVip.performClick();
        VipExchangeActivity exchange = start(VipExchangeActivity.class);
        // An empty code is refused at once; a wrong code is refused by the server later, the
        // screen stays open and vip stays 0.
        exchange.binding.tvExchange.performClick();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        exchange.binding.etCode.setText("NB-NOT-SOLD");
        exchange.binding.tvExchange.performClick();
        waitFor(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(exchange.isFinishing());
        assertEquals(0, login("pay-bad-code").getMy_wallet().getVip());
    }

    /** The pay stand-ins answer unpaid unless a test pays: cancelled or failed, nothing is bought. */
    @Test
    public void cancelledOrFailedPaymentsKeepThePayScreenOpen() {
        login("pay-unpaid");
        mineTab().tvCoin.performClick();
        CoinActivity coins = start(CoinActivity.class);
        waitFor(() -> texts(coins.binding.tagCoin).contains("60金币"));
        coins.binding.tvBuyCoin.performClick();
        PayChooseNormalActivity pay = start(PayChooseNormalActivity.class);
        // The bus is watched before the first tap, so each of the three answers is counted.
        List<PayResponse> answers = payAnswers();
        // With no status set, the first attempt answers payStatus -1.
        pay.binding.tvPay.performClick();
        waitFor(() -> answers.size() == 1);
        assertEquals(-1, answers.get(0).getPayStatus());
        // The second attempt fails with status "4000"; the third is a WeChat cancel delivered
        // through WXPayEntryActivity. The balance stays at 0 throughout.
        PayTask.setResultStatus("4000");
        pay.binding.tvPay.performClick();
        waitFor(() -> answers.size() == 2);
        assertEquals("订单支付失败", ShadowToast.getTextOfLatestToast());
        WeChatSpy.answerPay(BaseResp.ErrCode.ERR_USER_CANCEL);
        waitFor(() -> answers.size() == 3);
        assertFalse(pay.isFinishing());
        assertEquals("0", coins.binding.tvCoinNum.getText().toString());
        assertTrue(server.markPaid(pay.getIntent().getStringExtra("pay_order_no")));
    }
}
