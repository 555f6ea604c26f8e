/*
 * Exercises what happens after a master order is placed: filling the details form, the handling
 * screen that follows, rating a finished order and opening its report. Orders are placed straight
 * through placeOrder and marked paid on the test server. The form is then opened with the order
 * number and type "0". What the app sent is checked by reading the order back from the server's
 * list through stored. The missing-details test shows that the form's checks run in a fixed order,
 * and each one blocks the post with its own toast.
 */
package ai.sums.namebook.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.sums.namebook.R;
import ai.sums.namebook.view.master.comment.view.MasterCommentActivity;
import ai.sums.namebook.view.master.order.handle.MasterOrderHandlerActivity;
import ai.sums.namebook.view.master.order.replenish.view.MasterOrderReplenishActivity;
import ai.sums.namebook.view.master.report.view.MasterOrderReportActivity;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;
import ai.sums.namebook.view.mine.order.view.MineMasterOrderActivity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Complete a paid order's details, follow it, rate it and read its report. The details form opens where
 * the count-down ends (MasterOrderPayTest) and from my orders' 信息补充; here it starts from its manifest entry.
 */
public class MasterOrderFollowTest extends MasterTestCase {

    private MasterOrderReplenishActivity detailsForm(String orderNo) {
        // These are the extras keys that the count-down in MasterOrderPayTest passes; that path
        // sends type "1", while this one sends "0".
        return open(MasterOrderReplenishActivity.class, new Intent()
                .putExtra("master_order_id", orderNo).putExtra("master_order_type", "0")).get();
    }

    /** Taps the row and confirms the picker dialog it opens. */
    private static void pick(View row) {
        // The click opens the picker synchronously, so the latest dialog is the one this row just
        // opened.
        row.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without changing the picker still writes a value, which is why the sex reads
        // 男 even though none was chosen.
        click(picker.getWindow().getDecorView(), "确定");
        // Waiting for the picker to close keeps the next pick from finding this dialog as the
        // latest one.
        waitFor(() -> !picker.isShowing());
    }

    /** Fills every field the form needs but the style. */
    private static void fill(MasterOrderReplenishActivity form) {
        form.binding.etFirstName.setText("李");
        pick(form.binding.llSex);
        pick(form.binding.llTime);
        pick(form.binding.llAddress);
        form.binding.etFatherName.setText("李大");
        form.binding.etMotherName.setText("王二");
        // The required-character field is an EditText held inside maxTip and reached through
        // getInputView.
        form.binding.maxTip.getInputView().setText("子");
    }

    @Test
    public void completedDetailsAreStoredAndTheOrderIsFollowed() {
        login("master-details");
        String orderNo = placeOrder(body());
        server.markPaid(orderNo);
        MasterOrderReplenishActivity form = detailsForm(orderNo);
        fill(form);
        assertEquals("男", form.binding.tvSex.getText().toString());
        // Only the shape is checked, a date followed by hours and minutes, because the value is
        // whatever the picker started with.
        assertTrue(form.binding.tvTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        click(form.binding.tlStyle, "古风");
        // Two style tags are chosen here; the server stores them comma-joined in either order,
        // which is why the style check below accepts both.
        click(form.binding.tlStyle, "大气");
        form.binding.tvPost.performClick();
        // The form finishes only after the post succeeds, so this wait also waits for the server's
        // reply.
        waitFor(form::isFinishing);

        MineMasterOrderResponse.MineMasterOrderInfo stored = stored(orderNo);
        // A paid order whose details have been completed is listed as in hand.
        assertTrue(stored.isInHand());
        // The sex is stored as "1" although the form shows 男, and the city is compared with
        // whatever text the address picker left on screen.
        assertEquals(List.of("李", "1", "李大", "王二", "子", form.binding.tvAddress.getText().toString()),
                List.of(stored.getFirst_name(), stored.getSex(), stored.getDad_name(), stored.getMom_name(),
                        stored.getOther_name(), stored.getBorn_city()));
        assertTrue(stored.getStyle(), List.of("古风,大气", "大气,古风").contains(stored.getStyle()));
        // The birth time is stored as digits only, not in the dated form the screen shows.
        assertTrue(stored.getYang_time().matches("\\d+"));

        // On success the form started the handler screen, which shows the first step selected once
        // it has loaded.
        MasterOrderHandlerActivity handler = open(MasterOrderHandlerActivity.class, next(form)).get();
        waitFor(() -> handler.binding.tvFirstContent.getText().length() > 0);
        assertEquals(List.of("大师寓意起名中", "寓意起名", "结合家长期望"), List.of(handler.binding.tvFirstTitle.getText().toString(),
                handler.binding.tvFirstContent.getText().toString(), handler.binding.tvSecondContent.getText().toString()));
        assertTrue(handler.binding.tvFirstTitle.isSelected());
    }

    @Test
    public void detailsFormNamesWhatIsMissingAndTheServerRefusesAnUnpaidOrder() {
        login("master-details-missing");
        String orderNo = placeOrder(body());
        MasterOrderReplenishActivity form = detailsForm(orderNo);
        // Posting an empty form reports the surname first.
        form.binding.tvPost.performClick();
        assertEquals("请填写宝宝姓氏", ShadowToast.getTextOfLatestToast());
        fill(form);
        // With only this field cleared, its toast shows that it is checked after the pickers and
        // the parents' names.
        form.binding.maxTip.getInputView().setText("");
        form.binding.tvPost.performClick();
        assertEquals("请填写辈分字或必须包含的字", ShadowToast.getTextOfLatestToast());
        form.binding.maxTip.getInputView().setText("子");
        form.binding.tvPost.performClick();
        assertEquals("请选择风格倾向", ShadowToast.getTextOfLatestToast());

        click(form.binding.tlStyle, "古风");
        form.binding.tvPost.performClick();
        // Once every check passes, a waiting dialog stays up while the request runs.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        waitFor(() -> !waiting.isShowing());
        // This order was never marked paid, so the server refuses the post: the form stays open,
        // starts nothing, and the order stays unpaid.
        assertFalse(form.isFinishing());
        assertNull(next(form));
        assertTrue(stored(orderNo).isNotPay());
    }

    @Test
    public void doneOrderIsRatedAndItsReportRead() {
        login("master-rate");
        String orderNo = placeOrder(body());
        server.markPaid(orderNo);
        MasterOrderReplenishActivity form = detailsForm(orderNo);
        fill(form);
        click(form.binding.tlStyle, "古风");
        form.binding.tvPost.performClick();
        waitFor(form::isFinishing);
        // Moving the order to done on the server is what makes 报告评价 appear on its row in my
        // orders.
        assertTrue(server.finishMasterOrder(orderNo));

        // The controller is kept so the same screen can be paused and resumed after the rating.
        ActivityController<MineMasterOrderActivity> orders = open(MineMasterOrderActivity.class, null);
        View list = orders.get().binding.rvOrder;
        waitFor(() -> texts(list).contains("报告评价"));
        click(list, "报告评价");
        MasterCommentActivity comment = open(MasterCommentActivity.class, next(orders.get())).get();
        // The fourth star of gsMaster and the fifth of gsService are stored as celebrity "4" and
        // customer "5".
        comment.binding.gsMaster.findViewById(R.id.star4).performClick();
        comment.binding.gsService.findViewById(R.id.star5).performClick();
        comment.binding.etContent.setText("名字很好");
        comment.binding.tvPost.performClick();
        waitFor(comment::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        MineMasterOrderResponse.MineMasterOrderInfo stored = stored(orderNo);
        assertEquals(List.of("4", "5", "名字很好"), List.of(stored.getCelebrity(), stored.getCustomer(), stored.getMark()));

        orders.pause().resume(); // back on my orders, the list reloads
        // After the reload the rated order offers 查看报告 in place of 报告评价.
        waitFor(() -> texts(list).contains("查看报告"));
        assertFalse(texts(list).contains("报告评价"));
        click(list, "查看报告");
        Intent report = next(orders.get());
        assertEquals(MasterOrderReportActivity.class.getName(), report.getComponent().getClassName());
        MasterOrderReportActivity page = open(MasterOrderReportActivity.class, report).get();
        // The report address carries the order's numeric id, with more parameters after the "&".
        assertTrue(page.getUrl(), page.getUrl().contains("Report?id=" + stored.getId().intValue() + "&"));
    }
}
