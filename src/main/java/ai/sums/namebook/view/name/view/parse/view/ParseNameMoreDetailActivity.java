/*
 * Shows a further detail web page whose query string is passed in whole by the launcher. In-page
 * payment works as on the result page: the payAndroid bridge stores the JavaScript callback and
 * opens the payment chooser, and the "pay_notify" bus answers it. The surname passed at launch
 * selects a special share path.
 */
package ai.sums.namebook.view.name.view.parse.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.common.ui.BaseTitleWebActivity;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseActivity;
import ai.sums.namebook.view.name.view.create.en.pick.widget.ShareView;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.bravetor.commonlibrary.utils.CommonUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.jeremyliao.livedatabus.LiveDataBus;

public class ParseNameMoreDetailActivity extends BaseTitleWebActivity {

    private CallBackFunction mCallBackFunction;
    private String type;
    private String money;
    /**
     * Surname read from the intent in initData; getRootPath uses it for the surname-origin share
     * key.
     */
    private String mFirstName;

    public static void launch(Context context, String params, String firstName) {
        Intent i = new Intent(context, ParseNameMoreDetailActivity.class);
        i.putExtra("name_more_detail_params", params);
        i.putExtra("name_cn_first_name", firstName);
        context.startActivity(i);
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    public String getUrl() {
        // Also sets the left title text, so the title is applied whenever the URL is requested.
        leftText(R.string.title_parse_name_more_title);
        return "https://h5.example/#/pages/Test/TestDetail/Index?"
                + getIntent().getStringExtra("name_more_detail_params");
    }

    @Override
    protected void initData() {
        mFirstName = getIntent().getStringExtra("name_cn_first_name");
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(@Nullable PayResponse payResponse) {
                // Ignored until the page has asked to pay, since only the payAndroid handler sets
                // the callback.
                if (payResponse == null || mCallBackFunction == null) {
                    return;
                }
                // Status 0 reports "0" and logs the purchase when a type was given, -3 reports
                // "-1", -2 reports "-2", and other statuses are not passed on.
                if (payResponse.getPayStatus() == 0) {
                    //百度统计
                    if (type != null) {
                        BaiduMobStatHelper.C5(getActivity(), type, money);
                    }
                    mCallBackFunction.onCallBack("0");
                } else if (payResponse.getPayStatus() == -3) {
                    mCallBackFunction.onCallBack("-1");
                } else if (payResponse.getPayStatus() == -2) {
                    mCallBackFunction.onCallBack("-2");
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBinding.webView.registerHandler("payAndroid", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                PayUnLockRequestBody body = new Gson().fromJson(data, PayUnLockRequestBody.class);
                type = body.getType();
                money = body.getMoney();
                PayChooseActivity.launch(ParseNameMoreDetailActivity.this, body);
                // The callback is stored after the chooser is launched; the result comes back
                // later through the bus observer.
                mCallBackFunction = function;
            }
        });
    }

    @Override
    protected CharSequence getShareErrorText() {
        return CommonUtils.getString(R.string.error_unlock);
    }

    @Override
    public String getRootPath(String key) {
        // Only the 姓氏来源 key gets a path built from the surname; every other key uses the shared
        // landing path.
        if ("姓氏来源".equals(key)) {
            return ShareView.getFirstNameFromPath(mFirstName);
        }
        return "/pages/LandPage/TestName/Index?";
    }

    @Override
    public String getWebTitle() {
        return "帮我看看这个名字好不好？";
    }
}
