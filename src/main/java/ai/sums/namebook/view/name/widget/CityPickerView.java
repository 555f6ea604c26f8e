/*
 * A bottom-anchored dialog wrapping a LinkagePicker for choosing province, city and area. Confirm
 * publishes the picker's three current values as a CityInfo on the LiveDataBus channel
 * "name_pick_area" and closes the dialog; cancel only closes it. getArea and getCity read the
 * picker's current values directly.
 */
package ai.sums.namebook.view.name.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.bean.CityInfo;
import ai.sums.namebook.view.name.widget.city.LinkagePicker;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ScreenUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

import java.text.NumberFormat;

public class CityPickerView extends Dialog {

    private LinkagePicker mLinkagePicker;
    private NumberFormat mNumberInstance;

    public CityPickerView(@NonNull Context context) {
        this(context, 0);
    }

    public CityPickerView(@NonNull Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        // init builds the content and listeners during construction, so the getters and
        // setOnSelectedListener can reach mLinkagePicker right after the dialog is created.
        init();
    }

    private void init() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.name_pick_city, null);
        // Width is 94% of the screen, truncated to int: a 1080 px screen gives 1015 px; the height
        // is a fixed 366 dp.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.94);
        layoutParams.height = DensityUtil.dip2px(366);
        setContentView(view, layoutParams);
        Window window = getWindow();
        if (null != window) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // With bottom gravity, y lifts the dialog 40 dp above the bottom edge.
            lp.y = DensityUtil.dip2px(40);
            window.setAttributes(lp);
        }
        mLinkagePicker = findViewById(R.id.lpCity);
        // This default listener does nothing; setOnSelectedListener replaces it.
        mLinkagePicker.setOnSelectedListener(new LinkagePicker.OnSelectedListener() {
            @Override
            public void onSelected(String province, String city, String area) {
            }
        });
        findViewById(R.id.tvCancel).setOnClickListener(view1 -> {
            dismiss();
        });
        findViewById(R.id.tvConfirm).setOnClickListener(view1 -> {
            // Observers must subscribe to "name_pick_area" with the CityInfo type to receive this;
            // the values are read at click time, before dismiss, and postValue delivers them on
            // the main thread.
            LiveDataBus.get().with("name_pick_area", CityInfo.class).postValue(
                    new CityInfo(mLinkagePicker.getProvince(), mLinkagePicker.getCity(), mLinkagePicker.getArea()));
            dismiss();
        });
    }

    public void setOnSelectedListener(LinkagePicker.OnSelectedListener listener) {
        if (null != mLinkagePicker)
            mLinkagePicker.setOnSelectedListener(listener);
    }

    public String getArea() {
        return mLinkagePicker.getArea();
    }

    public String getCity() {
        return mLinkagePicker.getCity();
    }
}
