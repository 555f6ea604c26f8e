/*
 * Supplies only the name_single_fragment layout. It declares no view model class and does nothing
 * when its view is lazily created.
 */
package ai.sums.namebook.view.name.famous.view.fra;

import ai.sums.namebook.R;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseFragment;

public class SingleFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.name_single_fragment;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {

    }

}
