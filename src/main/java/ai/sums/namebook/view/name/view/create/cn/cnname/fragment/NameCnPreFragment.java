/*
 * Shows an intro tip rendered from an HTML string resource and a start button. The button sends
 * users who are not logged in to LoginActivity. For logged-in users it records a stats event and,
 * when the host is NameCnActivity, switches it to item fragment 1.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.fragment;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.databinding.NameCnPreFragmentBinding;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.name.view.create.cn.cnname.fragment.viewmodel.NameCnPreViewModel;
import ai.sums.namebook.view.name.view.create.cn.cnname.view.NameCnActivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.CommonUtils;

public class NameCnPreFragment extends BaseFragment<NameCnPreFragmentBinding, NameCnPreViewModel> {


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {

        // Html.fromHtml turns the resource's markup into styled text for the tip.
        binding.tvTip.setText(Html.fromHtml(CommonUtils.getString(R.string.pre_name_p)));
        binding.tvName.setOnClickListener(v -> {
            // The login check runs before the stats call, so the event is recorded only for
            // logged-in taps.
            if (!AccountHelper.isLogined()) {
                LoginActivity.launch(getActivity());
                return;
            }
            BaiduMobStatHelper.Q4(getActivity());
            FragmentActivity activity = getActivity();
            // Under any other host activity the tap does nothing after logging the event.
            if (activity instanceof NameCnActivity) {
                ((NameCnActivity) activity).goItemFrg(1);
            }
        });

        initData();
    }

    @Override
    protected Class<NameCnPreViewModel> getViewModelClass() {
        return NameCnPreViewModel.class;
    }

    private void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.name_cn_pre_fragment;
    }
}
