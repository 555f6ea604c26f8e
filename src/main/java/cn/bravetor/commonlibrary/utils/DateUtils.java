/*
 * Builds a new SimpleDateFormat with Locale.CHINA in the default time zone on every call, so no
 * formatter is shared between threads. Seconds are multiplied or divided by 1000 where they meet
 * Date.
 */
package cn.bravetor.commonlibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between server times (Unix seconds, or milliseconds where named) and display text.
 */
public class DateUtils {

    /**
     * Unix seconds as text in the given pattern, e.g. (1563580800, "yyyy年MM月dd日").
     */
    public static String getDateToString(long seconds, String pattern) {
        // seconds * 1000 is long arithmetic, so it does not overflow for timestamps in any
        // realistic range.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * Milliseconds given as text, shown as a day such as "2019.07.20".
     */
    public static String getStrTime(String millis) {
        // Non-numeric text or null throws NumberFormatException.
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /**
     * Date text in the given pattern to Unix seconds as text; "" when it does not parse.
     */
    public static String date2TimeStamp(String date, String pattern) {
        try {
            // Integer division drops the milliseconds, so a parse result of 1500 ms gives "1".
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Server time "yyyy-MM-dd HH:mm:ss" shortened to its day "yyyy-MM-dd". Other text is returned
     * as given, null as "".
     */
    public static String getWorkDayFormat(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        try {
            // parse reads from the start and ignores trailing text, so a time with extra
            // characters after the seconds still yields its day.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(dateTime);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return dateTime;
        }
    }
}
