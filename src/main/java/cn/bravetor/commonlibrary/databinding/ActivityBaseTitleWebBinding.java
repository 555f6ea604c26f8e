/*
 * Holds the five views with ids from activity_base_title_web as final fields, set once by the
 * constructor, and offers static inflate and bind entry points. Every overload without a component
 * uses DataBindingUtil's default one. All paths end in DataBindingUtil, which asks the mapper for
 * ActivityBaseTitleWebBindingImpl, the concrete subclass.
 */
package cn.bravetor.commonlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.bravetor.commonlibrary.R;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding for R.layout.activity_base_title_web: a title bar above a state layout holding the web
 * view, plus the test and refresh buttons. The layout declares no variables.
 */
public abstract class ActivityBaseTitleWebBinding extends ViewDataBinding {
    @NonNull
    public final Button btTest;

    @NonNull
    public final TextView refresh;

    @NonNull
    public final StateLayout slState;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final BridgeWebView webView;

    /**
     * Views are passed in alphabetical order of field name.
     */
    protected ActivityBaseTitleWebBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btTest, TextView refresh, StateLayout slState,
            TitleBar tbTitle, BridgeWebView webView) {
        // _localFieldCount is the number of observable values ViewDataBinding tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btTest = btTest;
        this.refresh = refresh;
        this.slState = slState;
        this.tbTitle = tbTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBaseTitleWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseTitleWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the mapper returns the Impl subclass for this layout id.
        return (ActivityBaseTitleWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base_title_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseTitleWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseTitleWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout params written on the XML root are dropped and the view is
        // attached nowhere.
        return (ActivityBaseTitleWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base_title_web, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from activity_base_title_web.
     */
    public static ActivityBaseTitleWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseTitleWebBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The mapper throws when the view carries no tag, or carries the tag of another layout.
        return (ActivityBaseTitleWebBinding)bind(bindingComponent, view, R.layout.activity_base_title_web);
    }
}
