// Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer.listener).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /**
     * The library's interface declares many more callbacks, such as onPrepared and onPlayError.
     */
    void onEnterFullscreen(String url, Object... objects);
}
