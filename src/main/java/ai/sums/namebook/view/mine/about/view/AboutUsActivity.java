/*
 * Shows the about-us screen, where initView sets the title and wires three taps: rating the app in
 * an app store, sharing it through a two-button dialog backed by WeChatHelper, and opening
 * ProtocolWebActivity with "1". No view model is used, so getViewModelClass returns null and
 * initData does nothing.
 */
package ai.sums.namebook.view.mine.about.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.databinding.MineAboutUsActivityBinding;
import ai.sums.namebook.view.login.view.ProtocolWebActivity;

import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import cn.bravetor.commonlibrary.base.BaseTitleActivity;

public class AboutUsActivity extends BaseTitleActivity<MineAboutUsActivityBinding, ViewModel> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_about_us);
        AboutUsActivity activity = this;
        binding.tvComment.setOnClickListener(v -> activity.comment());
        binding.tvShare.setOnClickListener(v -> activity.share());
        binding.tvProtect.setOnClickListener(v -> ProtocolWebActivity.launch(v.getContext(), "1"));
    }

    private void share() {
        AppDialogHelper.showShareDialog(this, v -> WeChatHelper.shareAppToSomeOne(), v -> WeChatHelper.shareAppToMoment());
    }

    private void comment() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_about_us_activity;
    }
}
