/*
 * Concrete binding for the account layout. mapBindings fills a five-slot array, and the private
 * constructor sends the slots into the superclass fields in the order its signature expects. The
 * only state is the dirty-flag word, guarded by this object's lock. invalidateAll sets bit 1 and
 * requests a rebind; executeBindings takes and clears the flags, and when bit 1 was set it gives
 * rvBill a layout manager from BindingAdapters. No variables or observed fields exist, so nothing
 * else triggers that step.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public class MineAccountActivityBindingImpl extends MineAccountActivityBinding {

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rvBill uses slot 1 but has no entry here; mapBindings finds it by its binding tag, which
        // is why the constructor clears that tag.
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.flWithDraw, 3);
        sViewsWithIds.put(R.id.slState, 4);
    }

    public MineAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, rvBill at 1 and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: flWithDraw is slot 3, rvBill slot 1, slState
        // slot 4 and tvMoney slot 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (RecyclerView) bindings[1], (StateLayout) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag used during mapping, as for the root on the line above.
        this.rvBill.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so an invalidateAll that arrives during
            // the view work below is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1, so the layout manager is applied on the first rebind
        // after construction and again after each later invalidateAll.
        if (((dirtyFlags & 1L) != 0L)) {
            BindingAdapters.setLayoutManager(this.rvBill, LayoutManagers.linearL());
        }
    }
}
