/*
 * Types the view_share_cn_name_small layout. A subclass passes in a MattsFontView and four
 * TextViews, which the constructor stores as public final fields, and the static inflate and bind
 * overloads create or attach a binding for that layout through DataBindingUtil. The overloads
 * without a DataBindingComponent forward the default one, so every path ends in one of the two
 * full inflate calls or in the two-argument bind.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.MattsFontView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for the small Chinese-name share card (view_share_cn_name_small). No variable: the
 * share callback fills the views.
 */
public abstract class ViewShareCnNameSmallBinding extends ViewDataBinding {
    @NonNull
    public final MattsFontView mfv;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPointStr;
    @NonNull
    public final TextView vtPoemFirst;
    @NonNull
    public final TextView vtPoemSecond;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected ViewShareCnNameSmallBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          MattsFontView mfv,
                                          TextView tvPoint,
                                          TextView tvPointStr,
                                          TextView vtPoemFirst,
                                          TextView vtPoemSecond) {
        // The base constructor takes the component, the root and the observable-field count; the
        // subclass passes 0, so none of these views is watched for changes.
        super(bindingComponent, root, localFieldCount);
        this.mfv = mfv;
        this.tvPoint = tvPoint;
        this.tvPointStr = tvPointStr;
        this.vtPoemFirst = vtPoemFirst;
        this.vtPoemSecond = vtPoemSecond;
    }

    @NonNull
    public static ViewShareCnNameSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareCnNameSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only lends layout parameters, and a null root gives neither.
        return (ViewShareCnNameSmallBinding)DataBindingUtil.<ViewShareCnNameSmallBinding>inflate(inflater, R.layout.view_share_cn_name_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShareCnNameSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareCnNameSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewShareCnNameSmallBinding)DataBindingUtil.<ViewShareCnNameSmallBinding>inflate(inflater, R.layout.view_share_cn_name_small, null, false, bindingComponent);
    }
    public static ViewShareCnNameSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_share_cn_name_small for the cast to this type to hold.
     */
    public static ViewShareCnNameSmallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind looks up the mapper by this layout id, so the result is cast here from the
        // general binding type.
        return (ViewShareCnNameSmallBinding)bind(bindingComponent, view, R.layout.view_share_cn_name_small);
    }
}
