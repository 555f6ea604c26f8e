/*
 * Parsed WeChat unlock order: Gson reads the payload's pay_info object into PayInfoBean, whose
 * text fields the getters hand on for building a WeChat PayReq. PayMasterOrderResponse reuses
 * PayInfoBean for its WeChat branch.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat order for a name unlock: pay_info holds the signed fields of a WeChat PayReq.
 */
public class WeChatPayResponse extends BaseResponse<WeChatPayResponse.PayInfo> {

    public static class PayInfo {
        private PayInfoBean pay_info;

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        /**
         * WeChat's app-pay parameters under their WeChat names. The key "package" is a Java
         * keyword, so its field is packageX.
         */
        public static class PayInfoBean {
            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * Kept as text; Gson's String reading also accepts a JSON number here and stores its
             * text.
             */
            private String timestamp;
            /**
             * SerializedName maps the JSON key "package" to this field both ways, so the Java name
             * can change without changing the key.
             */
            @SerializedName("package")
            private String packageX;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
