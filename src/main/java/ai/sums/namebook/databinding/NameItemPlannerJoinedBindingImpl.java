/*
 * Binds one RecommendPlannerData to a planner row. setItem stores the item and raises dirty bit
 * 0x1, and invalidateAll raises 0x2. When either bit is set, executeBindings reads avatar and
 * nick_name and hands them to the image loader and the name text. The root is kept as llRoot in
 * the superclass rather than here. The constructor ends with invalidateAll, so the first pass runs
 * once all views are held, and mDirtyFlags is touched only under synchronized(this).
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.name.view.planner.home.bean.PlannerRecommendResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Loads the planner's avatar and writes the nickname.
 */
public class NameItemPlannerJoinedBindingImpl extends NameItemPlannerJoinedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: the root and both child views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NameItemPlannerJoinedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is llRoot (the root); the avatar and the name are slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NameItemPlannerJoinedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // llRoot was set by the superclass call above, so its tag can be cleared here.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the scheduled pass writes to both child views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit with 0x2; the 0x3 mask in executeBindings covers
                // both.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is item; false for any other id.
        if (1 == variableId) {
            setItem((PlannerRecommendResponse.RecommendPlannerData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PlannerRecommendResponse.RecommendPlannerData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the views change on the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setItem during the pass sets its bit again for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemNick_name = null;
        PlannerRecommendResponse.RecommendPlannerData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at its default, which clears the views.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nick_name
                    itemNick_name = item.getNick_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null avatar, as with a null item, is still passed to loadImageByUrl; what the
            // image shows then is up to that adapter.
            cn.bravetor.commonlibrary.utils.BindingAdapters.loadImageByUrl(this.mboundView1, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNick_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
