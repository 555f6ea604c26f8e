/*
 * Third wheel of the province/city/area cascade: it keeps every area list, indexed by province and
 * city, and swaps in the list for the current pair when notified. Wheel changes are forwarded to
 * the registered area listener with their position and item.
 */
package ai.sums.namebook.view.name.widget.city;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;

public class AreaPicker extends WheelPicker<String> {
    /**
     * The outer index is the province, the middle index is the city, and the inner list holds that
     * city's area names.
     */
    private ArrayList<ArrayList<ArrayList<String>>> mAreas = new ArrayList<>();
    public OnAreaSelectedListener onAreaSelectedListener;

    public AreaPicker(Context context) {
        this(context, null);
    }

    public AreaPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnWheelChangeListener(new OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String item, int position) {
                if (onAreaSelectedListener != null)
                    onAreaSelectedListener.onAreaSelected(position, item);
            }
        });
    }

    public void setAreaDataList(ArrayList<ArrayList<ArrayList<String>>> areas) {
        mAreas.clear();
        mAreas.addAll(areas);
        // Needs at least one province with at least one city; the first city's areas are shown
        // first.
        setDataList(areas.get(0).get(0));
    }

    public void onNotify(int provincePosition, int cityPosition) {
        ArrayList<ArrayList<String>> cities = mAreas.get(provincePosition);
        // An out-of-range city index is clamped to the last city, so index 5 with 3 cities reads
        // index 2.
        ArrayList<String> areas = cities.get(cityPosition >= cities.size() ? cities.size() - 1 : cityPosition);
        setDataList(areas);
        // Keeps the selection inside the new, possibly shorter list.
        if (getCurrentPosition() >= areas.size()) {
            setCurrentPosition(areas.size() - 1);
        }
    }

    public String getArea() {
        int currentPosition = getCurrentPosition();
        // Clamps a position left over from a longer list; an empty list would still give index -1
        // and throw.
        if (getCurrentPosition() > getDataList().size() - 1) {
            currentPosition = getDataList().size() - 1;
        }
        return getDataList().get(currentPosition);
    }

    public interface OnAreaSelectedListener {
        void onAreaSelected(int position, String area);
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener onAreaSelectedListener) {
        this.onAreaSelectedListener = onAreaSelectedListener;
    }
}
