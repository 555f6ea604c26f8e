/*
 * Replaces WeChatHelper's static "api" field with a dynamic proxy over IWXAPI that records every
 * argument passed to sendReq and forwards every call, sendReq included, to the SDK object it
 * wrapped. install has to run before the tap that sends a request, or that request is not
 * recorded. answerPay builds a fresh WXPayEntryActivity and passes it a PayResp directly, the way
 * the pay result would come back from WeChat.
 */
package ai.sums.namebook.pay;

import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the WeChat app, which is not installed here: keeps each request WeChatHelper hands to the
 * served SDK (the SDK itself still gets it and refuses it), and answers a payment through the
 * app's WXPayEntryActivity as WeChat would.
 */
public final class WeChatSpy {
    public final List<BaseReq> requests = new ArrayList<>();

    /**
     * Wraps whatever the field holds at that moment, so a second install wraps the first proxy and
     * both spies record each request.
     */
    public static WeChatSpy install() throws Exception {
        Field api = WeChatHelper.class.getDeclaredField("api");
        api.setAccessible(true);
        IWXAPI sdk = (IWXAPI) api.get(null);
        WeChatSpy spy = new WeChatSpy();
        api.set(null, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) {
                spy.requests.add((BaseReq) args[0]);
            }
            // The SDK's own return value is passed back unchanged, so the app sees what the SDK
            // answered.
            return m.invoke(sdk, args);
        }));
        return spy;
    }

    /** WeChat's answer to a payment (BaseResp.ErrCode: 0 paid, -2 cancelled ...). */
    public static void answerPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // A new entry activity handles each answer; only errCode is set on the response.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
    }
}
