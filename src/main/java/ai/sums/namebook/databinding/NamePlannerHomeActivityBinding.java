/*
 * Declares the typed view handle for the name_planner_home_activity layout. It holds sixteen
 * non-null view fields and a bindable planner record whose setter a subclass supplies. Callers get
 * an instance from a static inflate overload, which builds the view tree from the layout resource,
 * or from bind, which wraps a tree already inflated from that layout. Every route goes through
 * DataBindingUtil with this layout id, which returns the matching concrete subclass. The caller
 * then hands a PlannerInfo to setPlanner, and the next binding pass copies its fields into the
 * text views.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.fragment.name.bean.PlannerInfoResponse;
import ai.sums.namebook.view.mine.vote.result.widget.CircleImageView;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public abstract class NamePlannerHomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final FrameLayout flShare;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final FrameLayout ivBeginPost;
    @NonNull
    public final LinearLayout llFirstTip;
    @NonNull
    public final LinearLayout llListRoot;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvPostName;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TextView tvBegin;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPostCount;
    @NonNull
    public final TextView tvPostTime;
    @NonNull
    public final TextView tvSecondName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last planner given to setPlanner. It is null until one is set or after null is
     * passed, and getPlanner returns it as is.
     */
    @Bindable
    protected PlannerInfoResponse.PlannerInfo mPlanner;

    /**
     * Receives views the subclass has already located and stores each in its final field.
     * localFieldCount goes to the base class unchanged; the subclass shown passes 0.
     */
    protected NamePlannerHomeActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout fl
        , FrameLayout flShare
        , CircleImageView ivAvatar
        , FrameLayout ivBeginPost
        , LinearLayout llFirstTip
        , LinearLayout llListRoot
        , RelativeLayout rlTitle
        , RecyclerView rvPostName
        , StateLayout slState
        , TextView tvBegin
        , TextView tvNickName
        , TextView tvPostCount
        , TextView tvPostTime
        , TextView tvSecondName
        , TextView tvStatus
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fl = fl;
        this.flShare = flShare;
        this.ivAvatar = ivAvatar;
        this.ivBeginPost = ivBeginPost;
        this.llFirstTip = llFirstTip;
        this.llListRoot = llListRoot;
        this.rlTitle = rlTitle;
        this.rvPostName = rvPostName;
        this.slState = slState;
        this.tvBegin = tvBegin;
        this.tvNickName = tvNickName;
        this.tvPostCount = tvPostCount;
        this.tvPostTime = tvPostTime;
        this.tvSecondName = tvSecondName;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the planner and schedule a rebind. Passing null makes the next pass
     * write null into each bound text view.
     */
    public abstract void setPlanner(@Nullable PlannerInfoResponse.PlannerInfo planner);

    @Nullable
    public PlannerInfoResponse.PlannerInfo getPlanner() {
        return mPlanner;
    }

    @NonNull
    public static NamePlannerHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NamePlannerHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerHomeActivityBinding) DataBindingUtil.<NamePlannerHomeActivityBinding>inflate(inflater, R.layout.name_planner_home_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NamePlannerHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NamePlannerHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerHomeActivityBinding) DataBindingUtil.<NamePlannerHomeActivityBinding>inflate(inflater, R.layout.name_planner_home_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from name_planner_home_activity, using the default component,
     * instead of inflating a new tree.
     */
    public static NamePlannerHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NamePlannerHomeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NamePlannerHomeActivityBinding)bind(bindingComponent, view, R.layout.name_planner_home_activity);
    }
}
