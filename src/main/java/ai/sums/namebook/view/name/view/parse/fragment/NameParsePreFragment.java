/*
 * Shows an HTML intro tip and a purchase count fetched through the view model's configs call, and
 * gates the parse flow behind login. A tap on tvName sends a guest to LoginActivity. A logged-in
 * user gets a stat event and, when the host is ParseNameActivity, is moved to its item 1.
 */
package ai.sums.namebook.view.name.view.parse.fragment;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.databinding.NameParsePreFragmentBinding;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.mine.contact.bean.ConfigResponse;
import ai.sums.namebook.view.name.view.parse.view.ParseNameActivity;
import ai.sums.namebook.view.name.view.parse.viewmodel.NameParsePreViewModel;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.utils.CommonUtils;

public class NameParsePreFragment extends BaseFragment<NameParsePreFragmentBinding,NameParsePreViewModel> {

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_parse_pre_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {

        // The tip string is rendered as HTML, so its markup becomes styled text.
        binding.tvTip.setText(Html.fromHtml(CommonUtils.getString(R.string.pre_parse_name)));

        binding.tvName.setOnClickListener(v->{
            if(!AccountHelper.isLogined()){
                LoginActivity.launch(getActivity());
            }else {
                BaiduMobStatHelper.C3(getActivity());
                FragmentActivity activity = getActivity();
                // Under any other host activity, the tap records the stat event but changes
                // nothing else.
                if(activity instanceof ParseNameActivity ){
                    ((ParseNameActivity)activity).goItemFrg(1);
                }
            }
        });

        initData();
        initView();
    }

    private void initData() {
        // The count is formatted into the name_parse_count string from getData().getBuy_count().
        // No onError is overridden here, so failures get only BaseObserver's default handling.
        viewModel.configs().observe(this,new BaseObserver<ConfigResponse>(){
            @Override
            protected void onSuccess(ConfigResponse result) {
                binding.tvCount.setText(String.format(CommonUtils.getString(R.string.name_parse_count),result.getData().getBuy_count()));
            }
        });
    }

    private void initView() {

    }

    @Override
    protected Class<NameParsePreViewModel> getViewModelClass() {
        return NameParsePreViewModel.class;
    }
}
