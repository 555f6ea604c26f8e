// Stand-in for Baidu Mobile Statistics' StatService (com.baidu.mobstat): records nothing.
package com.baidu.mobstat;

import android.content.Context;

import java.util.Map;

/**
 * Every method is empty, while Baidu's SDK records and reports usage.
 */
public class StatService {
    public static void autoTrace(Context context) {
    }

    public static void onEvent(Context context, String eventId, String label, int acc) {
    }

    public static void onEvent(Context context, String eventId, String label, int acc,
                               Map<String, String> attributes) {
    }
}
