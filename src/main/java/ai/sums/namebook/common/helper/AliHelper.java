/*
 * Starts Alipay payments and turns their outcome into a message on the pay_notify LiveDataBus
 * channel. pay and toALiPay run PayTask.payV2 on a new thread and post the result map to one
 * shared static handler. AliHandler then maps the result status to a type, shows a toast for some
 * types, sets a status on a PayResponse and posts it. The private methods build and URL-encode
 * order parameters from the ALiPayBuilder held in the builder field.
 */
package ai.sums.namebook.common.helper;

import ai.sums.namebook.app.NameBookApplication;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.PayResult;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.AliPayResponse;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.livedatabus.LiveDataBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:阿里支付
 */
public class AliHelper {

    private ALiPayBuilder builder;
    private Activity context;
    /**
     * Made at class load with the no-argument Handler constructor, so it binds to the Looper of
     * the thread that first loads AliHelper; that thread needs a Looper, and handleMessage runs
     * there.
     */
    private static AliHandler mHandler = new AliHandler();
    /**
     * The what value set by pay; toALiPay sets the same value as a literal 1, and AliHandler does
     * not check what.
     */
    private static final int SDK_PAY_FLAG = 1;

    private static final String DEFAULT_CHARSET = "UTF-8";
    private static final String ALGORITHM = "RSA";
    private static final String SIGN_SHA256RSA_ALGORITHMS = "SHA256WithRSA";

    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    /**
     * Returns at once. The payment runs on its own thread, and its outcome arrives later on the
     * pay_notify channel through AliHandler.
     */
    public static void pay(String orderInfo, Activity aty){
        final Activity activity = aty;
        final String payNo = orderInfo;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payNo, true);
                Log.i("msp", result.toString());

                // The result map goes in obj, and AliHandler casts it back to Map<String, String>.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * info must not be null; its pay_info string is passed on as the order text.
     */
    public static void pay(AliPayResponse.AliPayInfo info, Activity aty) {
        pay(info.getPay_info(), aty);
    }

    /**
     * Same flow as the static pay, except that the activity is stored in the context field and the
     * runnable reads it from there when it runs.
     */
    public void toALiPay(Activity aty, String orderInfo){
        this.context = aty;
        final String orderInfoN = orderInfo;
        Runnable payRunnable = new Runnable(){

            @Override
            public void run() {
                PayTask aliPayTask = new PayTask(context);
                Map<String,String> result = aliPayTask.payV2(orderInfoN,true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Needs builder to be set. biz_content is JSON text built by hand with a 30m timeout, the
     * amount, the subject and the trade number inserted; sign_type is RSA2 or RSA depending on the
     * flag.
     */
    private Map<String, String> buildOrderParamMap(boolean rsa2) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("app_id", builder.appid);
        params.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\""
                + builder.money
                + "\",\"subject\":\""
                + builder.title
                + "\",\"out_trade_no\":\""
                + builder.orderTradeId
                + "\"}");
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("notify_url", builder.getNotifyUrl());//支付成功异步通知接口
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        // The timestamp is local device time from getCurrentTimeString.
        params.put("timestamp", getCurrentTimeString());
        params.put("version", "1.0");
        return params;
    }


    /**
     * Joins each entry as key=encoded value with & between. The last key is handled outside the
     * loop, so no trailing & is left; for example, a="1 b" and c="x" give a=1+b&c=x. Order follows
     * the HashMap's iteration, not sorted keys, and the map must not be empty because keys.get(-1)
     * would throw.
     */
    private String buildOrderParam(Map<String, String> params) {
        List<String> keys = new ArrayList(params.keySet());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            sb.append(buildKeyValue(key, value, true));
            sb.append("&");
            Log.e("chx", "buildOrderParam: " + buildKeyValue(key, value, true));
        }
        String tailKey = keys.get(keys.size() - 1);
        String tailValue = params.get(tailKey);
        sb.append(buildKeyValue(tailKey, tailValue, true));
        return sb.toString();
    }

    /**
     * Handles a payV2 result in two steps: the status string becomes a type from 0 to 6, or -1 for
     * any other code, and the type then picks the toast and pay status.
     */
    private static class AliHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            String resultStatus = payResult.getResultStatus();
            int type = 2;
            // Built with the arguments 2 and -99 before the switch; later changes to the local
            // type do not reach it, and only types 0, 2 and 4 call setPayStatus.
            PayResponse payResponse = new PayResponse(type, -99);
            // 判断resultStatus 为9000则代表支付成功
            switch (resultStatus) {
                case "9000":
                    type = 0;
                    break;
                case "8000":
                    type = 1;
                    break;
                case "4000":
                    type = 2;
                    break;
                case "5000":
                    type = 3;
                    break;
                case "6001":
                    type = 4;
                    break;
                case "6002":
                    type = 5;
                    break;
                case "6004":
                    type = 6;
                    break;
                default:
                    type = -1;
                    break;
            }
            // Toasts use the application instance, so no activity is needed to show them.
            switch (type) {
                case 0:
                    payResponse.setPayStatus(0);
                    break;
                case 1:
                    Toast.makeText(NameBookApplication.getInstance(), "正在处理中", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(NameBookApplication.getInstance(), "订单支付失败", Toast.LENGTH_SHORT).show();
                    payResponse.setPayStatus(-2);
                    break;
                case 3:
                    Toast.makeText(NameBookApplication.getInstance(), "重复请求", Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    //用户中途取消
                    payResponse.setPayStatus(-1);
                    break;
                case 5:
                    Toast.makeText(NameBookApplication.getInstance(), "网络连接出错", Toast.LENGTH_SHORT).show();
                    break;
                case 6:
                    Toast.makeText(NameBookApplication.getInstance(), "正在处理中", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(NameBookApplication.getInstance(), "支付失败", Toast.LENGTH_SHORT).show();
                    break;
            }

            // Posted for every result, including ones that only show a toast, so listeners have to
            // read the status to tell outcomes apart.
            LiveDataBus.get().with("pay_notify").postValue(payResponse);
        }
    };


    /**
     * When isEncode is true, the value is URL-encoded as UTF-8, so a space becomes + and & becomes
     * %26; the catch keeps the raw value if encoding fails.
     */
    private String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, DEFAULT_CHARSET));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }


    /**
     * A new formatter is made on each call and uses the device's default time zone, with the
     * pattern yyyy-MM-dd HH:mm:ss.
     */
    private String getCurrentTimeString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = format.format(new Date());
        return nowTime;
    }


    /**
     * Gives the SHA-256 signature name for RSA2 and the SHA-1 name otherwise.
     */
    private String getAlgorithms(boolean rsa2) {
        return rsa2 ? SIGN_SHA256RSA_ALGORITHMS : SIGN_ALGORITHMS;
    }

    /**
     * Chained holder for order inputs: each setter returns the same builder, rsa2 and rsa start as
     * empty strings, and the other fields start as null.
     */
    public static class ALiPayBuilder {
        /**
         * 用于支付宝支付业务的入参 app_id。
         */
        private String appid;
        private String money;
        private String title;
        private String rsa2 = "";
        private String rsa = "";
        private String orderTradeId;
        private String notifyUrl;

        public String getOrderTradeId() {
            return orderTradeId;
        }

        public ALiPayBuilder setOrderTradeId(String orderTradeId) {
            this.orderTradeId = orderTradeId;
            return this;
        }

        public String getRsa2() {
            return rsa2;
        }

        public ALiPayBuilder setRsa2(String rsa2) {
            this.rsa2 = rsa2;
            return this;
        }

        public String getRsa() {
            return rsa;
        }

        public ALiPayBuilder setRsa(String rsa) {
            this.rsa = rsa;
            return this;
        }

        public String getAppid() {
            return appid;
        }

        public ALiPayBuilder setAppid(String appid) {
            this.appid = appid;
            return this;
        }

        public String getMoney() {
            return money;
        }

        public ALiPayBuilder setMoney(String money) {
            this.money = money;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public ALiPayBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public ALiPayBuilder setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
            return this;
        }
    }

}
