/*
 * Parsed master order whose pay_info shape depends on the channel, so it is kept as Object and
 * read through two accessors: one returns the Alipay text, the other turns either form into WeChat
 * PayReq fields.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import com.google.gson.Gson;

/**
 * A created master order and what its pay channel needs: for Alipay pay_info is the order string,
 * for WeChat the PayReq fields as a JSON object (or as JSON text).
 */
public class PayMasterOrderResponse extends BaseResponse<PayMasterOrderResponse.PayMasterOrderInfo> {

    public static class PayMasterOrderInfo {
        private String order_no;
        /**
         * A String for Alipay; for WeChat Gson reads the object into a map.
         */
        private Object pay_info;

        public String getOrder_no() {
            return order_no;
        }

        /**
         * The Alipay order string, or "" when pay_info is not text.
         */
        public String getAliPayOrderInfo() {
            return pay_info instanceof String ? (String) pay_info : "";
        }

        /**
         * pay_info read as WeChat PayReq fields; null when pay_info is absent.
         */
        public WeChatPayResponse.PayInfo.PayInfoBean getWxOrderInfo() {
            Gson gson = new Gson();
            // A map built by Gson is written back to JSON and read again as PayInfoBean, while
            // text is read as is; text that is not a JSON object makes fromJson throw
            // JsonSyntaxException.
            String json = pay_info instanceof String ? (String) pay_info : gson.toJson(pay_info);
            return gson.fromJson(json, WeChatPayResponse.PayInfo.PayInfoBean.class);
        }
    }
}
