/*
 * Plays one fixed video in a GSY player with a close button, using OrientationUtils to rotate to
 * landscape. init sets up the player and starts playback. onConfigurationChanged hides the close
 * button and fills the screen in landscape, and restores a 300 dp player in portrait. The
 * lifecycle overrides pause, resume and release the shared GSYVideoManager. In landscape, back
 * returns to portrait instead of closing.
 */
package ai.sums.namebook.view.home.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.HomePageNameVidoFragmentBinding;

import android.arch.lifecycle.AndroidViewModel;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class HomePageVidoActivity extends BaseActivity<HomePageNameVidoFragmentBinding, AndroidViewModel> {
    private OrientationUtils orientationUtils;
    @Override
    protected void init(Bundle savedInstanceState) {
        String url = "http://media.example/mp4/app.mp4";
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StandardGSYVideoPlayer videoPlayer = findViewById(R.id.view);

        // The title is shown and the back button hidden, but the back button's listener below
        // still returns to portrait if it becomes visible.
        videoPlayer.setUp(url, true, "名书");
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        // Kept in a field because onBackPressed and onDestroy use it as well.
        orientationUtils = new OrientationUtils(getActivity(), videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen button rotates the activity through OrientationUtils, and
                // onConfigurationChanged then resizes the player.
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.backToProtVideo();
            }
        });
        videoPlayer.startPlayLogic();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the player container fills the screen; in portrait it goes back to 300 dp
        // tall.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.tvClose.setVisibility(View.GONE);
            binding.idePlay.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            binding.idePlay.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(300)));
            binding.tvClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onBackPressed() {
        // In portrait, back closes as usual; otherwise it only rotates back.
        if (DensityUtil.isScreenOriatationPortrait(this))
            super.onBackPressed();
        else {
            if (orientationUtils != null)
                orientationUtils.resolveByClick();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing all videos stops playback once the screen is gone, and the orientation
        // listener is released with it.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
    @Override
    protected Class getViewModelClass() {
        // This screen uses no view model, so null is returned.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_page_name_vido_fragment;
    }
}
