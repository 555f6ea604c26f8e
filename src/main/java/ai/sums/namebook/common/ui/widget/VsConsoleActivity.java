/*
 * Screen that inflates the vs_log_activity layout inside the shared title-activity base with no
 * view model; its view and data setup hooks do nothing, and its public mLogs map starts empty.
 */
package ai.sums.namebook.common.ui.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.VsLogActivityBinding;

import android.arch.lifecycle.ViewModel;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseTitleActivity;

import java.util.HashMap;

public class VsConsoleActivity extends BaseTitleActivity<VsLogActivityBinding, ViewModel> {
    public HashMap<String, String> mLogs = new HashMap();
    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vs_log_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
