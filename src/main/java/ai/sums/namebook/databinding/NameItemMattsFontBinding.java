/*
 * Declares the typed view holder for name_item_matts_font. A subclass constructor hands in the
 * three view references, and the static inflate and bind methods create or attach one through
 * DataBindingUtil. Every overload that omits a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent(), so all paths end in the four-argument inflate or the
 * two-argument bind.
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
import android.widget.TextView;

/**
 * Binding for one character cell of MattsFontView (name_item_matts_font). No variable: the view
 * fills tvFont and tvPinYin itself.
 */
public abstract class NameItemMattsFontBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFont;
    @NonNull
    public final TextView tvPinYin;
    @NonNull
    public final View vRLine;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected NameItemMattsFontBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       TextView tvFont,
                                       TextView tvPinYin,
                                       View vRLine) {
        // localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvFont = tvFont;
        this.tvPinYin = tvPinYin;
        this.vRLine = vRLine;
    }

    @NonNull
    public static NameItemMattsFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so adapters configured for the whole app still
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemMattsFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. The cast holds because the layout id selects this binding
        // type.
        return (NameItemMattsFontBinding)DataBindingUtil.<NameItemMattsFontBinding>inflate(inflater, R.layout.name_item_matts_font, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemMattsFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemMattsFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemMattsFontBinding)DataBindingUtil.<NameItemMattsFontBinding>inflate(inflater, R.layout.name_item_matts_font, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated some other way, using the default component.
     */
    public static NameItemMattsFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_matts_font for the cast to this type to hold.
     */
    public static NameItemMattsFontBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id, so the binding class matching that layout is the one created for
        // the view.
        return (NameItemMattsFontBinding)bind(bindingComponent, view, R.layout.name_item_matts_font);
    }
}
