/*
 * Acts only as a bridge: onCreate passes the launching intent and this handler to
 * WeChatHelper.handResp and finishes at once, so nothing is shown. The answer arrives in onResp,
 * which turns it into either a bus event carrying the sign-in code or a short toast.
 */
package ai.sums.namebook.wxapi;

import ai.sums.namebook.common.helper.WeChatHelper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat hands its sign-in answer here. A granted sign-in posts its code on "wechat_login",
 * anything else shows WeChatHelper's message.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Both tests are needed: a successful answer to any other kind of request takes the
        // message path instead.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp instanceof SendAuth.Resp) {
            LiveDataBus.get().with("wechat_login").postValue(((SendAuth.Resp) baseResp).code);
            return;
        }
        String msg = WeChatHelper.handResp2Str(baseResp);
        // An empty or null message from WeChatHelper means nothing is shown.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }
}
