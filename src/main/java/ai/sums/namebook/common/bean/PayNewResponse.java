/*
 * Wraps a payment-order reply whose data holds an order number and one string, payRedirectUrl,
 * which is read in two ways: as raw Alipay order text, or parsed with Gson as a WeChat pay bean.
 */
package ai.sums.namebook.common.bean;

import ai.sums.namebook.view.name.view.create.cn.pick.bean.WeChatPayResponse;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import com.google.gson.Gson;

public class PayNewResponse extends BaseResponse<PayNewResponse.AliPayNewData> {

    public static class AliPayNewData {
        private String order_no;//订单号
        private String payRedirectUrl;//订单返回信息

        public String getAliPayOrderInfo() {
            // instanceof is false only when the field is null, so a missing value yields an empty
            // string rather than null.
            if (payRedirectUrl instanceof String) {
                return payRedirectUrl;
            } else
                return "";

        }

        public WeChatPayResponse.PayInfo.PayInfoBean getWxOrderInfo() {
            // A new Gson is built on each call; null text gives null, and text that is not JSON of
            // that shape makes fromJson throw.
            Gson gson = new Gson();
            return gson.fromJson(payRedirectUrl, WeChatPayResponse.PayInfo.PayInfoBean.class);
        }

        public String getPayRedirectUrl() {
            return payRedirectUrl;
        }

        public void setPayRedirectUrl(String payRedirectUrl) {
            this.payRedirectUrl = payRedirectUrl;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
