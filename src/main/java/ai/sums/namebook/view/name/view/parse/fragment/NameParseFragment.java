/*
 * Collects a name, sex, birth date, birth hour and optional birth city, builds a parse request
 * from them, and opens the detail screen with that request as JSON once the view model's parse
 * call succeeds. Picker results come back over three LiveDataBus channels registered in initBus
 * and are written into the form's text views. The pickers are created in initView and read again
 * when the request is built. Sex is kept in the tvSex tag as "0" or "1", and the city switch
 * decides both whether the city row is shown and whether a city is sent.
 */
package ai.sums.namebook.view.name.view.parse.fragment;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.databinding.NameParseFragmentBinding;
import ai.sums.namebook.view.name.bean.CityInfo;
import ai.sums.namebook.view.name.view.parse.bean.ParseNameRequestBody;
import ai.sums.namebook.view.name.view.parse.view.ParseNameDetailActivity;
import ai.sums.namebook.view.name.view.parse.viewmodel.ParseNameViewModel;
import ai.sums.namebook.view.name.widget.CityPickerView;
import ai.sums.namebook.view.name.widget.HourPickerView;
import ai.sums.namebook.view.name.widget.TimePickerView;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.jeremyliao.livedatabus.LiveDataBus;

/**
 * 解析姓名
 */
public class NameParseFragment extends BaseFragment<NameParseFragmentBinding,ParseNameViewModel> {


    /**
     * 出生城市
     */
    private  CityPickerView mCityPickerView;

    /**
     * 出生时辰
     */
    private HourPickerView mHourPickerView;

    /**
     * 出生日期
     */
    TimePickerView mTimePickerView;

    /**
     * Toggle table indexed by the current tag: state[0] is 1 and state[1] is 0, so each tap flips
     * between the two. stateStr and colorState are indexed by the resulting value.
     */
    private int[] state = {1,0};
    private String[] stateStr = {"男","女"};
    private int[] colorState = {R.drawable.sex_woman,R.drawable.sex_man};

    private String mName;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {

        initData();
        initView();
    }


    private void initData() {
        initBus();
    }

    private void initBus() {
        // Each channel's result replaces the field's text and switches it to the filled-in colour;
        // the observers are bound to this fragment's lifecycle.
        LiveDataBus.get().with("name_cn_date", String.class).observe(this,result->{
            binding.tvBirth.setText(result);
            binding.tvBirth.setTextColor(CommonUtils.getColor(R.color.C_212121));
        });

        LiveDataBus.get().with("name_cn_hour", String.class).observe(this,result->{
            binding.tvHour.setText(result);
            binding.tvHour.setTextColor(CommonUtils.getColor(R.color.C_212121));
        });

        LiveDataBus.get().with("name_pick_area", CityInfo.class).observe(this,new Observer<CityInfo>(){
            @Override
            public void onChanged(@Nullable CityInfo result) {
                if(result == null) return;

                // When province and city match, only tvCity is filled and tvArea keeps its old
                // text; otherwise the province goes to tvCity and the city to tvArea.
                if(TextUtils.equals(result.getProvince(),result.getCity())){
                    binding.tvCity.setTextColor(CommonUtils.getColor(R.color.C_212121));
                    binding.tvCity.setText(result.getCity());
                    return;
                }
                binding.tvCity.setText(result.getProvince());
                binding.tvArea.setText(result.getCity());
                binding.tvArea.setTextColor(CommonUtils.getColor(R.color.C_212121));
                binding.tvCity.setTextColor(CommonUtils.getColor(R.color.C_212121));
            }
        });
    }

    private void initView() {

        mTimePickerView = new TimePickerView(getContext());
        mHourPickerView = new HourPickerView(getContext());
        mCityPickerView = new CityPickerView(getContext());

        initSwitch();

        // Submitting validates the name, records a stat event, then sends the body. The same body
        // instance is serialised to JSON for the detail screen, so both carry the form as it was
        // at tap time.
        binding.tvName.setOnClickListener(v->{
            if(!isRightBody()) return;
            BaiduMobStatHelper.C4(getActivity());
            ParseNameRequestBody parseNameRequestBody = getRequestBody();
            viewModel.parseName(parseNameRequestBody).observe(this, new BaseObserver<BaseResponse>(getActivity()) {
                @Override
                protected void onSuccess(BaseResponse result) {
                    ParseNameDetailActivity.launch(getContext(),new Gson().toJson(parseNameRequestBody),mTimePickerView.getDateType());
                }

                @Override
                protected void onError(ApiException e) {
                    super.onError(e);
                    // The toast is skipped for an empty or null message, after the base observer's
                    // own error handling has run.
                    if(!TextUtils.isEmpty(e.getMessage())) ToastUtils.showShort(e.getMessage());
                }
            });
        });

        binding.rlChangeSex.setOnClickListener(v->{
            setState(binding.tvSex);
        });

        binding.llCity.setOnClickListener(v->{
            mCityPickerView.show();
        });

        binding.llPickBirthday.setOnClickListener(v->{
            mTimePickerView.show();
        });

        binding.llHour.setOnClickListener(v->{
            mHourPickerView.show();
        });

        // Seeds the birth field from the date picker's initial value, so a date shows before any
        // pick is made.
        binding.tvBirth.setText(mTimePickerView.getData());

        // mName is read only here, so setInputText takes effect only when it is called before the
        // lazy view creation runs.
        if(!TextUtils.isEmpty(mName)) binding.etName.setText(mName);

        binding.tvTip.setOnClickListener(v-> DialogUtils.tipDialog(getActivity(),"较对真太阳", Html.fromHtml(CommonUtils.getString(R.string.parse_name_content_tip)),"我知道了"));

    }

    private boolean isRightBody() {
        // Only an empty string is rejected; a name made of spaces passes.
        if(TextUtils.isEmpty(binding.etName.getText().toString())){
            ToastUtils.showShort(getContext(),"请输入要解析的名字");
            return  false;
        }

        return true;
    }

    private ParseNameRequestBody getRequestBody() {

        ParseNameRequestBody pnrb = new ParseNameRequestBody();
        pnrb.setName(binding.etName.getText().toString());
        String dataLunar = mTimePickerView.getGregorianTime();
        pnrb.setNong(mTimePickerView.getLunarTime());
        pnrb.setYang(dataLunar);
        // The hour is sent as the picker's index, in string form.
        pnrb.setHour(mHourPickerView.getHourIndex()+"");
        // The city is set only while the switch is open; otherwise it stays unset in the body.
        if(binding.svToggle.isOpened()) pnrb.setCity(mCityPickerView.getCity());
        // The sex tag is shifted by one, so tag "0" sends "1" and tag "1" sends "2". The tag must
        // hold a number, or parseInt throws.
        pnrb.setSex((Integer.parseInt((String) binding.tvSex.getTag())+1)+"");

        return pnrb;
    }


    private void setState(TextView view){
        // Worked example: with tag "1", state[1] gives 0, so the tag becomes "0", the text becomes
        // stateStr[0] and the icon becomes colorState[0].
        int currentState = Integer.parseInt((String) view.getTag());
        int nexState = state[currentState];
        view.setTag(nexState+"");
        view.setText(stateStr[nexState]);
        binding.ivSex.setImageResource(colorState[nexState]);
    }

    /**
     * 城市开关：打开时显示城市选择
     */
    private void initSwitch() {
        binding.svToggle.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                // The listener sets the switch state itself, together with the city row's
                // visibility, which keeps isOpened() in getRequestBody in step with what is shown.
                binding.svToggle.toggleSwitch(true);

                binding.llCity.setVisibility(View.VISIBLE);
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                binding.svToggle.toggleSwitch(false);
               binding.llCity.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected Class<ParseNameViewModel> getViewModelClass() {
        return ParseNameViewModel.class;
    }

    public void setInputText(String name) {
        this.mName = name;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_parse_fragment;
    }
}
