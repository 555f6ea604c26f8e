/*
 * Parsed Alipay unlock order whose only field is the signed order string, returned unchanged by
 * getPay_info.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * Alipay order for a name unlock: pay_info is the signed order string handed to the Alipay SDK.
 */
public class AliPayResponse extends BaseResponse<AliPayResponse.AliPayInfo> {

    public static class AliPayInfo {
        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }
    }
}
