/*
 * Screen where the user completes a master order with required details (first name, gender, time,
 * area, parents' names, notes), optional names and notes, and chosen style tags, then submits
 * them. Time, gender and area pickers are created on first tap and report choices through
 * LiveDataBus keys observed in initData, which fill the matching text views. On submit,
 * isRightBody checks the required fields in a fixed order, copying each value into msgs; request
 * then builds the body from msgs plus the optional fields and styles. On success it opens
 * MasterOrderHandlerActivity with the launch type and closes itself.
 */
package ai.sums.namebook.view.master.order.replenish.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.FlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagAdapter;
import ai.sums.namebook.databinding.MasterOrderReflenishActivityBinding;
import ai.sums.namebook.view.master.bean.MasterOrderReplenishRequestBody;
import ai.sums.namebook.view.master.order.handle.MasterOrderHandlerActivity;
import ai.sums.namebook.view.master.order.replenish.viewmodel.MasterOrderReplenishViewModel;
import ai.sums.namebook.view.master.widget.MinutePickerDialog;
import ai.sums.namebook.view.master.widget.TagChooseTextView;
import ai.sums.namebook.view.name.bean.CityInfo;
import ai.sums.namebook.view.name.widget.CityPickerView;
import ai.sums.namebook.view.name.widget.HourPickerView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.Arrays;
import java.util.Set;

public class MasterOrderReplenishActivity extends BaseTitleActivity<MasterOrderReflenishActivityBinding, MasterOrderReplenishViewModel> {

    /**
     * Style tags; the flow layout's selected set holds positions into this array, which request
     * maps back to text.
     */
    private String[] mStyles = {"笔画简单", "笔画偏多", "古风", "现代", "阳光", "温婉", "端庄", "谦和", "大气", "常用字", "非常用字"};
    /**
     * Filled by checkTextView in argument order, so slot i holds the i-th view passed in
     * isRightBody; seven slots match the seven views checked there.
     */
    private String[] msgs = new String[7];
    private String mArea;
    /**
     * Created on first tap and reused afterwards.
     */
    private MinutePickerDialog mMinutePickerDialog;
    private HourPickerView mHourPickerView;
    private CityPickerView mCityPickerView;


    /**
     * Both extras are read back later: the id becomes the body's order number and the type is
     * forwarded to MasterOrderHandlerActivity.
     */
    public static void launch(Context context, String orderno,String type) {
        Intent intent = new Intent(context, MasterOrderReplenishActivity.class);
        intent.putExtra("master_order_id", orderno);
        intent.putExtra("master_order_type",type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_master_order_begin);


        binding.vStep.step(1);

        /**
         * 风格倾向
         */
        binding.tlStyle.setAdapter(new TagAdapter<String>(Arrays.asList(mStyles)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a fresh TagChooseTextView showing the style text.
                TagChooseTextView tagTextView = new TagChooseTextView(MasterOrderReplenishActivity.this);
                tagTextView.setText(s);
                return tagTextView;
            }
        });

        /**
         * 时间
         */
        binding.llTime.setOnClickListener(v -> {
            if (mMinutePickerDialog == null) {
                mMinutePickerDialog = new MinutePickerDialog(v.getContext());
            }
            mMinutePickerDialog.show();
        });


        /**
         * 性别
         */
        binding.llSex.setOnClickListener(v -> {
            if (mHourPickerView == null) {
                mHourPickerView = new HourPickerView(v.getContext());
                // Configured with sexType only once, when created; later taps reuse the same view.
                mHourPickerView.sexType();
            }
            mHourPickerView.show();
        });


        /**
         * 地址
         */
        binding.llAddress.setOnClickListener(v -> {
            if (mCityPickerView == null) {
                mCityPickerView = new CityPickerView(v.getContext());
            }
            mCityPickerView.show();
        });


        /**
         * 最大输入
         */
        binding.maxTip.max(20);
        binding.maxLike.max(50);
        binding.maxOther.max(50);


        /**
         * 提交
         */
        binding.tvPost.setOnClickListener(v -> {

            // The check must run first: besides validating, it fills msgs, which request builds
            // the body from.
            if (isRightBody()) {
                request();
            }

        });

    }

    private void request() {


        // Relies on msgs having been filled by a successful checkTextView pass.
        MasterOrderReplenishRequestBody body = new MasterOrderReplenishRequestBody(msgs);

        String using_name = binding.etPastName.getText().toString();
        String like_name = binding.maxLike.getContent();
        String more = binding.maxOther.getContent();
        body.setUsing_name(using_name);
        body.setLike_name(like_name);
        body.setMore(more);


        // Each selected position picks its style text, and every style is followed by a comma.
        Set<Integer> selectedList = binding.tlStyle.getSelectedList();
        StringBuilder sb = new StringBuilder();
        for (Integer se : selectedList) {
            sb.append(mStyles[se]);
            sb.append(",");
        }
        body.setOrder_no(getIntent().getStringExtra("master_order_id"));
        // Drops the trailing comma; for positions 0 and 2 this turns "笔画简单,古风," into "笔画简单,古风".
        // Needs at least one selection, which isRightBody enforces, since an empty builder would
        // give an end index of -1.
        body.setStyle(sb.toString().substring(0, sb.length() - 1));

        viewModel.masterOrderReplenish(body).observe(this, new BaseObserver<BaseResponse>(this) {
            @Override
            protected void onSuccess(BaseResponse data) {
                // Finishing after the launch keeps this form from showing again on back
                // navigation.
                MasterOrderHandlerActivity.launch(MasterOrderReplenishActivity.this,getIntent().getStringExtra("master_order_type"),"0");
                finish();
            }
        });

    }


    private boolean isRightBody() {
        // The views are checked in this order and checking stops at the first blank one; the order
        // also fixes which msgs slot each value lands in.
        if (checkTextView(binding.etFirstName, binding.tvSex, binding.tvTime, binding.tvAddress, binding.etFatherName, binding.etMotherName, binding.maxTip.getInputView())) {
            // Styles are checked only after every text field passes.
            if (binding.tlStyle.getSelectedList().isEmpty()) {
                ToastUtils.showShort(this, "请选择风格倾向");
                return false;
            }
            return true;
        }
        return false;

    }


    /**
     * Precondition: at most seven views, the size of msgs, and each view's tag must hold its
     * String warning message. Text that is empty or only whitespace shows that tag as a toast and
     * returns false, leaving earlier msgs slots with the values already copied.
     */
    public boolean checkTextView(TextView... textViews) {


        for (int i = 0; i < textViews.length; i++) {
            // 获取文本框输入值
            String content = textViews[i].getText().toString();
            // 判断TextView内容是否为空
            if (TextUtils.isEmpty(content.trim())) {
                ToastUtils.showShort(this, (String) textViews[i].getTag());
                return false;
            }
            // Stores the untrimmed text at the view's position.
            msgs[i] = content;
        }
        return true;

    }

    @Override
    protected Class<MasterOrderReplenishViewModel> getViewModelClass() {
        return MasterOrderReplenishViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_order_reflenish_activity;
    }

    @Override
    protected void initData() {

        // Picker results arrive on these bus keys; LiveData delivers them only while this
        // activity's lifecycle is active, and time and gender are shown exactly as sent.
        LiveDataBus.get().with("minute_time", String.class)
                .observe(this, time -> {
                    binding.tvTime.setText(time);
                });


        LiveDataBus.get().with("master_order_sex", String.class)
                .observe(this, sex -> {
                    binding.tvSex.setText(sex);
                });


        LiveDataBus.get().with("name_pick_area", CityInfo.class)
                .observe(this, cityInfo -> {
                    // A null area is ignored; otherwise only the city name is shown.
                    if (cityInfo == null) {
                        return;
                    }
                    binding.tvAddress.setText(cityInfo.getCity());
                });


    }

}
