/*
 * Gives typed access to the master web fragment layout's StateLayout and BridgeWebView, and
 * supplies static factories that inflate master_web_fragment or attach to a view built from it.
 * Every overload without a component argument delegates with DataBindingUtil.getDefaultComponent.
 * The four inflate forms therefore reduce to two DataBindingUtil.inflate calls that differ only in
 * parent and attach flag.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MasterWebFragmentBinding extends ViewDataBinding {
    @NonNull
    public final cn.bravetor.commonlibrary.widget.statelayout.StateLayout slState;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;
    /**
     * A subclass provides the two views already found in the inflated tree. They are stored as
     * given, slState first and then webView.
     */
    protected MasterWebFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , cn.bravetor.commonlibrary.widget.statelayout.StateLayout slState
        , com.github.lzyzsd.jsbridge.BridgeWebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.slState = slState;
        this.webView = webView;
    }

    @NonNull
    public static MasterWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterWebFragmentBinding)android.databinding.DataBindingUtil.<MasterWebFragmentBinding>inflate(inflater, R.layout.master_web_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, the returned root is detached and its root-element layout parameters are
     * not applied, so the caller must add it to a container.
     */
    @NonNull
    public static MasterWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterWebFragmentBinding)android.databinding.DataBindingUtil.<MasterWebFragmentBinding>inflate(inflater, ai.sums.namebook.R.layout.master_web_fragment, null, false, bindingComponent);
    }
    public static MasterWebFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MasterWebFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterWebFragmentBinding)bind(bindingComponent, view, R.layout.master_web_fragment);
    }
}
