/*
 * Response type whose data payload carries one order number, order_no, used to hand a created
 * order on to payment.
 */
package ai.sums.namebook.view.mine.vip.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

public class VipOrderResponse extends BaseResponse<VipOrderResponse.VipOrderDataInfo> {
   public static class VipOrderDataInfo{
       String order_no;

       public String getOrder_no() {
           return order_no;
       }

       public void setOrder_no(String order_no) {
           this.order_no = order_no;
       }
   }
}
