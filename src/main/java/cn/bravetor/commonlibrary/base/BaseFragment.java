/*
 * The view, binding and lazy flag are rebuilt on every onCreateView, while viewModel is fetched
 * only once per fragment. createLazy is reached from onViewCreated when the fragment is already
 * visible, or later from setUserVisibleHint when a pager makes it visible. mLazyCreated limits it
 * to once per view.
 */
package cn.bravetor.commonlibrary.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment counterpart of BaseActivity that builds its content lazily: binding and viewModel
 * exist once the view is created, but onCreateViewLazy runs only when the fragment is first
 * visible to the user (at once outside a ViewPager). onStartLazy and onResumeLazy follow onStart
 * and onResume while the lazy content exists and the fragment is visible.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends ViewModel> extends RxFragment {

    public DB binding;

    protected VM viewModel;

    private boolean mLazyCreated;
    private Bundle mSavedInstanceState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // As in BaseActivity: null from getViewModelClass leaves viewModel null.
        if (viewModel == null) {
            Class<VM> modelClass = getViewModelClass();
            viewModel = modelClass == null ? null : ViewModelProviders.of(this).get(modelClass);
        }
        // Kept for the lazy call, which may come long after onCreateView.
        mSavedInstanceState = savedInstanceState;
        // Reset so that a view destroyed and recreated, as a pager does off screen, is built
        // lazily again.
        mLazyCreated = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hint is true unless a pager set it false, so a fragment outside a pager is built
        // here at once.
        if (getUserVisibleHint()) {
            createLazy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is null when the hint arrives before onCreateView; the build then waits for
        // onViewCreated.
        if (isVisibleToUser && binding != null && !mLazyCreated) {
            createLazy();
            // When the fragment is already resumed, onStart and onResume have passed without
            // calling the lazy hooks, so both are called here in that order.
            if (isResumed()) {
                onStartLazy();
                onResumeLazy();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mLazyCreated && getUserVisibleHint()) {
            onStartLazy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLazyCreated && getUserVisibleHint()) {
            onResumeLazy();
        }
    }

    private void createLazy() {
        mLazyCreated = true;
        onCreateViewLazy(mSavedInstanceState);
    }

    protected void onStartLazy() {
    }

    protected void onResumeLazy() {
    }

    protected abstract int getLayoutId();

    /**
     * May return null when the page needs no ViewModel.
     */
    protected abstract Class<VM> getViewModelClass();

    /**
     * Builds the page the first time it is visible; binding and viewModel are ready here.
     */
    protected abstract void onCreateViewLazy(Bundle savedInstanceState);
}
