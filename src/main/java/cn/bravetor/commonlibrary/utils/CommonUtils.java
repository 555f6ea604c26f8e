/*
 * Static helpers that resolve resources through BaseApplication.getInstance(), so no Context
 * argument is needed, but the application must exist first. The input checks use precompiled
 * patterns that must match the whole string. decimal2 calls isNumeric first, so BigDecimal only
 * receives text it accepts.
 */
package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.app.BaseApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Resource look-ups through the application context, input checks and small formatting helpers.
 */
public class CommonUtils {

    /**
     * Requires at least one digit on each side of the point, so "12.", ".5" and "1e3" are
     * rejected.
     */
    private static final Pattern NUMERIC = Pattern.compile("-?\\d+(\\.\\d+)?");
    // 11 digits starting with 1
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    // 11 digits on a mobile segment 13x to 19x
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    private static Context context() {
        return BaseApplication.getInstance();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(context(), colorRes);
    }

    public static String getString(int stringRes) {
        return context().getString(stringRes);
    }

    public static String[] getStringArray(int arrayRes) {
        return context().getResources().getStringArray(arrayRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(context(), drawableRes);
    }

    /**
     * The string resource used as a String.format pattern, e.g. "共%s个" with "3" gives "共3个".
     */
    public static String formatStringRes(int stringRes, Object... args) {
        // Uses the default locale. An argument list shorter than the pattern's placeholders throws
        // MissingFormatArgumentException.
        return String.format(getString(stringRes), args);
    }

    /**
     * Money with two decimals, rounded half up: "5" gives "5.00", "3.456" gives "3.46". Null or
     * non-numeric input gives "0.00".
     */
    public static String decimal2(String value) {
        if (!isNumeric(value)) {
            return "0.00";
        }
        // toPlainString keeps the result out of exponent form. HALF_UP rounds away from zero, so
        // "-2.005" gives "-2.01".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * An optional minus sign, digits and an optional fraction, such as "12" or "12.7".
     */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    public static boolean isPhone(String phone) {
        // Surrounding spaces are trimmed first, and matches() then needs the whole trimmed text to
        // fit the pattern.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * False as soon as one value is null or empty.
     */
    public static boolean checkValue(String... values) {
        // Called with no arguments, the method returns true because the loop never runs.
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    public static void launch(Context context, Class<? extends Activity> activity) {
        Intent intent = new Intent(context, activity);
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK. An activity context keeps its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
