/*
 * Implements the home screen binding. It locates the layout's views, keeps a two-bit dirty mask,
 * and on each binding pass copies five string fields of the bound planner into text views and
 * gives the post list a linear layout manager. Construction maps nineteen view slots and then
 * invalidates everything, so the first pass runs in full. setPlanner sets one bit and asks for a
 * rebind. executeBindings snapshots and clears the mask under the object lock, then writes only
 * the sections whose bits were set.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.fragment.name.bean.PlannerInfoResponse;
import ai.sums.namebook.view.mine.vote.result.widget.CircleImageView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public class NamePlannerHomeActivityBindingImpl extends NamePlannerHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array; these fill slots 7 to
        // 18. Slots 0 to 6 hold the root and the views located by their layout tags, which makes
        // the nineteen slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.flShare, 9);
        sViewsWithIds.put(R.id.llFirstTip, 10);
        sViewsWithIds.put(R.id.tvBegin, 11);
        sViewsWithIds.put(R.id.ivBeginPost, 12);
        sViewsWithIds.put(R.id.llListRoot, 13);
        sViewsWithIds.put(R.id.rlTitle, 14);
        sViewsWithIds.put(R.id.fl, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvPostTime, 17);
        sViewsWithIds.put(R.id.slState, 18);
    }
    // views
    @NonNull
    private final NestedScrollView mScrollRoot;
    /**
     * Text views that receive the planner's income and all_pass_name but are not exposed as public
     * fields.
     */
    @NonNull
    private final TextView mTvIncome;
    @NonNull
    private final TextView mTvPassName;

    public NamePlannerHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the superclass in its declared parameter order. By slot, the root
     * is 0, tvSecondName 1, tvStatus 2, the income view 3, the pass-name view 4, tvPostCount 5 and
     * rvPostName 6.
     */
    private NamePlannerHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (ai.sums.namebook.view.mine.vote.result.widget.CircleImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        this.mScrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Each view located by its layout tag has that tag cleared once it is mapped.
        this.mScrollRoot.setTag(null);
        this.mTvIncome = (android.widget.TextView) bindings[3];
        this.mTvIncome.setTag(null);
        this.mTvPassName = (android.widget.TextView) bindings[4];
        this.mTvPassName.setTag(null);
        this.rvPostName.setTag(null);
        this.tvPostCount.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvStatus.setTag(null);
        // Marks the root as owned by this binding, then invalidates everything so the first pass
        // sets both the texts and the layout manager.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. One bit is enough because executeBindings runs the text
                // section on mask 0x3 and the layout-manager section on 0x2, so 0x2 alone reruns
                // both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains. For example, after setPlanner (0x1) it stays true until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "planner" variable
        if (2 == variableId) {
            // A value of any other type makes this cast throw ClassCastException. Any other id
            // returns false and changes no state.
            setPlanner((PlannerInfoResponse.PlannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanner(@Nullable PlannerInfoResponse.PlannerInfo Planner) {
        // The field is written before bit 0x1 is set. notifyPropertyChanged(2) informs callbacks
        // watching the planner property, and only then is the rebind scheduled.
        this.mPlanner = Planner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setPlanner racing with this pass sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String plannerAllPostName = null;
        java.lang.String plannerNickName = null;
        java.lang.String plannerIncome = null;
        java.lang.String plannerAllPassName = null;
        java.lang.String plannerPlannerName = null;
        // Reading mPlanner once into a local means all five texts come from the same object, even
        // if setPlanner runs during the pass.
        PlannerInfoResponse.PlannerInfo planner = mPlanner;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null planner the five strings stay null and are still written below, so
                // the text views receive null.
                if (planner != null) {
                    // read planner.nick_name
                    plannerNickName = planner.getNick_name();
                    // read planner.income
                    plannerIncome = planner.getIncome();
                    // read planner.all_post_name
                    plannerAllPostName = planner.getAll_post_name();
                    // read planner.plannerName
                    plannerPlannerName = planner.getPlannerName();
                    // read planner.all_pass_name
                    plannerAllPassName = planner.getAll_pass_name();
                }
        }
        // Runs for either bit. After setPlanner alone the mask is 0x1, and 0x1 & 0x3 = 1, so the
        // texts refresh while the layout-manager block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTvIncome, plannerIncome);
            TextViewBindingAdapter.setText(this.mTvPassName, plannerAllPassName);
            TextViewBindingAdapter.setText(this.tvPostCount, plannerAllPostName);
            TextViewBindingAdapter.setText(this.tvSecondName, plannerNickName);
            TextViewBindingAdapter.setText(this.tvStatus, plannerPlannerName);
        }
        // Only invalidateAll sets 0x2, so the RecyclerView gets a new linear layout manager at
        // construction or after invalidateAll, not on every planner change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setLayoutManager(this.rvPostName, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planner
        flag 1 (0x2L): null
    flag mapping end*/
}
