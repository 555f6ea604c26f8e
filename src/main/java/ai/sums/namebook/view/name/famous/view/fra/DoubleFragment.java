/*
 * An empty fragment: layout id 0, no view model class, and nothing done when its view is lazily
 * created.
 */
package ai.sums.namebook.view.name.famous.view.fra;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseFragment;

public class DoubleFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {

    }
}
