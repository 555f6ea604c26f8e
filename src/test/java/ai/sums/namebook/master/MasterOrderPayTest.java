/*
 * Covers ordering a master from the detail page: the form's prices and choices, the body handed to
 * PayChooseNormalActivity, and what follows a payment. The form is reached by opening 鱼小姐's page
 * with group id "1" and tapping begin. It is ready once four type options are laid out. A
 * successful payment is simulated by posting the order number on the bus key, which brings up a
 * dialog that closes itself after three seconds and leads on to the details form. Payment state is
 * always checked on the server through stored, not on screen.
 */
package ai.sums.namebook.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.common.helper.AliHelper;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.master.detail.view.MasterDetailActivity;
import ai.sums.namebook.view.master.order.pay.view.MasterOrderPayActivity;
import ai.sums.namebook.view.master.order.replenish.view.MasterOrderReplenishActivity;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.jeremyliao.livedatabus.LiveDataBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Order a master: the order form, PayChooseNormalActivity with the order, the count-down once paid. */
public class MasterOrderPayTest extends MasterTestCase {

    /** The order form, opened from 鱼小姐's page. */
    private MasterOrderPayActivity orderForm(String login) {
        // The login comes first because the order must be placed as a logged-in user.
        login(login);
        MasterDetailActivity detail = open(MasterDetailActivity.class,
                new Intent().putExtra("master_group_id", "1")).get();
        waitFor(() -> detail.binding.tvName.getText().length() > 0);
        detail.binding.tvBegin.performClick();
        MasterOrderPayActivity form = open(MasterOrderPayActivity.class, next(detail)).get();
        // The service types arrive from the server, so four children in tlType means the form has
        // finished loading.
        waitFor(() -> form.binding.tlType.getChildCount() == 4);
        return form;
    }

    @Test
    public void orderingOpensPayWithTheOrderAndPayingLeadsToTheDetails() {
        MasterOrderPayActivity form = orderForm("master-order");
        assertTrue(texts(form.binding.tlType).containsAll(List.of("寓意起名 399.00元/人",
                "八字寓意起名  999.00元/人  （售后增值服务）")));
        assertEquals(List.of("大师加急（+100.00元）", "399.00元"), List.of(form.binding.tvUrgent.getText().toString(),
                form.binding.tvMoney.getText().toString()));
        click(form.binding.tlType, "八字寓意起名  799.00元/人");
        click(form.binding.tlObj, "新生儿起名");
        form.binding.tvUrgent.performClick();
        // The total is the 799.00 type price plus the 100.00 urgent fee, giving 899.00.
        assertEquals("899.00元", form.binding.tvMoney.getText().toString());

        form.binding.etPhone.setText("13800000000");
        form.binding.tvPay.performClick();
        Intent pay = next(form);
        assertEquals(PayChooseNormalActivity.class.getName(), pay.getComponent().getClassName());
        MasterOrderRequestBody body = pay.getParcelableExtra("master_order_req_body");
        // These values follow from the taps: 八字寓意起名 sets service level "4", 新生儿起名 sets project
        // "1", and the urgent toggle sets hurry "1".
        assertEquals(List.of("899.00", "1", "4", "1", "1", "13800000000"), List.of(body.getMoney(), body.getProject(),
                body.getService_level(), body.getHurry(), body.getGroup_id(), body.getMobile()));

        // The body from the intent is posted as the pay screen would post it, which creates an
        // unpaid order on the server.
        String orderNo = placeOrder(body);
        assertTrue(stored(orderNo).isNotPay());
        assertTrue(server.markPaid(orderNo));
        assertTrue(stored(orderNo).isPaid());

        // what the pay screen posts once the payment went through
        LiveDataBus.get().with("pay_success_master_order").postValue(orderNo);
        // The dialog appears only once the posted value has been delivered, so the test waits for
        // it first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog countDown = ShadowDialog.getLatestDialog();
        assertTrue(texts(countDown.getWindow().getDecorView()).containsAll(List.of("899.00元", "3秒后关闭")));
        // Advancing the main looper by 3.2 seconds covers the three-second count-down with some
        // margin. The dialog then closes and the form starts the details form with type "1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertFalse(countDown.isShowing());
        assertTrue(form.isFinishing());
        Intent details = next(form);
        assertEquals(MasterOrderReplenishActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(List.of(orderNo, "1"), List.of(details.getStringExtra("master_order_id"),
                details.getStringExtra("master_order_type")));
    }

    @Test
    public void orderFormChecksThePhone() {
        MasterOrderPayActivity form = orderForm("master-phone");
        form.binding.tvPay.performClick();
        assertEquals("请填写您的手机号", ShadowToast.getTextOfLatestToast());
        // Seven digits pass the empty check but fail the format check, so each case gets its own
        // toast.
        form.binding.etPhone.setText("1380000");
        form.binding.tvPay.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Neither bad number starts the pay screen.
        assertNull(next(form));
    }

    @Test
    public void unpaidAnswerKeepsTheOrderUnpaid() {
        MasterOrderPayActivity form = orderForm("master-unpaid");
        String orderNo = placeOrder(body());
        // the Alipay stand-in answers unpaid (the user cancelled)
        AliHelper.pay("out_trade_no=" + orderNo, form);
        waitFor(() -> "支付取消,您可在我的订单中查看该订单".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored(orderNo).isNotPay());
        // No count-down dialog appears, because the success path never ran.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
