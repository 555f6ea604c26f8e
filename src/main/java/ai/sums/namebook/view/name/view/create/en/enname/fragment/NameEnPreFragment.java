/*
 * Shows the English-name preview page: a tip rendered from the HTML string resource pre_name_en
 * and a tvName button that leads onward. It has no view model of its own.
 */
package ai.sums.namebook.view.name.view.create.en.enname.fragment;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.databinding.NameEnPreFragmentBinding;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.name.view.create.en.enname.view.NameEnActivity;

import android.arch.lifecycle.ViewModel;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.CommonUtils;

/**
 * 英文名预览页
 */
public class NameEnPreFragment extends BaseFragment<NameEnPreFragmentBinding, ViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.name_en_pre_fragment;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        final NameEnPreFragment fragment = this;
        binding.tvName.setOnClickListener(view -> {
            // A logged-out user is sent to LoginActivity and stays on this page. A logged-in user
            // inside NameEnActivity is moved to page 1, the input form. In any other host activity
            // the tap does nothing.
            if (!AccountHelper.isLogined()) {
                LoginActivity.launch(fragment.getActivity());
            }else{
                FragmentActivity activity = fragment.getActivity();
                if(activity instanceof NameEnActivity){
                    ((NameEnActivity) activity).goItemFrg(1);
                }
            }
        });
        binding.tvTip.setText(Html.fromHtml(CommonUtils.getString(R.string.pre_name_en)));
    }


}
