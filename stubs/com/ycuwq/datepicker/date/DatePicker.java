// Stand-in for DatePicker (com.ycuwq.datepicker.date): year, month and day wheels that show the
// Gregorian or the Chinese lunar calendar (lunar dates through android.icu's ChineseCalendar).
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DatePicker extends LinearLayout {
    private static final int START_YEAR = 1901;
    private static final int END_YEAR = 2099;
    /** ChineseCalendar's EXTENDED_YEAR of the lunar year that begins in Gregorian year 0. */
    private static final int LUNAR_YEAR_OFFSET = 2637;
    private static final String DIGITS = "〇一二三四五六七八九";
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private final WheelPicker<String> mYearPicker;
    private final WheelPicker<String> mMonthPicker;
    private final WheelPicker<String> mDayPicker;
    /** The selected day, kept as a Gregorian date at noon. */
    private final Calendar mDate = Calendar.getInstance();
    /** In lunar mode: month (0-based) and leap flag of each month wheel row. */
    private List<int[]> mLunarMonths = new ArrayList<>();
    private boolean mLunar;
    private OnDateSelectedListener mOnDateSelectedListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mDate.set(Calendar.HOUR_OF_DAY, 12);
        mYearPicker = addWheel(context);
        mMonthPicker = addWheel(context);
        mDayPicker = addWheel(context);
        refresh();
    }

    private WheelPicker<String> addWheel(Context context) {
        WheelPicker<String> wheel = new WheelPicker<>(context);
        wheel.setOnWheelChangeListener((item, position) -> onWheelChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        mOnDateSelectedListener = onDateSelectedListener;
    }

    public void setTextSize(int textSize) {
        mYearPicker.setTextSize(textSize);
        mMonthPicker.setTextSize(textSize);
        mDayPicker.setTextSize(textSize);
    }

    public void setSelectedItemTextSize(int textSize) {
        mYearPicker.setSelectedItemTextSize(textSize);
        mMonthPicker.setSelectedItemTextSize(textSize);
        mDayPicker.setSelectedItemTextSize(textSize);
    }

    public void setSelectedItemTextColor(int color) {
        mYearPicker.setSelectedItemTextColor(color);
        mMonthPicker.setSelectedItemTextColor(color);
        mDayPicker.setSelectedItemTextColor(color);
    }

    public void setShowCurtainBorder(boolean show) {
        mYearPicker.setShowCurtainBorder(show);
        mMonthPicker.setShowCurtainBorder(show);
        mDayPicker.setShowCurtainBorder(show);
    }

    /** Switches the wheels between the lunar and the Gregorian calendar; the day stays the same. */
    public void setLunarCalendar(boolean lunar) {
        mLunar = lunar;
        refresh();
        notifySelected();
    }

    public boolean isLunarType() {
        return mLunar;
    }

    /** Gregorian year of the selected day. */
    public int getYear() {
        return mDate.get(Calendar.YEAR);
    }

    /** Gregorian month, 1 to 12. */
    public int getMonth() {
        return mDate.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return mDate.get(Calendar.DAY_OF_MONTH);
    }

    /** For example "2019年08月06日". */
    public String getDataFormat() {
        return String.format(Locale.US, "%d年%02d月%02d日", getYear(), getMonth(), getDay());
    }

    /** For example "2019-08-06". */
    public String getGregorianTime() {
        return String.format(Locale.US, "%04d-%02d-%02d", getYear(), getMonth(), getDay());
    }

    /** The lunar date, for example "二〇一九七月初六". */
    public String getLunarTime() {
        ChineseCalendar lunar = lunarOf(mDate);
        return chineseYear(lunarYear(lunar)) + lunarMonthName(lunar.get(ChineseCalendar.MONTH),
                lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) + lunarDayName(lunar.get(ChineseCalendar.DAY_OF_MONTH));
    }

    /** The lunar date to show, for example "二〇一九年七月初六". */
    public String getLunarStr() {
        ChineseCalendar lunar = lunarOf(mDate);
        return chineseYear(lunarYear(lunar)) + "年" + lunarMonthName(lunar.get(ChineseCalendar.MONTH),
                lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) + lunarDayName(lunar.get(ChineseCalendar.DAY_OF_MONTH));
    }

    /** Fills the wheels for the current mode and moves them to the selected day. */
    private void refresh() {
        List<String> years = new ArrayList<>();
        List<String> months = new ArrayList<>();
        List<String> days = new ArrayList<>();
        int yearPos, monthPos, dayPos;
        if (mLunar) {
            ChineseCalendar lunar = lunarOf(mDate);
            int year = lunarYear(lunar);
            int month = lunar.get(ChineseCalendar.MONTH);
            int leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH);
            for (int y = START_YEAR; y <= END_YEAR; y++) {
                years.add(chineseYear(y) + "年");
            }
            mLunarMonths = lunarMonths(year);
            monthPos = 0;
            for (int i = 0; i < mLunarMonths.size(); i++) {
                int[] m = mLunarMonths.get(i);
                months.add(lunarMonthName(m[0], m[1] == 1));
                if (m[0] == month && m[1] == leap) {
                    monthPos = i;
                }
            }
            int count = lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
            for (int d = 1; d <= count; d++) {
                days.add(lunarDayName(d));
            }
            yearPos = year - START_YEAR;
            dayPos = lunar.get(ChineseCalendar.DAY_OF_MONTH) - 1;
        } else {
            for (int y = START_YEAR; y <= END_YEAR; y++) {
                years.add(y + "年");
            }
            for (int m = 1; m <= 12; m++) {
                months.add(m + "月");
            }
            int count = mDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= count; d++) {
                days.add(d + "日");
            }
            yearPos = getYear() - START_YEAR;
            monthPos = getMonth() - 1;
            dayPos = getDay() - 1;
        }
        mYearPicker.setDataList(years);
        mYearPicker.setCurrentPosition(yearPos);
        mMonthPicker.setDataList(months);
        mMonthPicker.setCurrentPosition(monthPos);
        mDayPicker.setDataList(days);
        mDayPicker.setCurrentPosition(dayPos);
    }

    /** Reads the wheels into the selected day; a day past the month's end becomes its last day. */
    private void onWheelChanged() {
        int year = START_YEAR + mYearPicker.getCurrentPosition();
        int monthPos = mMonthPicker.getCurrentPosition();
        int day = mDayPicker.getCurrentPosition() + 1;
        if (mLunar) {
            List<int[]> months = lunarMonths(year);
            int[] month = months.get(Math.min(monthPos, months.size() - 1));
            ChineseCalendar lunar = lunarDate(year, month[0], month[1], 1);
            lunar.set(ChineseCalendar.DAY_OF_MONTH, Math.min(day, lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)));
            mDate.setTimeInMillis(lunar.getTimeInMillis());
            mDate.set(Calendar.HOUR_OF_DAY, 12);
        } else {
            mDate.set(Calendar.DAY_OF_MONTH, 1);
            mDate.set(Calendar.YEAR, year);
            mDate.set(Calendar.MONTH, monthPos);
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
        notifySelected();
    }

    private void notifySelected() {
        if (mOnDateSelectedListener == null) {
            return;
        }
        if (mLunar) {
            ChineseCalendar lunar = lunarOf(mDate);
            int year = lunarYear(lunar);
            int month = lunar.get(ChineseCalendar.MONTH);
            int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
            mOnDateSelectedListener.onDateSelected(year, chineseYear(year) + "年", month + 1,
                    lunarMonthName(month, lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1), day, lunarDayName(day), true);
        } else {
            mOnDateSelectedListener.onDateSelected(getYear(), getYear() + "年", getMonth(),
                    String.format(Locale.US, "%02d月", getMonth()), getDay(), String.format(Locale.US, "%02d日", getDay()), false);
        }
        mOnDateSelectedListener.onDateSelected(getYear(), getMonth(), getDay());
    }

    private static ChineseCalendar lunarOf(Calendar date) {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(date.getTimeInMillis());
        return lunar;
    }

    private static int lunarYear(ChineseCalendar lunar) {
        return lunar.get(ChineseCalendar.EXTENDED_YEAR) - LUNAR_YEAR_OFFSET;
    }

    private static ChineseCalendar lunarDate(int year, int month, int leap, int day) {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.clear();
        lunar.set(ChineseCalendar.EXTENDED_YEAR, year + LUNAR_YEAR_OFFSET);
        lunar.set(ChineseCalendar.MONTH, month);
        lunar.set(ChineseCalendar.IS_LEAP_MONTH, leap);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, day);
        lunar.set(ChineseCalendar.HOUR_OF_DAY, 12);
        return lunar;
    }

    /** The months of a lunar year in order, a leap month right after the month it repeats. */
    private static List<int[]> lunarMonths(int year) {
        List<int[]> months = new ArrayList<>();
        for (int m = 0; m < 12; m++) {
            months.add(new int[]{m, 0});
            ChineseCalendar leap = lunarDate(year, m, 1, 1);
            // A month that has no leap twin is moved on to the next month when computed.
            if (leap.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && leap.get(ChineseCalendar.MONTH) == m) {
                months.add(new int[]{m, 1});
            }
        }
        return months;
    }

    private static String chineseYear(int year) {
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(year).toCharArray()) {
            sb.append(DIGITS.charAt(c - '0'));
        }
        return sb.toString();
    }

    private static String lunarMonthName(int month, boolean leap) {
        return (leap ? "闰" : "") + LUNAR_MONTHS[month] + "月";
    }

    private static String lunarDayName(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        String[] tens = {"初", "十", "廿"};
        return tens[day / 10] + DIGITS.charAt(day % 10);
    }

    public interface OnDateSelectedListener {
        /** For pickers with time wheels; this one has none and does not call it. */
        void onDateSelected(int year, int month, int day, int hour, int minute);

        /** The day in the wheels' calendar, with the texts to show for it. */
        void onDateSelected(int year, String yearStr, int monthOfYear, String monthStr, int day, String dayStr, boolean isLunar);

        /** The Gregorian day. */
        void onDateSelected(int year, int month, int day);
    }
}
