/*
 * Builds the naming home screen. The layout binds entry buttons, two lists filled from
 * NameViewModel's adapters, and a cover-image video player. Taps open web pages or activities.
 * Some pages get the account token in their path, and the name library first checks that the user
 * is logged in. List click positions match the order in which NameViewModel adds its items, so the
 * two switches must follow any reordering. The video player is released when the fragment is
 * destroyed.
 */
package ai.sums.namebook.view.home.view.fragment.name.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.CommonWebActivity;
import ai.sums.namebook.databinding.HomePageNameFragmentBinding;
import ai.sums.namebook.databinding.NameItemUtilBinding;
import ai.sums.namebook.view.home.view.fragment.name.bean.UtilInfo;
import ai.sums.namebook.view.home.view.fragment.name.viewmodel.NameViewModel;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.name.famous.view.FamousLibActivity;
import ai.sums.namebook.view.name.history.NameHistoryActivity;
import ai.sums.namebook.view.name.history.NameRuleActivity;
import ai.sums.namebook.view.name.history.article.view.ArticleListActivity;
import ai.sums.namebook.view.name.view.create.cn.pick.view.TestWebActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.CommonUtils;

/**
 * @Description:起名界面
 */
public class NameFragment extends BaseFragment<HomePageNameFragmentBinding, NameViewModel> {
    @Override
    protected Class<NameViewModel> getViewModelClass() {
        return NameViewModel.class;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // Listeners and adapters are set up only when the lazy view is first created, because
        // binding is not ready before this point.
        initView();
    }

    private void initView() {
        //审名
        binding.rlName.setOnClickListener(v -> CommonWebActivity.launch(v.getContext(), AccountHelper.getMapToken()));
        binding.btClik.setOnClickListener(v -> TestWebActivity.launch(v.getContext()));


        //名库，需登录
        binding.rlMingKu.setOnClickListener(v -> {
            // Logged-out users are sent to login instead, and the library is not opened after
            // login by this handler.
            if (!AccountHelper.isLogined()) {
                LoginActivity.launch(v.getContext());
                return;
            }
            CommonUtils.launch(v.getContext(), FamousLibActivity.class);
        });
        // Every call to the view model builds a new adapter over the same shared list, so this
        // adapter is the one that gets the click listener.
        CommonAdapter<UtilInfo, NameItemUtilBinding> utilsAdapter = viewModel.getUtilsAdapter();
        utilsAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is master naming, 1 is English naming and 2 is the duplicate-name
                // search, in the order NameViewModel fills its tool list.
                switch (position) {
                    case 0:
                        AccountHelper.setJoinMasterForName(true);
                        // With no token the path becomes "pages/master/index?isFirstPage=0"; with
                        // a token the map-token suffix comes first and is joined with
                        // "&isFirstPage=0". The join-master flag is set before launching.
                        CommonWebActivity.launch(view.getContext(), "pages/master/index" + (TextUtils.isEmpty(AccountHelper.getToken()) ? "?" : AccountHelper.getMapToken() + "&") + "isFirstPage=0");
                        break;
                    case 1:
                        //英文起名
                        CommonWebActivity.launch(view.getContext(), "pages/english/index" + AccountHelper.getMapToken());
                        break;
                        case 2:
                            //重名查询
                            CommonWebActivity.launch(view.getContext(), "pages/chongming/index?token="+AccountHelper.getToken());
                            break;
                }
            }
        });

        binding.rvUtils.setAdapter(utilsAdapter);

        CommonAdapter cultureAdapter = viewModel.getCultureAdapter();
        cultureAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(View view, int position) {
                // Position 0 opens the naming rules, 1 the surname history and 2 the article list,
                // matching the order of the three culture entries.
                switch (position){
                    case 0:
                        CommonUtils.launch(view.getContext(),NameRuleActivity.class);
                        break;
                    case 1:
                        CommonUtils.launch(view.getContext(),NameHistoryActivity.class);
                        break;
                    case 2:
                        CommonUtils.launch(view.getContext(), ArticleListActivity.class);
                        break;
                }
            }
        });
        binding.rvCulture.setAdapter(cultureAdapter);
        //起名解析
        binding.rlParse.setOnClickListener(v -> {
            // The evaluation page gets the same map-token suffix that the English naming page
            // uses.
            CommonWebActivity.launch(v.getContext(), "pages/evaluation/index" + AccountHelper.getMapToken());
        });

        // Turns off the list's own nested scrolling so that the enclosing layout handles the
        // scrolling.
        binding.rvCulture.setNestedScrollingEnabled(false);
        //视频播放
        initVideoView();
    }

    private void initVideoView() {
        // Tapping the first-frame cover hides it and starts playback, so the video loads only on
        // request.
        binding.rlFirstFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlFirstFrame.setVisibility(View.GONE);
                binding.videoPlayer.startPlayLogic();
            }
        });
        binding.videoPlayer.loadCoverImage(R.drawable.video_first_frame);
        // The second argument asks the player to cache the remote file; the title is empty, and
        // the back and fullscreen buttons are hidden below.
        binding.videoPlayer.setUp("http://video-bucket.example/mp4/app.mp4", true, "");
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_page_name_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released after super.onDestroy so that playback resources are freed when
        // the fragment goes away.
        binding.videoPlayer.release();
    }
}
