/*
 * Collects a master naming order: the person to name, a priced service type, an optional urgent
 * fee, a phone number and a WeChat id. Prices arrive from the view model, which then builds the
 * service-type tags and the urgent label; every selection change recomputes the shown total. On
 * pay, the form is validated and turned into a request body for the pay chooser screen. Three
 * LiveDataBus channels drive what follows. A pay success event shows a countdown dialog and stores
 * the order number, and the countdown-done event then opens the replenish screen with that number
 * and mType; the pay-notify event only shows toasts.
 */
package ai.sums.namebook.view.master.order.pay.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.common.ui.widget.flowlayout.FlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagAdapter;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagView;
import ai.sums.namebook.databinding.MasterOrderActivityBinding;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.master.bean.MasterPriceResponse;
import ai.sums.namebook.view.master.order.pay.viewmodel.MasterOrderPayViewModel;
import ai.sums.namebook.view.master.order.replenish.view.MasterOrderReplenishActivity;
import ai.sums.namebook.view.master.widget.CountDownDialog;
import ai.sums.namebook.view.master.widget.TagChooseTextView;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.Arrays;
import java.util.Set;

public class MasterOrderPayActivity extends BaseTitleActivity<MasterOrderActivityBinding, MasterOrderPayViewModel> {

    /**
     * Set only by the service-type tag click listener: positions 2 and 3 give MASTER_ORDER_MORAL
     * ("1"), and positions 0 and 1 give MASTER_ORDER_HOROSCOPE ("0"). It is passed on to the
     * replenish screen.
     */
    private String mType;
    private String name;
    private static String MASTER_ORDER_MORAL="1";
    private static  final String MASTER_ORDER_HOROSCOPE="0";
    /**
     * Filled from the pay success event payload and read later by the countdown-done handler, so
     * that event must come first.
     */
    private String mOrderNo;
    /**
     * Labels for the naming-object tags; the selected position becomes the project value in
     * getReqBody.
     */
    private String[] objs = new String[]{"待产儿起名","新生儿起名","青少年改名","成年人改名"};
    /**
     * Prices indexed like the four service-type tags; they stay zero until masterPrice succeeds.
     */
    private double[] mPriceValues=new double[4];
    /**
     * Stays 0 until the price response arrives.
     */
    private double DEFAULT_URGENT_PRICE;//加急费用


    public static void launch(Context context,String groupId,String name) {
        Intent intent = new Intent(context, MasterOrderPayActivity.class);
        intent.putExtra("master_group_id",groupId);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }
    @Override
    protected void initData() {
        // Records a stat and shows the countdown dialog with the total currently displayed, then
        // keeps the payload as the order number.
        LiveDataBus.get().with("pay_success_master_order",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                BaiduMobStatHelper.D4(getActivity(),name,binding.tvMoney.getText().toString());
                CountDownDialog countDownDialog = new CountDownDialog(MasterOrderPayActivity.this);
                countDownDialog.show(binding.tvMoney.getText().toString());
                mOrderNo = s;
            }
        });
        LiveDataBus.get().with("master_pay_count_down_done").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The screen is finished first, and the replenish screen receives the order number
                // and type captured earlier.
                finish();
                MasterOrderReplenishActivity.launch(MasterOrderPayActivity.this,mOrderNo,mType);
            }
        });
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(@Nullable PayResponse payResponse) {
                // Null payloads are ignored; status -1 and -2 each show a toast, and any other
                // status does nothing here.
                if(payResponse == null){
                    return;
                }else if(payResponse.getPayStatus() == -1){
                    ToastUtils.showShort(MasterOrderPayActivity.this, "支付取消,您可在我的订单中查看该订单");
                }else if(payResponse.getPayStatus() == -2){
                    ToastUtils.showShort(MasterOrderPayActivity.this, "支付失败,您可在我的订单中查看该订单");
                }

            }
        });
        viewModel.masterPrice().observe(this, new BaseObserver<MasterPriceResponse>() {
            @Override
            protected void onSuccess(MasterPriceResponse data) {
                MasterPriceResponse.MasterPriceInfo masterPriceInfo = data.getData();
                DEFAULT_URGENT_PRICE = masterPriceInfo.getHurryDouble();
                // This order must match the label order built in tagAdapter, because a tag
                // position indexes this array directly.
                mPriceValues = new double[]{
                        masterPriceInfo.getMeanDouble(),
                        masterPriceInfo.getMaster_mean_best().doubleValue(),
                        masterPriceInfo.getMaster_bazi_and_mean().doubleValue(),
                        masterPriceInfo.getMaster_bazi_and_mean_best().doubleValue()
                };
                tagAdapter();
                computeMoney();
            }
        });

    }

    public void tagAdapter(){
        // Each label embeds the price formatted by decimal2, so the labels can only be built after
        // the prices are loaded.
        String[] strings = new String[]{
                "寓意起名 "+CommonUtils.decimal2(""+mPriceValues[0])+"元/人",
                "寓意起名 "+CommonUtils.decimal2(""+mPriceValues[1])+"元/人  （售后增值服务）",
                "八字寓意起名  "+CommonUtils.decimal2(""+mPriceValues[2])+"元/人",
                "八字寓意起名  "+CommonUtils.decimal2(""+mPriceValues[3])+"元/人  （售后增值服务）",
        };
        binding.tlType.setAdapter(new TagAdapter<String>(Arrays.asList(strings)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                TagChooseTextView lpn_tv = new TagChooseTextView(MasterOrderPayActivity.this);
                lpn_tv.setText(s);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lpn_tv.getLayoutParams();
                if (marginLayoutParams != null) {
                    marginLayoutParams.topMargin = DensityUtil.dip2px(10);
                    int viewWidth = lpn_tv.getViewWidth();
                    // The right margin fills the rest of the row. For example, on a 1080px-wide
                    // screen with 40dp equal to 120px, a 500px view and a left margin of 0, the
                    // right margin is 1080-120-500-0 = 460px. Nothing is changed when the view has
                    // no layout params yet.
                    marginLayoutParams.rightMargin = DensityUtil.getWidthPixels() - DensityUtil.dip2px(40) - viewWidth - marginLayoutParams.leftMargin;
                    lpn_tv.setLayoutParams(marginLayoutParams);
                }
                return lpn_tv;
            }
        });
        binding.tlType.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // For example, tapping position 3 sets "1", and tapping position 0 sets "0";
                // updateMoney then refreshes the total.
                mType = position>1? MASTER_ORDER_MORAL:MASTER_ORDER_HOROSCOPE;
                updateMoney();
                return false;
            }
        });
        // Clicks the first tag when it is a TagView, so the first option starts selected.
        initTagList(binding.tlType);
        // The urgent label shows the fee just loaded, so this must run after DEFAULT_URGENT_PRICE
        // is set.
        binding.tvUrgent.setText(CommonUtils.formatStringRes(R.string.master_hurry, CommonUtils.decimal2(""+DEFAULT_URGENT_PRICE)));
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_master);
        name = getIntent().getStringExtra("name");
        // The pay chooser opens only when isRightBody passes, and it receives the body built from
        // the current selections.
        binding.tvPay.setOnClickListener(view -> {
            if (isRightBody()) {
                BaiduMobStatHelper.D3(getActivity(),name);
                PayChooseNormalActivity.launch(MasterOrderPayActivity.this, getReqBody());
            }
        });
        binding.tlObj.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });

        binding.tlObj.setAdapter(new TagAdapter<String>(Arrays.asList(objs)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TagChooseTextView lpn_tv = new TagChooseTextView(MasterOrderPayActivity.this);
                lpn_tv.setText(s);
                return lpn_tv;
            }
        });
        // Preselects the first naming object in the same way as the service-type list.
        initTagList(binding.tlObj);
        binding.vStep.step(0);
        binding.tvUrgent.setOnClickListener(v -> {
            // Flipping the selected state is the whole urgent toggle; computeMoney reads it back
            // to decide whether to add the fee.
            binding.tvUrgent.setSelected(!binding.tvUrgent.isSelected());
            updateMoney();
        });
    }
    private void updateMoney(){
        String money = moneyFormat();
        // The formatted amount is inserted into the R.string.name_pay_money template.
        String format = String.format(CommonUtils.getString(R.string.name_pay_money), money);
        binding.tvMoney.setText(format);
    }

    private String moneyFormat(){
        // decimal2 receives the total as a string built by concatenation.
        return  CommonUtils.decimal2(""+computeMoney());
    }

    private double computeMoney(){
        double money = 0 ;
        Set<Integer> positionsType = binding.tlType.getSelectedList();
        // Each selected position overwrites money, so the last position iterated wins; with no
        // selection the base is 0.
        for (Integer i : positionsType) {
            money = mPriceValues[i];
        }
        // For example, a type price of 99 with urgent selected and a fee of 50 gives 149; without
        // urgent it gives 99.
        double urgentPrice = binding.tvUrgent.isSelected() ? DEFAULT_URGENT_PRICE : 0;
        return money+urgentPrice;
    }
    private void initTagList(TagFlowLayout tagFlowLayout) {
        // Only the first child is examined; if it is not a TagView, nothing is selected.
        View child = tagFlowLayout.getChildAt(0);
        if (child instanceof TagView) {
            ((TagView) child).performClick();
        }
    }
    private boolean isRightBody() {
        Set<Integer> survey = binding.tlObj.getSelectedList();
        Set<Integer> types = binding.tlType.getSelectedList();
        String phone = binding.etPhone.getText().toString();
        String errorMsg = "";
        boolean rightBody = true;
        // Checks run in this order and stop at the first failure: naming object, service type,
        // empty phone, then phone format via isMobileNO. Only that first message is toasted.
        if (survey.isEmpty()) {
            rightBody = false;
            errorMsg = "请选择要起名对象";
        } else if (types.isEmpty()) {
            rightBody = false;
            errorMsg = "请选择要起名的类型";
        } else if (TextUtils.isEmpty(phone)) {
            rightBody = false;
            errorMsg = "请填写您的手机号";
        } else if (!CommonUtils.isMobileNO(phone)) {
            rightBody = false;
            errorMsg = "请输入正确的手机号";
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(this, errorMsg);
        }
        return rightBody;
    }
    private MasterOrderRequestBody getReqBody() {
        MasterOrderRequestBody requestBody = new MasterOrderRequestBody();
        requestBody.setHurry(binding.tvUrgent.isSelected() ? "1" : "0");
        Set<Integer> objs = binding.tlObj.getSelectedList(); //对象 0,1,2,3
        Set<Integer> types = binding.tlType.getSelectedList();
        String wx = binding.etWeChat.getText().toString();
        String phone = binding.etPhone.getText().toString();
        requestBody.setWe_chat_id(wx);
        requestBody.setMobile(phone);
        // Position 0 is sent as project "4", and the other positions are sent as their own index;
        // if several are selected, the last one iterated is kept.
        for (Integer obj : objs) {
            if (obj == 0) {
                obj = 4;
            }
            requestBody.setProject("" + obj);
        }
        for (Integer type : types) {
            // The service level is the position plus 2, so position 0 gives "2" and position 3
            // gives "5"; the money is the currently computed total, urgent fee included.
            requestBody.setService_level("" + (type + 2));
            requestBody.setMoney(moneyFormat());
        }
        // The group id comes from the extra set by launch and may be null if it was not passed.
        requestBody.setGroup_id(getIntent().getStringExtra("master_group_id"));
        return requestBody;
    }
    @Override
    protected Class<MasterOrderPayViewModel> getViewModelClass() {
        return MasterOrderPayViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_order_activity;
    }

}
