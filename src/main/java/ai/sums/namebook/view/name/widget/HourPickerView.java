/*
 * A bottom-anchored dialog with one wheel that picks either a birth hour from hours or, after
 * sexType(), a sex from sexs. Confirm closes the dialog and posts the chosen string on
 * "name_cn_hour" or "master_order_sex" depending on mType. The static getHourIndex converts an
 * hour name to its index in hourIndex, and the instance getHourIndex converts the wheel position
 * in the same way.
 */
package ai.sums.namebook.view.name.widget;

import ai.sums.namebook.R;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

import com.jeremyliao.livedatabus.LiveDataBus;
import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Arrays;

public class HourPickerView extends Dialog {

    /**
     * Entry 0 is a placeholder; entries 1 to 12 follow hourIndex in the same order with their time
     * ranges, so wheel position n above 0 matches hourIndex[n-1].
     */
    public static final String[] hours = {"未知", "子时 23:00-00:59", "丑时 01:00-02:59", "寅时 03:00-04:59",
            "卯时 05:00-06:59", "辰时 07:00-08:59", "巳时 09:00-10:59", "午时 11:00-12:59", "未时 13:00-14:59",
            "申时 15:00-16:59", "酉时 17:00-18:59", "戌时 19:00-20:59", "亥时 21:00-22:59"};

    public static final String[] hourIndex = {"子时", "丑时", "寅时", "卯时", "辰时", "巳时", "午时", "未时", "申时", "酉时", "戌时", "亥时"};

    private static final String[] sexs = {"不限", "男", "女"};

    private WheelPicker mWheelPicker;
    private final int HOUR_TYPE = 0;
    private final int SEX_TYPE = 1;
    /**
     * Selects which array and bus channel the confirm button uses; it starts in hour mode.
     */
    private int mType = HOUR_TYPE;

    /**
     * Returns the index as a string: the placeholder and the first hour both give "0", the second
     * hour "1". Only bare names match, so a full entry from hours, or any other text, gives "-1".
     */
    public static String getHourIndex(String name) {
        if (TextUtils.equals("未知", name)) return "0";
        ArrayList<String> data = new ArrayList<>();
        data.addAll(Arrays.asList(hourIndex));
        return "" + data.indexOf(name);
    }

    public HourPickerView(@NonNull Context context) {
        this(context, 0);
    }

    public HourPickerView(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        init();
    }

    private void init() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.name_pick_hour, null);
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.94);
        layoutParams.height = DensityUtil.dip2px(320);
        setContentView(view, layoutParams);
        Window window = getWindow();
        if (null != window) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.y = DensityUtil.dip2px(40);
            window.setAttributes(lp);
        }

        mWheelPicker = findViewById(R.id.wpHour);
        ArrayList<String> hours1 = new ArrayList<>(Arrays.asList(hours));
        mWheelPicker.setDataList(hours1);
        mWheelPicker.setSelectedItemTextColor(CommonUtils.getColor(R.color.C_821414));
        mWheelPicker.setSelectedItemTextSize(DensityUtil.dip2px(16));
        mWheelPicker.setShowCurtainBorder(false);
        mWheelPicker.setTextSize(DensityUtil.dip2px(14));
        // Starts on position 1, the first real hour, rather than the placeholder.
        mWheelPicker.setCurrentPosition(1);

        findViewById(R.id.tvCancel).setOnClickListener(view1 -> {
            dismiss();
        });

        findViewById(R.id.tvConfirm).setOnClickListener(view1 -> {
            // The posted string indexes hours or sexs by the wheel position read here, so in sex
            // mode the position must stay within 0..2.
            dismiss();
            if (mType == HOUR_TYPE)
                LiveDataBus.get().with("name_cn_hour").postValue(hours[getCurrentPosition()]);
            else
                LiveDataBus.get().with("master_order_sex").postValue(sexs[getCurrentPosition()]);
        });
    }

    /**
     * Must be called before the user confirms; it swaps the wheel data for the three sex options
     * and switches the confirm channel, and no method switches back to hour mode.
     */
    public void sexType() {
        mWheelPicker.setDataList(Arrays.asList(sexs));
        mType = SEX_TYPE;
    }

    public int getCurrentPosition() {
        return mWheelPicker.getCurrentPosition();
    }

    /**
     * Maps wheel position to an hourIndex index: position 3 gives 2, and positions 0 and 1 both
     * give 0.
     */
    public int getHourIndex() {
        return mWheelPicker.getCurrentPosition() > 0 ? mWheelPicker.getCurrentPosition() - 1 : 0;
    }

}
