/*
 * Shows an unlock prompt dialog whose title, library name, tip, button look and optional code
 * input are filled from an UnLockInfo. showInfo fills the dialog, attaches a click handler and
 * shows it. unLockDone later switches the same dialog to its unlocked state with a new handler.
 * getCode reads whatever was typed into the input.
 */
package ai.sums.namebook.view.name.view.create.en.pick.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.en.pick.bean.UnLockInfo;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

public class UnLockDialog extends Dialog {



    private TextView mTvTitle;
    private TextView mTvLibName;
    private TextView mTvTip;
    private TextView mTvBt;
    private EditText mEtInput;

    public UnLockDialog(@NonNull Context context) {
        this(context, 0);
    }

    public UnLockDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {
        View showView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_unlock, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Sized from the screen: on a 1080 by 1920 screen this gives 637 by 844 pixels after
        // truncation.
        params.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.59);
        params.height = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.44);
        setContentView(showView, params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Must run after setContentView, because the dialog's findViewById searches the content
        // that was just set; called earlier, the views would not be found.
        initView();
    }

    private void initView() {
        mTvTitle = findViewById(R.id.tvTitle);
        mTvLibName = findViewById(R.id.tvLibName);
        mTvTip = findViewById(R.id.tvTip);
        mTvBt = findViewById(R.id.tvBt);
        mEtInput = findViewById(R.id.etInput);
    }


    public void dialogInfo(UnLockInfo info) {
        mTvTitle.setText(info.getTitle());
        mTvLibName.setText(info.getLibName());
        mTvTip.setVisibility(View.VISIBLE);
        mTvTip.setText(info.getTip());
        mTvBt.setText(info.getBtText());
        mTvBt.setTextColor(CommonUtils.getColor(info.getBtTextColor()));
        mTvBt.setBackground(CommonUtils.getDrawable(info.getBtColor()));
        // The cast assumes the button sits in a LinearLayout; any other parent type would throw
        // ClassCastException here.
        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) mTvBt.getLayoutParams();
        // When isYu is true the input is shown and the button sits 30 dp below it; otherwise the
        // margin is 40 dp.
        params.topMargin = DensityUtil.dip2px(info.isYu()?30:40);
        mTvBt.setLayoutParams(params);
        mEtInput.setVisibility(info.isYu()? View.VISIBLE: View.GONE);
    }

    public void showInfo(UnLockInfo info, View.OnClickListener listener) {
        dialogInfo(info);
        mTvBt.setOnClickListener(listener);
        show();
    }

    public void unLockDone(View.OnClickListener listener) {
        mTvTitle.setText(CommonUtils.getString(R.string.unlocked));
        // INVISIBLE keeps the tip's space so the layout does not shift. The input field keeps the
        // visibility that dialogInfo gave it.
        mTvTip.setVisibility(View.INVISIBLE);
        mTvBt.setText("查看详情");
        mTvBt.setOnClickListener(listener);
    }

    public void btOnClickListener(View.OnClickListener mOnClickListener) {
        mTvBt.setOnClickListener(mOnClickListener);
    }

    public String getCode() {
        return mEtInput.getText().toString();
    }
}
