/*
 * Shows a dialog sized to 90% of the screen width and 40% of its height, with either a money
 * amount or a title and message, plus a seconds countdown. Both show overloads fill the text first
 * and then call show(). show() starts a timer that updates the countdown label, then dismisses the
 * dialog and posts 0 to the LiveDataBus channel "master_pay_count_down_done" so other code can
 * react when it ends. The views are looked up in init, so they exist before either overload runs.
 */
package ai.sums.namebook.view.master.widget;

import ai.sums.namebook.R;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

/**
 * Non-cancelable dialog that counts down and closes itself after about three seconds.
 */
public class CountDownDialog extends Dialog {
    private TextView tvMoney;
    private TextView tvCountDown;
    private TextView tvTitle;
    private TextView tvContent;

    public CountDownDialog(@NonNull Context context) {
        this(context, 0);
    }

    public CountDownDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pay_count_down, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.9);
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.4);
        setContentView(view, layoutParams);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        tvMoney = findViewById(R.id.tvMoney);
        tvCountDown = findViewById(R.id.tvCountDown);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
    }

    public void show(String s, String s1) {
        tvTitle.setText(s);
        // The money line is hidden here, and nothing else in this class makes it visible again for
        // later calls on the same instance.
        tvMoney.setVisibility(View.GONE);
        tvContent.setText(s1);
        show();
    }

    public void show(String money) {
        tvMoney.setText(money);
        show();
    }


    @Override
    public void show() {
        // The extra 100 ms keeps the first tick at or above 3000 ms, so the label starts at 3
        // rather than truncating to 2; the ticks then show 3, 2 and 1. Every call to show() starts
        // its own timer.
        new CountDownTimer(3100, 1000) {
            @Override
            public void onTick(long l) {
                tvCountDown.setText(String.format(CommonUtils.getString(R.string.tip_count_down), l / 1000 + ""));
            }

            @Override
            public void onFinish() {
                dismiss();
                LiveDataBus.get()
                        .with("master_pay_count_down_done")
                        .postValue(0);
            }
        }.start();
        super.show();
    }


}
