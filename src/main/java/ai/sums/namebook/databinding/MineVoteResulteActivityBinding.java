/*
 * Exposes the thirteen views of the mine_vote_resulte_activity layout as public final fields,
 * among them an avatar CircleImageView, a RecyclerView, a StateLayout and several TextViews, and
 * provides static factories for the binding. inflate builds a new view tree from the layout, while
 * bind wraps a view that already holds it. The overloads without a DataBindingComponent fetch
 * DataBindingUtil's default component and forward to the overloads that take one. A subclass must
 * locate each view and pass it to the constructor in the declared parameter order, because every
 * argument is stored exactly as given.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.vote.result.widget.CircleImageView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public abstract class MineVoteResulteActivityBinding extends ViewDataBinding {
    /**
     * Fields follow the alphabetical order of their names, which differs from the subclass's slot
     * order; for example, rvResultName is fifth here but sits in slot 1 there.
     */
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView rvResultName;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TextView tvEditTitle;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPutMoney;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvVoteCountNumber;
    @NonNull
    public final TextView tvVoteCountStr;

    /**
     * Arguments must arrive in this exact order; seven of them share the type TextView, so
     * swapping two would still compile yet attach the wrong views.
     */
    protected MineVoteResulteActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CircleImageView ivAvatar
            , ImageView ivBack
            , ImageView ivShare
            , LinearLayout llBottom
            , RecyclerView rvResultName
            , StateLayout slState
            , TextView tvEditTitle
            , TextView tvMoney
            , TextView tvName
            , TextView tvPutMoney
            , TextView tvShare
            , TextView tvVoteCountNumber
            , TextView tvVoteCountStr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.llBottom = llBottom;
        this.rvResultName = rvResultName;
        this.slState = slState;
        this.tvEditTitle = tvEditTitle;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPutMoney = tvPutMoney;
        this.tvShare = tvShare;
        this.tvVoteCountNumber = tvVoteCountNumber;
        this.tvVoteCountStr = tvVoteCountStr;
    }

    @NonNull
    public static MineVoteResulteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVoteResulteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding that DataBindingUtil creates for this layout id, cast to this type.
        return (MineVoteResulteActivityBinding) DataBindingUtil.<MineVoteResulteActivityBinding>inflate(inflater, R.layout.mine_vote_resulte_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineVoteResulteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVoteResulteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container or hand it to setContentView.
        return (MineVoteResulteActivityBinding) DataBindingUtil.<MineVoteResulteActivityBinding>inflate(inflater, R.layout.mine_vote_resulte_activity, null, false, bindingComponent);
    }

    public static MineVoteResulteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineVoteResulteActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to ViewDataBinding.bind so that the matching binding wraps the
        // existing view instead of inflating a new one.
        return (MineVoteResulteActivityBinding) bind(bindingComponent, view, R.layout.mine_vote_resulte_activity);
    }
}
