/*
 * Top wheel of the cascade: its data is the plain province-name list, and each wheel change is
 * forwarded to the province listener with its position and name.
 */
package ai.sums.namebook.view.name.widget.city;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

public class ProvincePicker extends WheelPicker<String> {
    private OnProvinceSelectedListener onProvinceSelectedListener;

    public ProvincePicker(Context context) {
        this(context, null);
    }

    public ProvincePicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProvincePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnWheelChangeListener(new OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String item, int position) {
                if (onProvinceSelectedListener != null)
                    onProvinceSelectedListener.onProvinceSelected(position, item);
            }
        });
    }

    public String getProvince() {
        // Unlike the city and area wheels this does not clamp, so the current position must lie
        // within the data list; an empty list throws.
        return getDataList().get(getCurrentPosition());
    }

    public interface OnProvinceSelectedListener {
        void onProvinceSelected(int position, String province);
    }

    public void setOnProvinceSelectedListener(OnProvinceSelectedListener onProvinceSelectedListener) {
        this.onProvinceSelectedListener = onProvinceSelectedListener;
    }
}
