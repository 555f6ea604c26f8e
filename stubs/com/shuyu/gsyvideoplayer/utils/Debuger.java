// Stand-in for GSYVideoPlayer's Debuger (com.shuyu.gsyvideoplayer.utils): logs errors.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfError(String log) {
        // This logs every time; the library logs only after Debuger.enable() is called.
        Log.e("GSYVideoPlayer", log);
    }
}
