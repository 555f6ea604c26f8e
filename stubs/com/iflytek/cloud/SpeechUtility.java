// Stand-in for iFlytek's SpeechUtility (com.iflytek.cloud): marks the speech SDK as set up; no
// speech service is reached.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility sUtility;

    private SpeechUtility() {
    }

    /** params is "appid=..."; the first call's utility is kept for the app. */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        // params is ignored here, and no appid is checked.
        if (sUtility == null) {
            sUtility = new SpeechUtility();
        }
        return sUtility;
    }

    public static SpeechUtility getUtility() {
        return sUtility;
    }
}
