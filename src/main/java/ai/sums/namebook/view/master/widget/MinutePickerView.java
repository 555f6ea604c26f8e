/*
 * Builds five NumberPicker wheels in one row at construction, each preset to the current moment.
 * The day wheel's maximum is kept in line with the chosen year and month. The colour, size and
 * divider setters apply to all five wheels through mPickers. getDataFormat reads the five values
 * at call time.
 */
package ai.sums.namebook.view.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month, day, hour and minute wheels, starting at the current time. getDataFormat gives
 * "yyyy-MM-dd HH:mm".
 */
public class MinutePickerView extends LinearLayout {

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final NumberPicker mHour;
    private final NumberPicker mMinute;
    private final NumberPicker[] mPickers;
    private float mTextSize;
    private float mSelectedTextSize;

    public MinutePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Years run from one hundred years back to one year ahead, with the current year selected.
        mYear = add(year - 100, year + 1, year);
        mMonth = add(1, 12, now.get(Calendar.MONTH) + 1);
        // The day range starts at the current month's length and changes only when the year or the
        // month wheel changes.
        mDay = add(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        mHour = add(0, 23, now.get(Calendar.HOUR_OF_DAY));
        mMinute = add(0, 59, now.get(Calendar.MINUTE));
        mPickers = new NumberPicker[]{mYear, mMonth, mDay, mHour, mMinute};
        // The hour and minute wheels get no listener, since they do not affect the number of days.
        NumberPicker.OnValueChangeListener dayRange = (picker, oldVal, newVal) -> updateDays();
        mYear.setOnValueChangedListener(dayRange);
        mMonth.setOnValueChangedListener(dayRange);
    }

    private NumberPicker add(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Pads values to two digits, so 7 shows as "07"; four-digit years are unaffected.
        picker.setFormatter(v -> String.format(Locale.getDefault(), "%02d", v));
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // The year wheel, recognised by a maximum above 1000, gets 1.4 times the width share of
        // each two-digit wheel.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, max > 1000 ? 1.4f : 1));
        return picker;
    }

    /**
     * Keeps the day inside the chosen month, e.g. 31 becomes 28 for February 2019.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields, so only the year, the month and day 1 are set
        // before asking for the month's length; the month is made zero-based for Calendar.
        calendar.clear();
        calendar.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        // NumberPicker lowers the current day when the new maximum is smaller, so day 31 becomes
        // 30 on moving to a 30-day month.
        mDay.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setSelectedItemTextColor(int color) {
        for (NumberPicker picker : mPickers) {
            picker.setTextColor(color);
        }
    }

    /**
     * Sizes are in px. A NumberPicker draws all its rows at one size, so the larger of the two
     * sizes given is used.
     */
    public void setTextSize(int textSize) {
        mTextSize = textSize;
        applyTextSize();
    }

    public void setSelectedItemTextSize(int textSize) {
        mSelectedTextSize = textSize;
        applyTextSize();
    }

    private void applyTextSize() {
        for (NumberPicker picker : mPickers) {
            // For example, a normal size of 40 and a selected size of 48 give 48 on every wheel.
            picker.setTextSize(Math.max(mTextSize, mSelectedTextSize));
        }
    }

    /**
     * Shows or hides the divider lines around the selected row.
     */
    public void setShowCurtainBorder(boolean show) {
        // The divider is one dp, rounded to whole pixels and at least 1; a density of 2.75 gives
        // 3.
        int height = show ? Math.max(1, Math.round(getResources().getDisplayMetrics().density)) : 0;
        for (NumberPicker picker : mPickers) {
            picker.setSelectionDividerHeight(height);
        }
    }

    public String getDataFormat() {
        // Locale.US keeps Western digits regardless of the device locale; single-digit fields are
        // zero-padded, so month 3 gives "03".
        return String.format(Locale.US, "%d-%02d-%02d %02d:%02d", mYear.getValue(), mMonth.getValue(),
                mDay.getValue(), mHour.getValue(), mMinute.getValue());
    }
}
