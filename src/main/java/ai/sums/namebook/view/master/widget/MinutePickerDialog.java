/*
 * Wraps a MinutePickerView in a dialog pinned near the screen bottom. init sizes it to 94% of the
 * screen width and 320 dp tall, lifts it 40 dp with a slide animation, and styles the picker's
 * text. Cancel only dismisses. Confirm dismisses and posts the picker's formatted value as a
 * String to the LiveDataBus channel "minute_time"; getData returns the same value on demand.
 */
package ai.sums.namebook.view.master.widget;

import ai.sums.namebook.R;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.text.NumberFormat;

public class MinutePickerDialog extends Dialog {

    private MinutePickerView mDatePicker;
    private NumberFormat mNumberInstance;

    public MinutePickerDialog(@NonNull Context context) {
        this(context, 0);
    }

    public MinutePickerDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.name_pick_minute, null);
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.94);
        layoutParams.height = DensityUtil.dip2px(320);
        setContentView(view, layoutParams);
        Window window = getWindow();
        // getWindow can return null, and in that case the dialog keeps the theme's default
        // position and animation.
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // With bottom gravity, y is measured up from the bottom edge, so this raises the
            // dialog by 40 dp.
            attributes.y = DensityUtil.dip2px(40);
            window.setAttributes(attributes);
        }
        mDatePicker = findViewById(R.id.datePicker);
        mDatePicker.setSelectedItemTextColor(CommonUtils.getColor(R.color.C_821414));
        // Sizes are converted from dp to pixels, so the selected item is drawn 2 dp larger than
        // the other items.
        mDatePicker.setTextSize(DensityUtil.dip2px(14));
        mDatePicker.setShowCurtainBorder(false);
        mDatePicker.setSelectedItemTextSize(DensityUtil.dip2px(16));
        mNumberInstance = NumberFormat.getNumberInstance();
        //设置数字只有两位，位数不足前面补0
        mNumberInstance.setMinimumIntegerDigits(2);
        findViewById(R.id.tvCancel).setOnClickListener(view1 -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(view1 -> {
            dismiss();
            String minute = mDatePicker.getDataFormat();
            LiveDataBus.get()
                    .with("minute_time")
                    .postValue(minute);
        });
    }

    /**
     * Example: month 3 and day 7 format as "03月07日", using the two-digit minimum set in init.
     */
    public String getFormatStr(int month, int day) {
        return String.format("%s月%s日", mNumberInstance.format(month), mNumberInstance.format(day));
    }

    public String getData() {
        return mDatePicker.getDataFormat();
    }
}
