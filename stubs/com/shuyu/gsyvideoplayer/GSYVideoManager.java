// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): the stand-in players
// play nothing, so there is nothing to pause, resume or release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    public static void onPause() {
    }

    public static void onResume() {
    }

    /**
     * In GSYVideoPlayer this releases the shared player and its media; here the body is empty.
     */
    public static void releaseAllVideos() {
    }
}
