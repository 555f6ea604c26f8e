/*
 * Middle wheel of the cascade: it holds the city-name lists for every province, shows the list for
 * the province it is notified about, and reports wheel changes to its city listener.
 */
package ai.sums.namebook.view.name.widget.city;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;

public class CityPicker extends WheelPicker<String> {
    private ArrayList<ArrayList<String>> mCitys = new ArrayList<>();
    public OnCitySelectedListener onCitySelectedListener;

    public CityPicker(Context context) {
        this(context, null);
    }

    public CityPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CityPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnWheelChangeListener(new OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String item, int position) {
                if (onCitySelectedListener != null)
                    onCitySelectedListener.onCitySelected(position, item);
            }
        });
    }

    public void setCityDataList(ArrayList<ArrayList<String>> citys) {
        mCitys.clear();
        mCitys.addAll(citys);
        // Shows the first province's cities, so the input must hold at least one province.
        setDataList(citys.get(0));
    }

    public String getCity() {
        int currentPosition = getCurrentPosition();
        // Clamps a position left over from a longer list, so position 4 over 3 cities returns the
        // item at index 2.
        if (getCurrentPosition() > getDataList().size() - 1) {
            currentPosition = getDataList().size() - 1;
        }
        return getDataList().get(currentPosition);
    }

    public void onNotify(int provincePosition) {
        // provincePosition is used without clamping and must be a valid index into the stored
        // lists.
        ArrayList<String> citys = mCitys.get(provincePosition);
        setDataList(citys);
        // Pulls the selection back to the last city when the new province has fewer cities, so
        // getCurrentPosition() stays inside the shown list.
        if (getCurrentPosition() >= citys.size()) {
            setCurrentPosition(citys.size() - 1);
        }
    }

    public interface OnCitySelectedListener {
        void onCitySelected(int position, String city);
    }

    public void setOnCitySelectedListener(OnCitySelectedListener onCitySelectedListener) {
        this.onCitySelectedListener = onCitySelectedListener;
    }
}
