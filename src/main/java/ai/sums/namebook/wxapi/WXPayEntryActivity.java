/*
 * Same bridge as the sign-in entry: onCreate passes the intent and this handler to
 * WeChatHelper.handResp and finishes. onResp posts the outcome without a toast, leaving any
 * message to whoever observes the bus.
 */
package ai.sums.namebook.wxapi;

import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;

import android.app.Activity;
import android.os.Bundle;

import com.jeremyliao.livedatabus.LiveDataBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat hands its pay answer here; it goes on "pay_notify" as a PayResponse of type 1 (WeChat):
 * 0 paid, -1 cancelled, -2 failed.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatHelper.handResp(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a user cancel maps to -1; every other non-OK code, whatever its cause, becomes -2.
        int status = baseResp.errCode == BaseResp.ErrCode.ERR_OK ? 0
                : baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? -1 : -2;
        LiveDataBus.get().with("pay_notify").postValue(new PayResponse(1, status));
    }
}
