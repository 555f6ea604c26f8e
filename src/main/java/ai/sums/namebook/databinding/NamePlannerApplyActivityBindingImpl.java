/*
 * Walks the name_planner_apply_activity tree once to find its ten id-carrying views and a
 * ScrollView root, then passes the views to NamePlannerApplyActivityBinding. The constructor fills
 * an eleven-slot array, clears the root's lookup tag, registers this binding on the root and
 * requests one pass. No variables or fields are bound, so executeBindings only resets mDirtyFlags
 * under the instance lock.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds name_planner_apply_activity, which declares no variables and observes no fields.
 */
public class NamePlannerApplyActivityBindingImpl extends NamePlannerApplyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, from tagLayout at 1 to tvPostMsg at 10.
        sViewsWithIds.put(R.id.tagLayout, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.llIdCard, 4);
        sViewsWithIds.put(R.id.etIdCard, 5);
        sViewsWithIds.put(R.id.llImage, 6);
        sViewsWithIds.put(R.id.flImage, 7);
        sViewsWithIds.put(R.id.ivChooseImage, 8);
        sViewsWithIds.put(R.id.maxRecommend, 9);
        sViewsWithIds.put(R.id.tvPostMsg, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NamePlannerApplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and one per view with an id or a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow superclass parameter order, not slot order. etIdCard comes first but is slot 5,
     * and tagLayout comes second to last but is slot 1.
     */
    private NamePlannerApplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (ai.sums.namebook.view.master.widget.MaxInputView) bindings[9]
            , (ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Unlike the sibling bindings, this root is a ScrollView; the layout's root must be that
        // type, or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings is true until the next frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent invalidateAll from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
