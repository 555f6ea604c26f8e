/*
 * Exposes the mfv view of view_share_vote_detail_small and static factories for that layout.
 * Inflate overloads fill in DataBindingUtil.getDefaultComponent() when no component is passed and
 * finish in DataBindingUtil.inflate with R.layout.view_share_vote_detail_small. The bind overloads
 * do likewise through the inherited static bind. The subclass finds mfv by id and hands it to the
 * protected constructor, which stores it once.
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

/**
 * Binding for the small vote-result share card (view_share_vote_detail_small).
 */
public abstract class ViewShareVoteDetailSmallBinding extends ViewDataBinding {
    /**
     * Typed as MattsFontView, so the view with id mfv must be that type or the subclass's cast
     * fails.
     */
    @NonNull
    public final MattsFontView mfv;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected ViewShareVoteDetailSmallBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              MattsFontView mfv) {
        // The subclass passes 0, as no observable field is watched.
        super(bindingComponent, root, localFieldCount);
        this.mfv = mfv;
    }

    @NonNull
    public static ViewShareVoteDetailSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareVoteDetailSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // card comes back detached.
        return (ViewShareVoteDetailSmallBinding)DataBindingUtil.<ViewShareVoteDetailSmallBinding>inflate(inflater, R.layout.view_share_vote_detail_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShareVoteDetailSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, then inflates detached through the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareVoteDetailSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (ViewShareVoteDetailSmallBinding)DataBindingUtil.<ViewShareVoteDetailSmallBinding>inflate(inflater, R.layout.view_share_vote_detail_small, null, false, bindingComponent);
    }
    public static ViewShareVoteDetailSmallBinding bind(@NonNull View view) {
        // Fills in the default component for the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of view_share_vote_detail_small for the cast to this type to hold.
     */
    public static ViewShareVoteDetailSmallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShareVoteDetailSmallBinding)bind(bindingComponent, view, R.layout.view_share_vote_detail_small);
    }
}
