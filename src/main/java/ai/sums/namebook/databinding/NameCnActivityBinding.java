/*
 * Holds typed references to four views of the name_cn_activity layout: a back ImageView, a
 * FrameLayout, a RelativeLayout and an SViewPager. It also supplies static inflate and bind
 * factories. Overloads without a DataBindingComponent fetch DataBindingUtil's default component
 * and forward to the full versions, which pass the layout id on to DataBindingUtil or
 * ViewDataBinding. The references are assigned once in the constructor from views that a subclass
 * has already found.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.viewpager.SViewPager;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class NameCnActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout flFontBg;
    @NonNull
    public final RelativeLayout rlNameMsg;
    @NonNull
    public final SViewPager spvContent;

    /**
     * Stores each view as passed; the fields are final and set nowhere else, so callers must
     * supply the views in the declared order.
     */
    protected NameCnActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , FrameLayout flFontBg
            , RelativeLayout rlNameMsg
            , SViewPager spvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flFontBg = flFontBg;
        this.rlNameMsg = rlNameMsg;
        this.spvContent = spvContent;
    }

    @NonNull
    public static NameCnActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NameCnActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the inflated root to root only when attachToRoot is true; with a non-null root
        // and false, root still supplies the layout parameters.
        return (NameCnActivityBinding) DataBindingUtil.<NameCnActivityBinding>inflate(inflater, R.layout.name_cn_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NameCnActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NameCnActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place getRoot().
        return (NameCnActivityBinding) DataBindingUtil.<NameCnActivityBinding>inflate(inflater, R.layout.name_cn_activity, null, false, bindingComponent);
    }

    public static NameCnActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NameCnActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view rather than inflating, so the view must already come from this
        // layout for the cast to succeed.
        return (NameCnActivityBinding) bind(bindingComponent, view, R.layout.name_cn_activity);
    }
}
