/*
 * Screen that binds a phone number to the account, or changes it when opened with the change flag.
 * launch passes that flag as the "bind_type" extra; initView reads it first, then sets the title,
 * prepares the countdown and wires up the bind button. Sending a code goes through the view model,
 * and only a successful send starts the countdown that disables the code button. A successful bind
 * shows a tip dialog. Dismissing it updates the stored phone when changing, posts on
 * "bind_phone_success" and closes the screen.
 */
package ai.sums.namebook.view.login.bind.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.databinding.LoginBindPhoneActivityBinding;
import ai.sums.namebook.view.login.viewmodel.LoginBindPhoneViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

public class BindPhoneActivity extends BaseTitleActivity<LoginBindPhoneActivityBinding, LoginBindPhoneViewModel> {

    /**
     * Set in confirmType; it selects the title, the success tip text, and whether the stored phone
     * is updated after binding.
     */
    boolean isChange;
    private CountDownTimer mCountDownTimer;

    /**
     * Shared by initCountDown and onFinish; when the trimmed phone fails CommonUtils.isPhone, no
     * request is made.
     */
    View.OnClickListener mSendCodeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (CommonUtils.isPhone(getPhone())) {
                sendCode();
            }
        }
    };

    public static void launch(Context context, boolean isChange) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("bind_type", isChange);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // confirmType must run before titleText, because the title is chosen from isChange; in the
        // reverse order the title would always be the plain bind one.
        confirmType();
        titleText();
        initCountDown();
        bindView();
    }

    private void titleText() {
        binding.tvTitle.setText(getTitleText());
    }

    private String getTitleText() {
        return CommonUtils.getString(isChange ? R.string.title_bind_phone_change : R.string.title_bind_phone);
    }

    private void confirmType() {
        // A missing extra yields false, so the screen falls back to plain binding.
        isChange = getIntent().getBooleanExtra("bind_type", false);
    }

    private void bindView() {
        leftText("");
        binding.tvBind.setOnClickListener(view -> {
            if (!CommonUtils.isPhone(getPhone())) return;
            // An empty code after trimming is rejected here with a toast, before any request is
            // sent.
            if (TextUtils.isEmpty(getCode())) {
                ToastUtils.showShort(CommonUtils.getString(R.string.error_empty_code));
                return;
            }
            viewModel.bindPhone(getPhone(), getCode())
                    .observe(this, new BaseObserver<BaseResponse>(this) {
                        @Override
                        protected void onSuccess(BaseResponse o) {
                            DialogUtils.tipDialog(BindPhoneActivity.this, "", getTipText(),
                                    CommonUtils.getString(R.string.get_it))
                                    .setOnDismissListener(dialog -> {
                                        // The phone is read from the input field again when the
                                        // dialog closes, not captured when the request was sent.
                                        if (isChange) {
                                            AccountHelper.setUserPhone(getPhone());
                                        }
                                        LiveDataBus.get().with("bind_phone_success").postValue(0);
                                        finish();
                                    });

                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
        });
    }

    final String getTipText() {
        return CommonUtils.getString(isChange ? R.string.bind_phone_change : R.string.bind_phone);
    }

    private void initCountDown() {
        binding.tvCode.setOnClickListener(mSendCodeListener);
        // 60100 ms rather than 60000 so the first tick shows 60: the first onTick receives just
        // under 60100, and 60095 / 1000 in integer division is 60, whereas 59995 / 1000 would show
        // 59.
        mCountDownTimer = new CountDownTimer(60100L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                String str = CommonUtils.formatStringRes(R.string.tip_count_down_code, millisUntilFinished / 1000 + "");
                binding.tvCode.setText(str);
                // Disabling on every tick keeps the code button from sending another request while
                // the countdown runs.
                binding.tvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.tvCode.setEnabled(true);
                binding.tvCode.setText(getString(R.string.login_get_verify));
                binding.tvCode.setOnClickListener(mSendCodeListener);
            }
        };
    }


    private void sendCode() {
        viewModel.sendCode(getPhone())
                .observe(this, new BaseObserver<BaseResponse>(this) {
                    @Override
                    protected void onSuccess(BaseResponse o) {
                        // The countdown starts only after a successful send, so a failed request
                        // leaves the code button enabled for another try.
                        mCountDownTimer.start();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    final String getPhone() {
        return binding.etPhone.getText().toString().trim();
    }

    private String getCode() {
        return binding.etCode.getText().toString().trim();
    }

    @Override
    protected void initData() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.login_bind_phone_activity;
    }

    @Override
    protected Class<LoginBindPhoneViewModel> getViewModelClass() {
        return LoginBindPhoneViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, which would otherwise keep updating binding views after
        // the screen is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
