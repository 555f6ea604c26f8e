/*
 * Tests the my-master-orders screen opened directly: the row of an unpaid order, paying it again,
 * cancelling after a confirmation, and the failure view once the gateway token has been replaced.
 * Each test logs in under its own name, places one order with the default body, and opens the list
 * only once the adapter has rows.
 */
package ai.sums.namebook.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.mine.order.view.MineMasterOrderActivity;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;

import android.app.Dialog;
import android.content.Intent;

import cn.bravetor.commonlibrary.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My master orders (nothing in the first commit opens it: it starts from its manifest entry). */
public class MineMasterOrderTest extends MasterTestCase {

    private MineMasterOrderActivity myOrders() {
        MineMasterOrderActivity orders = open(MineMasterOrderActivity.class, null).get();
        waitFor(() -> orders.binding.rvOrder.getAdapter().getItemCount() > 0);
        // Measuring and laying out creates the row views that texts and click search through.
        orders.binding.rvOrder.measure(1080, 1920);
        orders.binding.rvOrder.layout(0, 0, 1080, 1920);
        return orders;
    }

    @Test
    public void myOrdersListsTheOrderAndPaysItAgain() {
        login("mine-orders");
        String orderNo = placeOrder(body());
        MineMasterOrderActivity orders = myOrders();
        List<String> row = texts(orders.binding.rvOrder);
        // Each text follows from body(): project "4" shows as 待产儿, service level "2" as 寓意起名,
        // hurry "0" as 无, and the money as ￥399.00.
        assertEquals(List.of("待支付", "起名对象：待产儿", "起名类型：寓意起名", "加急服务：无", "￥399.00", "联系客服", "取消订单", "付款"),
                row);

        click(orders.binding.rvOrder, "付款");
        Intent pay = next(orders);
        assertEquals(PayChooseNormalActivity.class.getName(), pay.getComponent().getClassName());
        MasterOrderRequestBody body = pay.getParcelableExtra("master_order_req_body");
        // Paying again reuses the existing order number instead of creating a new order.
        assertEquals(List.of(orderNo, "399.00"), List.of(body.getOrder_no(), body.getMoney()));
    }

    @Test
    public void cancellingAsksFirstAndRemovesTheOrder() {
        login("mine-cancel");
        String orderNo = placeOrder(body());
        MineMasterOrderActivity orders = myOrders();
        click(orders.binding.rvOrder, "取消订单");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确认要选择取消此订单吗？"));
        // 取消 only dismisses the dialog, so the order is still stored.
        click(ask.getWindow().getDecorView(), "取消");
        assertNotNull(stored(orderNo));

        click(orders.binding.rvOrder, "取消订单");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(stored(orderNo));
        // The list refreshes after the cancellation, and with its only order gone the adapter is
        // empty.
        assertEquals(0, orders.binding.rvOrder.getAdapter().getItemCount());
    }

    @Test
    public void expiredLoginShowsTheRetryView() {
        login("mine-expired");
        // Overwriting the stored gateway token after login makes the list request fail, which
        // brings up the retry view.
        SPUtils.putString("gateway_token", "expired");
        MineMasterOrderActivity orders = open(MineMasterOrderActivity.class, null).get();
        waitFor(() -> texts(orders.binding.slState).contains("加载失败，点击重试"));
    }
}
