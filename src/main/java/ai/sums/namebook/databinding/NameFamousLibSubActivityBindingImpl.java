/*
 * Completes the sub-screen binding: it maps the inflated views into the base class fields and, on
 * its first binding pass, gives RvGroup a linear layout manager. There is no bound variable, so
 * the single dirty bit 0x1 is set only by invalidateAll and cleared by executeBindings. A pass
 * requested for any other reason does nothing.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.indicator.ScrollIndicatorView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public class NameFamousLibSubActivityBindingImpl extends NameFamousLibSubActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // SVTab and slState are found by id at slots 2 and 3; slots 0 and 1 come from the layout's
        // own binding tags.
        sViewsWithIds.put(R.id.SVTab, 2);
        sViewsWithIds.put(R.id.slState, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NameFamousLibSubActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-slot array holds the root, RvGroup and the two id-mapped views before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameFamousLibSubActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ScrollIndicatorView) bindings[2]
            , (StateLayout) bindings[3]
            );
        this.RvGroup.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the layout manager is installed even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is reported as set and nothing is stored, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only on a pass after invalidateAll, so any other pass leaves RvGroup's
        // layout manager alone.
        if ((dirtyFlags & 0x1L) != 0) {

                // the layout manager is only set on the initial binding
                BindingAdapters.setLayoutManager(this.RvGroup, LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
