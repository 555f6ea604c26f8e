/*
 * Exposes the photo layout's image view as ivPhoto. The four inflate overloads end in
 * DataBindingUtil.inflate with R.layout.photo_activity, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view already inflated
 * from that layout. PhotoActivityBindingImpl supplies the concrete view lookup.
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
import android.widget.ImageView;

import cn.bravetor.commonlibrary.R;

/**
 * Binding for R.layout.photo_activity: the image view that shows the photo, and no variables.
 */
public abstract class PhotoActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhoto;

    protected PhotoActivityBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPhoto) {
        // _localFieldCount is the number of observed fields; PhotoActivityBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    @NonNull
    public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null it supplies the layout params of the inflated view, even when
        // attachToRoot is false. When attachToRoot is true, the view is also added to root.
        return (PhotoActivityBinding)DataBindingUtil.inflate(inflater, R.layout.photo_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root has no parent and no layout params taken
        // from one. The caller adds it itself, for example through setContentView.
        return (PhotoActivityBinding)DataBindingUtil.inflate(inflater, R.layout.photo_activity, null, false, bindingComponent);
    }

    public static PhotoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PhotoActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for view.
        return (PhotoActivityBinding)bind(bindingComponent, view, R.layout.photo_activity);
    }
}
