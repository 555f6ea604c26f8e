/*
 * Collects the surname, single-or-double-character choice, sex, birth date and hour for Chinese
 * name generation. Tapping the name button validates the form and caches the surname. It then
 * builds a NameRequestBody from the widgets and the two pickers and asks the ViewModel for the
 * name list. On success, or on one specific error code, the same body goes as JSON to the
 * slide-pick screen. Date and hour labels are refreshed from LiveDataBus events, and the cached
 * surname is restored when the view is built.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.fragment;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameCnFragmentBinding;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameRequestBody;
import ai.sums.namebook.view.name.view.create.cn.cnname.fragment.viewmodel.NameCnViewModel;
import ai.sums.namebook.view.name.view.create.cn.pick.view.SlidePickCnActivity;
import ai.sums.namebook.view.name.widget.HourPickerView;
import ai.sums.namebook.view.name.widget.TimePickerView;

import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.jeremyliao.livedatabus.LiveDataBus;

import java.util.ArrayList;
import java.util.Arrays;

public class NameCnFragment extends BaseFragment<NameCnFragmentBinding,NameCnViewModel> {


    private String[] nameTypes = { "单字名", "双字名"};
    private String[] sexTypes = { "男","女"};


    private TimePickerView mTimePickerView;

    private HourPickerView mHourPickerView;


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        initView();
        initObserver();
    }

    private void initObserver() {
        // Updates the birth and hour labels whenever a string is posted on these bus keys, tied to
        // this fragment's lifecycle.
        LiveDataBus.get().with("name_cn_date",String.class).observe(this, s -> {
            binding.tvBirth.setText(s);
        });
        LiveDataBus.get().with("name_cn_hour",String.class).observe(this, s -> {
            binding.tvTime.setText(s);
        });

    }

    private void initView() {
        mTimePickerView = new TimePickerView(getContext());
        mHourPickerView = new HourPickerView(getContext());
        // Both selector groups get copies of the label arrays, so their selected ids are what
        // getReqBody later sends as num and sex.
        binding.srgNameType.data(new ArrayList<>(Arrays.asList(nameTypes)));
        binding.srgSexType.data(new ArrayList<>(Arrays.asList(sexTypes)));

        binding.tvName.setOnClickListener(v -> {
            String error = checkBody();
            if (!TextUtils.isEmpty(error)) {//参数错误
                ToastUtils.showShort(getContext(), error);
                return;
            }
            String name = binding.etName.getText().toString();
            // The surname is saved only after validation passes, so the field restored below is
            // always a non-empty name.
            SPUtils.putString("create_name_cache",name);
            req();

        });
        binding.llPickBirthday.setOnClickListener( v-> mTimePickerView.show());
        binding.llHour.setOnClickListener(v->mHourPickerView.show());
        // Shows the picker's initial value before the user opens it.
        binding.tvBirth.setText(mTimePickerView.getData());


        // Restores the last submitted surname; with nothing cached the default "" leaves the field
        // untouched.
        String name = SPUtils.getString("create_name_cache","");
        if (!TextUtils.isEmpty(name)) {
            binding.etName.setText(name);
        }
    }


    private void req() {
        NameRequestBody body = getReqBody();
        // The observer is handed the same body instance that was sent, so the slide screen
        // receives exactly the request parameters.
        viewModel.getCnNameList(body).observe(this,new BaseObserver<NameCnResponse>(getActivity()){
            @Override
            protected void onSuccess(NameCnResponse response) {
                goSlide(body);
            }

            @Override
            protected void onError(ApiException e) {
                // Error code -7000 is handled like success and still opens the slide screen; every
                // other error only shows a toast.
                if (e.getCode() == -7000) {
                    goSlide(body);
                }else {
                    // An error without a message is dropped without any feedback.
                    if (e.getMessage() != null) {
                        ToastUtils.showShort(getContext(),e.getMessage());
                    }

                }
            }
        });
    }

    private void goSlide(NameRequestBody body) {
        // The request is passed to the next screen as a Gson JSON string rather than as a
        // Parcelable.
        SlidePickCnActivity.launch(getActivity(),new Gson().toJson(body));
    }

    /**
     * Returns the first failing message in order surname, name type, sex, where -1 means nothing
     * is selected; null means the form is valid.
     */
    private String checkBody() {
        String name = binding.etName.getText().toString();
        int nameType = binding.srgNameType.getSelectedId();
        int sexType = binding.srgSexType.getSelectedId();
        if (TextUtils.isEmpty(name)) return "请输入您的姓氏";
        if (nameType == -1) return "请选择单双字名";
        if (sexType == -1) return "请选择性别";
        return null;

    }


    private NameRequestBody getReqBody() {
        NameRequestBody body = new NameRequestBody();
        body.setFirst_name(binding.etName.getText().toString());
        body.setNum(binding.srgNameType.getSelectedId());
        body.setSex(binding.srgSexType.getSelectedId());
        // Both calendar forms are always sent, and date_type set from isLunar tells the receiver
        // which one the user chose.
        body.setNong(mTimePickerView.getLunarTime());
        body.setYang(mTimePickerView.getGregorianTime());

        body.setDate_Type(mTimePickerView.isLunar());
        body.setHour(mHourPickerView.getHourIndex());
        // The type is fixed to "1" for every request built here.
        body.setType("1");
        return body;
    }

    
    @Override
    protected Class<NameCnViewModel> getViewModelClass() {
        return NameCnViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_cn_fragment;
    }


}
