/*
 * Payment screen for three kinds of order, chosen by which extras the launch overload put into the
 * intent: a master order body, an unlock body, or a bare order number with an amount. initView
 * reads the bodies and shows the amount. The pay button routes to aliPay or wxPay, which pick the
 * request by the same mode and hand the returned order data to AliHelper or WeChatHelper. Success
 * arrives as a PayResponse with status 0 on "pay_notify", where the observer re-posts a
 * mode-specific notice and closes the screen. Back navigation first posts PayResponse(0, -3) on
 * that channel.
 */
package ai.sums.namebook.view.mine.pay.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.bean.PayNewResponse;
import ai.sums.namebook.common.helper.AliHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.MinePayChooseNormalActivityBinding;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameResponse;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.viewmodel.PayChooseViewModel;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.AliPayResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.PayMasterOrderResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.WeChatPayResponse;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.ArrayList;

/**
 * 选择支付方式
 */
public class PayChooseNormalActivity extends BaseTitleActivity<MinePayChooseNormalActivityBinding,PayChooseViewModel>{

    private static final String TAG = "PayChooseNormalActivity";
    /**
     * Set from "name_pay_unlock_body"; non-null means unlock mode, unless a master body is also
     * present.
     */
    private PayUnLockRequestBody mPayVoteRequestBody;
    /**
     * Set from "master_order_req_body"; when non-null, master mode wins over every other mode in
     * both payment and display.
     */
    private MasterOrderRequestBody mMasterOrderRequestBody;

    @Override
    protected Class<PayChooseViewModel> getViewModelClass() {
        return PayChooseViewModel.class;
    }

    /**
     * 普通支付界面
     * @param context
     * @param body
     */
    public static void launch(Context context,PayUnLockRequestBody body) {
        Intent intent = new Intent(context, PayChooseNormalActivity.class);
        intent.putExtra("name_pay_unlock_body", body);
        context.startActivity(intent);
    }

    /**
     * 人工起名 支付界面
     * @param context
     * @param body
     */
    public static void launch(Context context,MasterOrderRequestBody body) {
        Intent intent = new Intent(context, PayChooseNormalActivity.class);
        intent.putExtra("master_order_req_body", body);
        context.startActivity(intent);
    }

    /**
     * The first argument is stored as "pay_order_no", which isPayOrder reads to pick the
     * order-number payment path. The amount goes to "pay_order_money", which is read only for
     * display.
     */
    public static void launch(Context context,String voteId,String money) {
        Intent intent = new Intent(context, PayChooseNormalActivity.class);
        intent.putExtra("pay_order_no", voteId);
        intent.putExtra("pay_order_money", money);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_pay_choose_normal_activity;
    }

    @Override
    protected void initData() {
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(@Nullable PayResponse payResponse) {
                if (payResponse==null){
                    return;
                }
                // Only status 0 is acted on. Master mode posts mOrderNo, which is null if success
                // arrives before an order response set it. Unlock mode re-posts the same
                // PayResponse on "pay_success_vote", and order-number mode posts nothing. The
                // screen finishes in each of these cases.
                if (payResponse.getPayStatus()==0){
                    if (isMasterOrderType()){
                        LiveDataBus.get().with("pay_success_master_order").postValue(mOrderNo);
                    }else if (isVoteType()){
                        LiveDataBus.get().with("pay_success_vote",PayResponse.class).postValue(payResponse);
                    }
                    finish();
                }
            }
        });
    }

    private boolean isVoteType(){
        return mPayVoteRequestBody!=null;
    }

    private boolean isMasterOrderType(){
        return mMasterOrderRequestBody!=null;
    }

    @Override
    public void onBackPressed() {
        // Posted ahead of the default back handling, the same as the title-bar back in titleBar.
        LiveDataBus.get().with("pay_notify").postValue(new PayResponse(0,-3));
        super.onBackPressed();
    }

    private String getVoteId(){
        return getIntent().getStringExtra("name_vote_id");
    }

    private String getPayoRderNo(){
        return getIntent().getStringExtra("pay_order_no");
    }

    /**
     * Falls back to "0.00" only when there is no intent; a missing "name_vote_pay_money" extra
     * yields null.
     */
    private String getMoney(){
        if (getIntent()!=null){
            return getIntent().getStringExtra("name_vote_pay_money");
        }
        return "0.00";
    }

    /**
     * Filled only as a side effect of isPayOrder, so isPayOrder must be called before mPayOrderNo
     * is used.
     */
    private String mPayOrderNo;
    /**
     * 是否传入了待支付的订单号
     * @return
     */
    private boolean isPayOrder(){
        // Assigning before the emptiness test lets the order-number branches in wxPay and aliPay
        // pass mPayOrderNo right after the check.
        mPayOrderNo=getPayoRderNo();
        return !TextUtils.isEmpty(mPayOrderNo);
    }

    public ArrayList<AlterCnNameResponse.AlterCnNameInfo> getList(){
        if (getIntent()!=null){
            return getIntent().getParcelableArrayListExtra("name_alter_list");
        }
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar();
        if (getIntent()!=null){
            // Both bodies are read; a missing extra leaves its field null, which is how the mode
            // checks tell the modes apart.
            mMasterOrderRequestBody=getIntent().getParcelableExtra("master_order_req_body");
            mPayVoteRequestBody=getIntent().getParcelableExtra("name_pay_unlock_body");
            // The master order amount takes priority, then the unlock body's, then "pay_order_money".
            String money=isMasterOrderType()?mMasterOrderRequestBody.getMoney():isVoteType()?mPayVoteRequestBody.getMoney():getIntent().getStringExtra("pay_order_money");
            // With no master or unlock body and no "pay_order_money" extra, money is null when it
            // reaches decimal2.
            binding.tvMoney.setText(String.format(CommonUtils.getString(R.string.name_pay_money),CommonUtils.decimal2(money)));
        }
        binding.tvPay.setOnClickListener(v -> {
            // Type 2 starts Alipay and 1 starts WeChat; any other selector value just shows a
            // toast asking for a payment way.
            if (binding.payChooseView.getPayType()==2){
                aliPay();
            }else if (binding.payChooseView.getPayType()==1){
                wxPay();
            }else{
                ToastUtils.showShort(CommonUtils.getString(R.string.not_choose_pay_way));
            }
        });
    }

    private void titleBar(){
        getTitleBar().setLeftText(CommonUtils.getString(R.string.title_pay));
        getTitleBar().setLeftBackListener(v -> {
            LiveDataBus.get().with("pay_notify").postValue(new PayResponse(0,-3));
            finish();
        });
    }


    /**
     * Order number from a master-order response, kept so the "pay_notify" observer can post it on
     * "pay_success_master_order".
     */
    private String mOrderNo;
    /**
     * 微信支付
     */
    private void wxPay(){
        // Mode priority here is master order, then order number, then unlock body. This differs
        // from initView, where the unlock body's amount wins over "pay_order_money".
        if (isMasterOrderType()){
            viewModel.wechatMasterOrder(mMasterOrderRequestBody).observe(this, new BaseObserver<PayMasterOrderResponse>(this) {
                @Override
                protected void onSuccess(PayMasterOrderResponse response) {
                    // Stored before WeChat is launched, so it is already set when the success
                    // notice comes back.
                    mOrderNo=response.getData().getOrder_no();
                    WeChatHelper.pay(response.getData().getWxOrderInfo());
                }

                @Override
                protected void onError(ApiException ex) {
                    super.onError(ex);
                    // super.onError runs first; this guard skips the toast and the login check
                    // when no exception object is given.
                    if (ex==null){
                        return;
                    }
                    ToastUtils.showShort(ex.getMessage());
                    // Code -4003 also opens LoginActivity after the toast, and this screen is not
                    // finished.
                    if (ex.getCode()==-4003){                   //未登录
                        LoginActivity.launch(PayChooseNormalActivity.this);
                    }
                }
            });
        }else if (isPayOrder()){
            // Order-number path: the WeChat order info from the PayNewResponse goes straight to
            // WeChatHelper, with no error override.
            viewModel.wxPay(mPayOrderNo).observe(this,
                    new BaseObserver<PayNewResponse>(this) {
                        @Override
                        protected void onSuccess(PayNewResponse response) {
                            WeChatHelper.pay(response.getData().getWxOrderInfo());
                        }
                    });
        }else{
            // Fallback unlock path, reached when there is neither a master body nor a non-empty
            // "pay_order_no".
            viewModel.wechatPayName(mPayVoteRequestBody).observe(this,
                    new BaseObserver<WeChatPayResponse>(this) {
                        @Override
                        protected void onSuccess(WeChatPayResponse response) {
                            WeChatHelper.pay(response.getData().getPay_info());
                        }
                    });
        }
    }

    /**
     * 阿里支付
     */
    private void aliPay(){
        // Mirrors wxPay branch for branch, with Alipay requests and AliHelper taking this activity
        // as its second argument.
        if (isMasterOrderType()){
            viewModel.aliPayMasterOrder(mMasterOrderRequestBody).observe(this, new BaseObserver<PayMasterOrderResponse>(this) {
                @Override
                protected void onSuccess(PayMasterOrderResponse response) {
                    // Kept for the "pay_success_master_order" post, as in wxPay.
                    mOrderNo=response.getData().getOrder_no();
                    AliHelper.pay(response.getData().getAliPayOrderInfo(),PayChooseNormalActivity.this);
                }

                @Override
                protected void onError(ApiException ex) {
                    super.onError(ex);
                    if (ex==null){
                        return;
                    }
                    ToastUtils.showShort(ex.getMessage());
                    if (ex.getCode()==-4003){                   //未登录
                        LoginActivity.launch(PayChooseNormalActivity.this);
                    }
                }
            });
        }else if (isPayOrder()){
            viewModel.aliPay(mPayOrderNo).observe(this,
                    new BaseObserver<PayNewResponse>(this) {
                        @Override
                        protected void onSuccess(PayNewResponse response) {
                            AliHelper.pay(response.getData().getAliPayOrderInfo(),PayChooseNormalActivity.this);
                        }
                    });
        }else{
            viewModel.aliPayName(mPayVoteRequestBody).observe(this,
                    new BaseObserver<AliPayResponse>(this) {
                        @Override
                        protected void onSuccess(AliPayResponse response) {
                            // Here the whole response data, not a nested field, is passed to
                            // AliHelper.
                            AliHelper.pay(response.getData(),PayChooseNormalActivity.this);
                        }
                    });
        }
    }
}
