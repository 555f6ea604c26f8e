/*
 * Lets the user pay for an unlock with Alipay or WeChat. A PayUnLockRequestBody arrives in the
 * "name_pay_unlock_body" extra, fills the price block in initView, and is sent to
 * PayChooseViewModel when the pay button is tapped. The success callback hands the returned order
 * data to AliHelper or WeChatHelper. The screen closes when a PayResponse with status 0 arrives on
 * the "pay_notify" LiveDataBus channel. Leaving by the system back key or the title-bar back first
 * posts a PayResponse(0, -3) on that channel.
 */
package ai.sums.namebook.view.mine.pay.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AliHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.MinePayChooseActivityBinding;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameResponse;
import ai.sums.namebook.view.mine.pay.bean.PayMsgHelper;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.bean.PayTypeInfo;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.viewmodel.PayChooseViewModel;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.AliPayResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.WeChatPayResponse;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.ArrayList;

/**
 * 选择支付方式-解锁测名
 */
public class PayChooseActivity extends BaseTitleActivity<MinePayChooseActivityBinding,PayChooseViewModel>{

    private static final String TAG = "PayChooseActivity";
    /**
     * Read once in initView; it stays null when the extra is missing, and then payTypeLayout draws
     * nothing.
     */
    private PayUnLockRequestBody mPayUnLockRequestBody;


    @Override
    protected Class<PayChooseViewModel> getViewModelClass() {
        return PayChooseViewModel.class;
    }

    /**
     * The extra key here must match the one initView reads.
     */
    public static void launch(Context context,PayUnLockRequestBody body) {
        Intent intent = new Intent(context, PayChooseActivity.class);
        intent.putExtra("name_pay_unlock_body", body);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_pay_choose_activity;
    }

    @Override
    protected void initData() {
        // Observing with this activity as owner ties the subscription to its lifecycle. A null
        // value is ignored, only a status of 0 closes the screen, and any other status leaves it
        // open.
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(@Nullable PayResponse payResponse) {
                if (payResponse==null){
                    return;
                }
                if (payResponse.getPayStatus()==0){
                    isVoteType();
                    finish();
                }
            }
        });
    }

    /**
     * True when the intent carries a "name_alter_list" parcelable list.
     */
    private boolean isVoteType(){
        return getList()!=null;
    }

    @Override
    public void onBackPressed() {
        // Posted before the normal back handling, matching what the title-bar back does in
        // titleBar.
        LiveDataBus.get().with("pay_notify").postValue(new PayResponse(0,-3));
        super.onBackPressed();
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
            mPayUnLockRequestBody=getIntent().getParcelableExtra("name_pay_unlock_body");
            payTypeLayout();
        }
        binding.tvPay.setOnClickListener(v -> {
            // The selector's type 2 means Alipay and 1 means WeChat; any other value only shows a
            // toast.
            if (binding.payChooseView.getPayType()==2){
                aliPay();
            }else if (binding.payChooseView.getPayType()==1){
                wxPay();
            }else{
                ToastUtils.showShort(CommonUtils.getString(R.string.not_choose_pay_way));
            }
        });
    }

    private void payTypeLayout(){
        if (mPayUnLockRequestBody==null){
            return;
        }
        binding.payChooseView.redChoose();
        binding.llPayType.setVisibility(View.VISIBLE);
        // If the type string doesn't parse or indexes past the resource arrays, getPayMsg returns
        // null, and the title, content and amount views keep their layout text.
        PayTypeInfo payTypeInfo=PayMsgHelper.getPayMsg(mPayUnLockRequestBody.getType());
        if (payTypeInfo!=null){
            binding.tvPayTitle.setText(payTypeInfo.getTitle());
            binding.tvPayContent.setText(payTypeInfo.getContent());
            // The amount passes through CommonUtils.decimal2 and is then substituted into the
            // name_pay_money string resource.
            binding.tvPayMoney.setText(String.format(CommonUtils.getString(R.string.name_pay_money),
                    CommonUtils.decimal2(mPayUnLockRequestBody.getMoneyStr())));
        }
    }

    private void titleBar(){
        getTitleBar().setLeftText(CommonUtils.getString(R.string.title_pay_unlock));
        getTitleBar().setLeftBackListener(v -> {
            LiveDataBus.get().with("pay_notify").postValue(new PayResponse(0,-3));
            finish();
        });
    }

    private void wxPay(){
        // The order request returns LiveData, and on success the pay_info from the response is
        // handed to WeChatHelper. Nothing here waits for the payment outcome; the screen closes
        // only through the "pay_notify" observer.
        viewModel.wechatPayName(mPayUnLockRequestBody).observe(this,
                new BaseObserver<WeChatPayResponse>(this) {
                    @Override
                    protected void onSuccess(WeChatPayResponse response) {
                        WeChatHelper.pay(response.getData().getPay_info());
                    }
                });
    }

    /**
     * 阿里支付
     */
    private void aliPay(){
        // Same flow as wxPay, but the whole response data and this activity are passed to
        // AliHelper.
        viewModel.aliPayName(mPayUnLockRequestBody).observe(this,
                new BaseObserver<AliPayResponse>(this) {
                    @Override
                    protected void onSuccess(AliPayResponse response) {
                        AliHelper.pay(response.getData(),PayChooseActivity.this);
                    }
                });
    }
}
