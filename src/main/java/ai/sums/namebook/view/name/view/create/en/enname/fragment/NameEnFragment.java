/*
 * Collects an English-name request on the second page of NameEnActivity: a name typed into etName
 * and a choice from a three-option sex selector. Tapping tvName checks both inputs, then asks
 * NameEnViewModel for names and observes the returned LiveData with this fragment as its lifecycle
 * owner. A waiting dialog stays up while the request runs and is dismissed on success or error. On
 * success SlidePickEnActivity opens with the same name and the selector's id as text.
 */
package ai.sums.namebook.view.name.view.create.en.enname.fragment;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameEnFragmentBinding;
import ai.sums.namebook.view.name.view.create.en.enname.viewmodel.NameEnViewModel;
import ai.sums.namebook.view.name.view.create.en.pick.bean.NameEnResponse;
import ai.sums.namebook.view.name.view.create.en.pick.view.SlidePickEnActivity;

import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NameEnFragment extends BaseFragment<NameEnFragmentBinding, NameEnViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.name_en_fragment;
    }

    @Override
    protected Class<NameEnViewModel> getViewModelClass() {
        return NameEnViewModel.class;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Fills the selector with the three labels from getSexData, in the order male, female, no
        // preference.
        binding.srgSexType.data(getSexData());
        binding.tvName.setOnClickListener(view -> {
            if (isRightBody()) {
                // The type argument is always the fixed "5". The selected id is turned into text
                // by concatenation, so id 0 becomes "0". Every tap that passes the checks starts a
                // new request and observes it.
                viewModel.getEnNameList(binding.etName.getText().toString(), binding.srgSexType.getSelectedId() + "", "5")
                        .observe(NameEnFragment.this, new BaseObserver<NameEnResponse>() {
                            @Override
                            protected void onStart() {
                                DialogUtils.waitingDialog(getActivity());
                                super.onStart();
                            }

                            @Override
                            protected void onSuccess(NameEnResponse data) {
                                DialogUtils.dismiss(getActivity());
                                // Only the name and sex id are forwarded, not the response. The
                                // name is read again from etName at this point, so it reflects the
                                // field's contents when the request succeeds.
                                SlidePickEnActivity.launch(view.getContext(),
                                        binding.etName.getText().toString(),
                                        binding.srgSexType.getSelectedId() + "");
                            }

                            @Override
                            protected void onError(ApiException e) {
                                DialogUtils.dismiss(getActivity());
                                // A null message shows no toast, but the dialog has already been
                                // dismissed.
                                if (e.getMessage() != null) {
                                    ToastUtils.showShort(getContext(), e.getMessage());
                                }

                            }
                        });
            }
        });
    }

    // 判断输入内容是否正确 姓名/性别
    private boolean isRightBody() {
        // The checks run in order, so an empty name is reported first and the sex check is reached
        // only once a name exists. An id of -1 counts as no selection.
        String userName = binding.etName.getText().toString();
        int sex = binding.srgSexType.getSelectedId();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort(getContext(), "请输入姓名");
            return false;
        } else if (sex == -1) {
            ToastUtils.showShort(getContext(), "请选择性别");
            return false;
        }
        return true;

    }

    private List<String> getSexData() {
        List<String> sexs = new ArrayList<>();
        sexs.add("男");
        sexs.add("女");
        sexs.add("不限");
        return sexs;
    }

}
