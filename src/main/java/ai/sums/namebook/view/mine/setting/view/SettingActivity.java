/*
 * Settings screen that shows the account phone and offers changing the phone, account write-off,
 * about-us and logout. Write-off is split across two screens. WriteOffReadActivity posts on the
 * "protocol_write_off_type" bus key after the user confirms, and this activity's observer of that
 * key calls the write-off API. On success it shows a toast and logs out. Logout, from the button
 * or after write-off, posts on "LOGOUT" and finishes the activity.
 */
package ai.sums.namebook.view.mine.setting.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.databinding.MineSettingActivityBinding;
import ai.sums.namebook.view.login.bind.view.BindPhoneActivity;
import ai.sums.namebook.view.mine.about.view.AboutUsActivity;
import ai.sums.namebook.view.mine.setting.viewmodel.SettingViewModel;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.jeremyliao.livedatabus.LiveDataBus;

public class SettingActivity extends BaseTitleActivity<MineSettingActivityBinding, SettingViewModel> {


    /**
     * Holds the logout confirmation dialog so its button listeners can dismiss it. It is assigned
     * when the dialog is created, before any button can be clicked.
     */
    MDialog mDialog;

    @Override
    protected Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected void initData() {
        binding.tvPhone.setText(AccountHelper.getPhone());

        // The payload is ignored; any value posted on this key starts a write-off request.
        LiveDataBus.get().with("protocol_write_off_type").observe(this,new Observer<Object>(){

            @Override
            public void onChanged(@Nullable Object o) {
                // Each event sends a new request and attaches a new BaseObserver. Only success is
                // handled here, ending in logout.
                viewModel.writeOff().observe(SettingActivity.this,new BaseObserver<BaseResponse>(SettingActivity.this){

                    @Override
                    protected void onSuccess(BaseResponse body) {
                        ToastUtils.showShort(CommonUtils.getString(R.string.success_write_off));
                        logout();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the phone on every resume, so a number changed through BindPhoneActivity shows
        // when the user returns.
        setPhone();
    }

    /**
     * 修改手机号后，需要修改变量
     */
    private void setPhone() {
        binding.tvPhone.setText(AccountHelper.getPhone());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle(R.string.title_setting);

        binding.llChange.setOnClickListener(v -> AppDialogHelper.showChangePhoneDialog(v.getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindPhoneActivity.launch(v.getContext(), true);
            }
        }));

        binding.llWriteOff.setOnClickListener(v -> WriteOffReadActivity.launch(v.getContext()));

        binding.tvAboutUs.setOnClickListener(v->CommonUtils.launch(v.getContext(),AboutUsActivity.class));

        // The first listener handles cancel and only dismisses. The second handles confirm,
        // dismissing before logging out.
        binding.tvLogout.setOnClickListener(view -> mDialog = DialogUtils.alertDialog(SettingActivity.this, "提示", "确认退出吗？下次依然可以使用本账号登录名书起名。", "取消", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
            //退出登录
        }, (View.OnClickListener) v -> {
            mDialog.dismiss();
            logout();
        }));
    }

    private void logout() {
        // Both logout paths notify LOGOUT observers with 0 before this screen closes.
        LiveDataBus.get().with("LOGOUT").postValue(0);
        SettingActivity.this.finish();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_setting_activity;
    }

}
