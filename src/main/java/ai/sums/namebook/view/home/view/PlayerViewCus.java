/*
 * Subclasses ExoPlayer's PlayerView with only a context constructor, so it can be built in code
 * but not inflated from XML.
 */
package ai.sums.namebook.view.home.view;

import android.content.Context;

import com.google.android.exoplayer2.ui.PlayerView;

public class PlayerViewCus extends PlayerView {
    public PlayerViewCus(Context context) {
        super(context);
    }
}
