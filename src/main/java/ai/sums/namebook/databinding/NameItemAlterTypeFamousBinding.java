/*
 * Holds the four views of the name_item_alter_type_famous row as typed fields, and offers static
 * factories that inflate or bind that layout. The subclass finds the views and passes them to the
 * constructor, which stores them in final fields. After that, no code here changes them. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for one library name row (name_item_alter_type_famous). It declares no variable; the
 * adapters draw the name into MFV and drive the love toggle.
 */
public abstract class NameItemAlterTypeFamousBinding extends ViewDataBinding {
    /**
     * Typed as MattsFontView, so callers can use its own methods without a cast.
     */
    @NonNull
    public final MattsFontView MFV;
    @NonNull
    public final ImageView ivLove;
    @NonNull
    public final LinearLayout llLove;
    @NonNull
    public final TextView tvLove;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected NameItemAlterTypeFamousBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             MattsFontView MFV,
                                             ImageView ivLove,
                                             LinearLayout llLove,
                                             TextView tvLove) {
        // The subclass passes 0 for localFieldCount, since it tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.MFV = MFV;
        this.ivLove = ivLove;
        this.llLove = llLove;
        this.tvLove = tvLove;
    }

    @NonNull
    public static NameItemAlterTypeFamousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once. False only takes root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemAlterTypeFamousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the subclass that belongs to this layout
        // id.
        return (NameItemAlterTypeFamousBinding)DataBindingUtil.<NameItemAlterTypeFamousBinding>inflate(inflater, R.layout.name_item_alter_type_famous, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemAlterTypeFamousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemAlterTypeFamousBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemAlterTypeFamousBinding)DataBindingUtil.<NameItemAlterTypeFamousBinding>inflate(inflater, R.layout.name_item_alter_type_famous, null, false, bindingComponent);
    }
    public static NameItemAlterTypeFamousBinding bind(@NonNull View view) {
        // Wraps views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_alter_type_famous for the cast to this type to hold.
     */
    public static NameItemAlterTypeFamousBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemAlterTypeFamousBinding)bind(bindingComponent, view, R.layout.name_item_alter_type_famous);
    }
}
