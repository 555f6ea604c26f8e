/*
 * Runs WeChat sign-in. Tapping the WeChat button starts the login, but only while the agreement
 * toggle is selected. A social code arriving on the "wechat_login" bus channel is then exchanged
 * for a gateway token, which is stored in preferences. If the account already has a bound phone,
 * the user profile is fetched next; otherwise the phone-binding screen opens, and a
 * "bind_phone_success" event later triggers the same fetch. A non-null profile is saved as the
 * account, a "login" event is posted and the activity finishes.
 */
package ai.sums.namebook.view.login;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.LoginActivityBinding;
import ai.sums.namebook.view.login.bean.AcsTokenResponse;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.login.bind.view.BindPhoneActivity;
import ai.sums.namebook.view.login.view.ProtocolWebActivity;
import ai.sums.namebook.view.login.viewmodel.LoginViewModel;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {
    /**
     * Filled by the profile request's success callback before goHome reads it, so goHome must only
     * run after that callback has set it.
     */
    private UserInfoRsponse.UserInfo mUserInfo;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initView();
    }

    private void initData() {
        // Needed because inside the anonymous BaseObserver below, this refers to the observer
        // rather than the activity.
        LoginActivity activity = this;
        // Each value on this channel starts a fresh token request and attaches a new observer to
        // the LiveData the ViewModel returns.
        LiveDataBus.get().with("wechat_login", String.class).observe(this, socialCode -> {
            viewModel.getToken(socialCode).observe(activity, new BaseObserver<AcsTokenResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    showLoad();
                }

                @Override
                protected void onSuccess(AcsTokenResponse response) {
                    AcsTokenResponse.AcsTokenInfo acsTokenInfo = response.getData();
                    String token = acsTokenInfo.getToken();
                    // An empty token ends the flow quietly: the dialog closes, nothing is stored
                    // and no message is shown.
                    if (TextUtils.isEmpty(token)) {
                        hideLoad();
                        return;
                    }
                    // Saved before the branch, so the token is kept even when the user still has
                    // to bind a phone.
                    SPUtils.putString("gateway_token", token);
                    // The dialog stays open on this branch; getUserInfo shows it again and its own
                    // callbacks close it.
                    if (acsTokenInfo.isBindPhone())
                        getUserInfo();
                    else {
                        hideLoad();
                        CommonUtils.launch(activity, BindPhoneActivity.class);
                    }
                }

                @Override
                protected void onError(ApiException e) {
                    hideLoad();
                    if (!TextUtils.isEmpty(e.getMessage()))
                        ToastUtils.showShort(e.getMessage());
                }
            });
        });
        // The payload is ignored; any event on this channel just selects the agreement toggle.
        LiveDataBus.get().with("protocol_type", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer agree) {
                binding.tvAgree.setSelected(true);
            }
        });
        // Any event here resumes the flow at the profile fetch, the same step taken when the token
        // reply already shows a bound phone.
        LiveDataBus.get().with("bind_phone_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                getUserInfo();
            }
        });
    }

    final void getUserInfo() {
        viewModel.getUserInfo().observe(this, new BaseObserver<UserInfoRsponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                showLoad();
            }

            @Override
            protected void onSuccess(UserInfoRsponse response) {
                hideLoad();
                mUserInfo = response.getData();
                // A null profile leaves the user on this screen with no message and no account
                // saved.
                if (mUserInfo == null) return;
                goHome();
            }

            @Override
            protected void onError(ApiException e) {
                hideLoad();
                if (!TextUtils.isEmpty(e.getMessage()))
                    ToastUtils.showShort(e.getMessage());
            }
        });
    }

    private void goHome() {
        AccountHelper.setAccountInfo(mUserInfo);
        // The account is stored first, so observers of the "login" channel can read it when the
        // value 1 arrives.
        LiveDataBus.get().with("login", int.class).postValue(1);
        finish();
    }

    final void showLoad() {
        DialogUtils.waitingDialog(this);
    }

    final void hideLoad() {
        DialogUtils.dismiss(this);
    }

    private void initView() {
        LoginActivity activity = this;
        binding.rlLoginWeChat.setOnClickListener(v -> {
            if (!binding.tvAgree.isSelected()) {
                ToastUtils.showShort(activity, "请先阅读并同意用户隐私保护协议");
            } else {
                //微信登录
                WeChatHelper.login();
            }
        });
        binding.tvAgree.setOnClickListener(v -> {
            binding.tvAgree.setSelected(!binding.tvAgree.isSelected());
        });
        binding.tvPrivacyProtocol.setOnClickListener(v -> {
            // The privacy link passes "1" and the terms-of-use link passes "2" to the same
            // protocol page.
            ProtocolWebActivity.launch(v.getContext(), "1");
        });
        binding.tvUseProtocol.setOnClickListener(v -> {
            ProtocolWebActivity.launch(v.getContext(), "2");
        });
        //默认选中协议
        binding.tvAgree.setSelected(true);
    }
}
