/*
 * Gives typed access to name_item_vote_title, whose only bound value is a String item; no child
 * views are exposed as fields. The inflate and bind overloads all reach DataBindingUtil with this
 * layout id, adding the default DataBindingComponent when the caller passes none. The subclass's
 * setItem keeps the string and schedules it to be written into the layout.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one suggested vote title (name_item_vote_title); the item is the title text.
 */
public abstract class NameItemVoteTitleBinding extends ViewDataBinding {
    /**
     * The last string handed to setItem. It is null before the first call or after null is set.
     */
    @Bindable
    protected String mItem;

    /**
     * There are no view fields to receive, only the base class's component, root and
     * observed-field count.
     */
    protected NameItemVoteTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Passing null clears the title on the next pass.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static NameItemVoteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemVoteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater: with true the view is added to root at once, and
        // with false root only supplies layout params.
        return (NameItemVoteTitleBinding)DataBindingUtil.<NameItemVoteTitleBinding>inflate(inflater, R.layout.name_item_vote_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemVoteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemVoteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemVoteTitleBinding)DataBindingUtil.<NameItemVoteTitleBinding>inflate(inflater, R.layout.name_item_vote_title, null, false, bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default component.
     */
    public static NameItemVoteTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_vote_title for the cast to this type to hold.
     */
    public static NameItemVoteTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemVoteTitleBinding)bind(bindingComponent, view, R.layout.name_item_vote_title);
    }
}
