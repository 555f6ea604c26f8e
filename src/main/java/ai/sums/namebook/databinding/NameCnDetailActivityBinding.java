/*
 * Wraps the name_cn_detail_activity layout, whose only referenced view is a BridgeWebView from the
 * jsbridge library. It provides static factories that either inflate the layout or bind to a view
 * that is already inflated. Overloads without a DataBindingComponent look up DataBindingUtil's
 * default component and delegate to the overload that accepts one.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class NameCnDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final BridgeWebView webView;

    protected NameCnDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , BridgeWebView webView
    ) {
        // The web view reference is fixed here, and callers reach the view through webView.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static NameCnDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NameCnDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil chooses for this layout id; a layout mapped to
        // another class would fail here with ClassCastException.
        return (NameCnDetailActivityBinding) DataBindingUtil.<NameCnDetailActivityBinding>inflate(inflater, R.layout.name_cn_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NameCnDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NameCnDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and does not attach, so the caller must place getRoot() itself.
        return (NameCnDetailActivityBinding) DataBindingUtil.<NameCnDetailActivityBinding>inflate(inflater, R.layout.name_cn_detail_activity, null, false, bindingComponent);
    }

    public static NameCnDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NameCnDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view through ViewDataBinding.bind instead of inflating anew.
        return (NameCnDetailActivityBinding) bind(bindingComponent, view, R.layout.name_cn_detail_activity);
    }
}
