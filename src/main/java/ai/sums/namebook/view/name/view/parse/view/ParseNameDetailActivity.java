/*
 * Shows the name analysis result in a web page whose query string is built from a JSON request
 * body passed in the launch intent. The page calls back through two bridge handlers: one opens the
 * more-detail page with the same query, and the other starts payment and keeps the JavaScript
 * callback. Payment results arrive on the "pay_notify" bus and are turned into codes for that
 * stored callback.
 */
package ai.sums.namebook.view.name.view.parse.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.common.ui.BaseTitleWebActivity;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseActivity;
import ai.sums.namebook.view.name.view.parse.bean.ParseNameRequestBody;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.utils.StatusBarUtil;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.jeremyliao.livedatabus.LiveDataBus;

public class ParseNameDetailActivity extends BaseTitleWebActivity {

    /**
     * Callback from the latest payAndroid call. It is null until the page asks to pay, and payment
     * notifications are ignored while it is null.
     */
    private CallBackFunction mCallBackFunction;
    /**
     * Type and amount of the pending payment, kept only for the statistics event sent on success.
     */
    private String type;
    private String money;
    /**
     * Set as a side effect of every getAllValue call. It is null when the extra is missing or
     * parses to null.
     */
    private ParseNameRequestBody mBody;

    public static void launch(Context context, String params, String dateType) {
        Intent i = new Intent(context, ParseNameDetailActivity.class);
        i.putExtra("name_cn_parse_body", params);
        i.putExtra("name_cn_parse_body_date_type", dateType);
        context.startActivity(i);
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    public String getUrl() {
        return "https://h5.example/#/" + params();
    }

    @Override
    protected void initData() {
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(@Nullable PayResponse payResponse) {
                //调用web
                if (payResponse == null || mCallBackFunction == null) {
                    return;
                }
                // Status 0 reports "0", -3 reports "-1" and -2 reports "-2"; any other status
                // sends nothing to the page.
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
        leftText("");
        setShareType("C2");
        mTitleBinding.webView.registerHandler("pushNewPageAction", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("pushNewPageAction", data);
                // Arguments are evaluated left to right, so getAllValue runs before
                // mBody.getName() and refreshes mBody. The name's first character goes along as
                // the surname.
                ParseNameMoreDetailActivity.launch(ParseNameDetailActivity.this, data + "&" + getAllValue(), mBody.getName().substring(0, 1));
            }
        });

        mTitleBinding.webView.registerHandler("payAndroid", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("payAndroid", data);
                // The page's JSON becomes the unlock body, and type and money are saved for the
                // success statistics before the payment chooser opens.
                PayUnLockRequestBody body = new Gson().fromJson(data, PayUnLockRequestBody.class);
                type = body.getType();
                money = body.getMoney();
                PayChooseActivity.launch(ParseNameDetailActivity.this, body);
                mCallBackFunction = function;
            }
        });
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.C_F5F5F8));
        mTitleBinding.tbTitle.setBackgroundColor(CommonUtils.getColor(R.color.C_F5F5F8));
        mTitleBinding.tbTitle.setBackgroundColor(CommonUtils.getColor(R.color.C_F5F5F8));
    }

    private String params() {
        return "pages/Test/Result/Index?" + getAllValue();
    }

    /**
     * Rebuilds the query from the intent on every call and returns an empty string when the body
     * is null.
     */
    public String getAllValue() {
        Intent i = getIntent();
        String params = i.getStringExtra("name_cn_parse_body");
        String dataType = i.getStringExtra("name_cn_parse_body_date_type");
        mBody = new Gson().fromJson(params, ParseNameRequestBody.class);
        if (mBody == null) {
            return "";
        }
        // born_data and yang both carry getYang(), and the token comes from stored preferences
        // with an empty default. first_name is the name's first character, so a name starting with
        // 张 yields first_name=张, and the name must not be empty.
        return "name="
                + mBody.getName() + "&sex="
                + mBody.getSex() + "&born_data="
                + mBody.getYang() + "&city="
                + mBody.getCity() + "&nong="
                + mBody.getNong() + "&yang="
                + mBody.getYang() + "&hour="
                + mBody.getHour() + "&token="
                + SPUtils.getString("gateway_token", "")
                + "&is_make_name=2&uid="
                + AccountHelper.getUid() + "&first_name="
                + mBody.getName().substring(0, 1)
                + "&from_type=2&date_type="
                + dataType;
    }

    @Override
    public String getRootPath(String key) {
        // Returns the same root path for every key.
        return "/pages/LandPage/TestName/Index?";
    }

    @Override
    public String getWebTitle() {
        return "帮我看看这个名字好不好？";
    }
}
