/*
 * Types the view_max_input layout. The constructor receives the EditText, the RelativeLayout root
 * and the TextView from a subclass and exposes them as final fields, while the static inflate and
 * bind overloads create or attach a binding for that layout through DataBindingUtil. Overloads
 * without a DataBindingComponent use the default component, so every path ends in the
 * four-argument inflate, the two-argument inflate or the two-argument bind.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for MaxInputView (view_max_input): the input and its remaining-count label.
 */
public abstract class ViewMaxInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    /**
     * This is the same view as the layout root; the subclass passes slot 0 here.
     */
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvRecord;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected ViewMaxInputBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  EditText etContent,
                                  RelativeLayout rlRoot,
                                  TextView tvRecord) {
        // localFieldCount is how many observable fields the base tracks; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.rlRoot = rlRoot;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static ViewMaxInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this and the four-argument overload give the
        // same binding when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMaxInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // also receives it as a child.
        return (ViewMaxInputBinding)DataBindingUtil.<ViewMaxInputBinding>inflate(inflater, R.layout.view_max_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMaxInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMaxInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewMaxInputBinding)DataBindingUtil.<ViewMaxInputBinding>inflate(inflater, R.layout.view_max_input, null, false, bindingComponent);
    }
    public static ViewMaxInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_max_input for the cast to this type to hold.
     */
    public static ViewMaxInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewMaxInputBinding)bind(bindingComponent, view, R.layout.view_max_input);
    }
}
