// Stand-in for ExoPlayer's PlayerView (com.google.android.exoplayer2.ui): an empty frame, no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    /**
     * There is no XML constructor, unlike ExoPlayer's PlayerView.
     */
    public PlayerView(Context context) {
        super(context);
    }
}
