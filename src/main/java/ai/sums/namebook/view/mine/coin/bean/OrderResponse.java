/*
 * Parsed answer to creating an order, from which callers read only the order number as text.
 */
package ai.sums.namebook.view.mine.coin.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * A created coin or VIP order; only its number is carried.
 */
public class OrderResponse extends BaseResponse<OrderResponse.OrderInfo> {

    public static class OrderInfo {
        private String order_no;

        public String getOrder_no() {
            return order_no;
        }
    }
}
