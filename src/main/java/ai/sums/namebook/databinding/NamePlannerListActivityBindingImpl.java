/*
 * Implements the list screen binding, which has no variables and no expressions. It maps three
 * view slots and keeps a one-bit dirty mask, and its binding pass only clears that mask. Slot 0 is
 * the scroll root, located by its tag; slots 1 and 2 come from the id table. hasPendingBindings is
 * true from construction until the first executeBindings call, and again after each invalidateAll.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.planner.post.widget.expand.PostNameGroupView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class NamePlannerListActivityBindingImpl extends NamePlannerListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvState and postGroup are located by id into slots 1 and 2. Slot 0 is the root, giving
        // the three slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvState, 1);
        sViewsWithIds.put(R.id.postGroup, 2);
    }
    // views
    @NonNull
    private final NestedScrollView mScrollRoot;

    public NamePlannerListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NamePlannerListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.sums.namebook.view.name.view.planner.post.widget.expand.PostNameGroupView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mScrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.mScrollRoot.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock is the whole pass, and it ends the pending
        // state set by invalidateAll.
        synchronized(this) {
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
