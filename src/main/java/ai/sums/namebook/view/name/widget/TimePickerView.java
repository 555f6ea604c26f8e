/*
 * Shows a bottom-anchored dialog with a date wheel that can switch between Gregorian and lunar
 * calendars. Construction inflates the layout, sizes and places the window, and styles the wheel.
 * It also wires three flows: wheel changes rewrite the year and month/day headers, the segment
 * control flips the calendar mode, and the confirm button dismisses the dialog and posts the
 * chosen date string on the "name_cn_date" bus channel. The public getters read the wheel's state
 * directly, so they reflect whatever is selected when they are called.
 */
package ai.sums.namebook.view.name.widget;

import ai.sums.namebook.R;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

import com.jeremyliao.livedatabus.LiveDataBus;
import com.ycuwq.datepicker.date.DatePicker;

import java.text.NumberFormat;

public class TimePickerView extends Dialog {
    private DatePicker mDatePicker;
    private NumberFormat mNumberInstance;

    public TimePickerView(@NonNull Context context) {
        this(context, 0);
    }

    public TimePickerView(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.name_pick_time, null);
        // Width is 94% of the screen width, truncated by the int cast, so a 1080 px wide screen
        // gives 1015 px. Height is a fixed 366 dp converted to pixels.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.94);
        layoutParams.height = DensityUtil.dip2px(366);
        setContentView(view, layoutParams);

        // 修改动画样式
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            // 改变显示位置
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // With bottom gravity, y is the offset from the bottom edge, so the dialog sits 40 dp
            // above the screen bottom.
            params.y = DensityUtil.dip2px(40);
            window.setAttributes(params);
        }
        // 获取控件
        mDatePicker = (DatePicker) findViewById(R.id.datePicker);
        TextView tvYear = (TextView) findViewById(R.id.tvYear);
        TextView tvMonth = (TextView) findViewById(R.id.tvMonth);
        mDatePicker.setSelectedItemTextColor(CommonUtils.getColor(R.color.C_821414));
        mDatePicker.setTextSize(DensityUtil.dip2px(14));
        mDatePicker.setShowCurtainBorder(false);
        mDatePicker.setSelectedItemTextSize(DensityUtil.dip2px(16));
        mNumberInstance = NumberFormat.getNumberInstance();
        // Two minimum integer digits pad single-digit values, so getFormatStr(3, 7) yields
        // "03月07日".
        mNumberInstance.setMinimumIntegerDigits(2);

        // The headers are seeded from the wheel's initial date so they show a value before any
        // selection event arrives.
        tvYear.setText(mDatePicker.getYear() + "年");
        tvMonth.setText(getFormatStr(mDatePicker.getMonth(), mDatePicker.getDay()));
        mDatePicker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day, int hour, int minute) {

            }

            @Override
            public void onDateSelected(int year, String yearStr, int monthOfYear, String monthStr, int day, String dayStr, boolean isLunar) {
                if (isLunar) {
                    tvYear.setText(yearStr);
                    tvMonth.setText(monthStr + dayStr);
                } else {
                    tvYear.setText(year + "年");
                    tvMonth.setText(getFormatStr(monthOfYear, day));
                }
            }

            @Override
            public void onDateSelected(int year, int month, int day) {

            }
        });

        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            dismiss();
            // The posted string depends on the mode at confirm time: the lunar text in lunar mode,
            // otherwise the wheel's formatted Gregorian date. Observers of the same key receive
            // it.
            String date = mDatePicker.isLunarType() ? mDatePicker.getLunarStr() :
                    mDatePicker.getDataFormat();
            LiveDataBus.get().with("name_cn_date").postValue(date);
        });

        SegmentControlView segmentControlView = (SegmentControlView) findViewById(R.id.scv);
        // The left segment selects Gregorian and the right segment selects lunar.
        segmentControlView.setLeftOnClickListener(v -> mDatePicker.setLunarCalendar(false));
        segmentControlView.setRightOnClickListener(v -> mDatePicker.setLunarCalendar(true));
    }

    @NonNull
    public String getFormatStr(int monthOfYear, int day) {
        return String.format("%s月%s日", mNumberInstance.format(monthOfYear), mNumberInstance.format(day));
    }

    public String getData() {
        return mDatePicker.getDataFormat();
    }

    public boolean isLunar() {
        return mDatePicker.isLunarType();
    }

    /**
     * 公历：1
     * 农历：2
     */
    public String getDateType() {
        return isLunar() ? "2" : "1";
    }

    public String getLunarTime() {
        return mDatePicker.getLunarTime();
    }

    public String getGregorianTime() {
        return mDatePicker.getGregorianTime();
    }
}
