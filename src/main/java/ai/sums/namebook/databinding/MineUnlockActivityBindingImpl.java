/*
 * Binds the unlock screen layout, whose only expression sets the list's layout manager.
 * mapBindings fills a three-slot array: slot 0 holds the root, slot 1 the list, which is absent
 * from the id table, and slot 2 the state layout, found by id. The private constructor hands these
 * to the parent, clears the tags and calls invalidateAll, which marks bit 0x1 dirty and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and installs the layout
 * manager when bit 0x1 was set.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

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

/**
 * Binds mine_unlock_activity: the list gets a vertical linear layout manager.
 */
public class MineUnlockActivityBindingImpl extends MineUnlockActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; views with ids and no expression follow.
        sViewsWithIds = new SparseIntArray();
        // Only the state layout is looked up by id; the list at slot 1 has no entry in this table.
        sViewsWithIds.put(R.id.slState, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Observable flags: bit 1, 2, 4, ..., 2^n
    private long mDirtyFlags = -1;

    public MineUnlockActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus slots 1 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineUnlockActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (StateLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's tag is cleared once mapBindings has placed it in slot 1.
        this.rvUnlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit suffices because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables: every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a concurrent invalidateAll either
            // lands in this pass or sets the bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll, so the list gets its layout manager on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // Every pass with bit 0x1 set calls the adapter again, so each invalidateAll reapplies
            // the layout manager.
            BindingAdapters.setLayoutManager(this.rvUnlock, LayoutManagers.linearL());
        }
    }
}
