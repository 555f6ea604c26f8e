/*
 * Concrete binding for the alternative-names layout. mapBindings fills a four-slot array from the
 * inflated tree, and the private constructor casts the slots into the superclass fields. A single
 * dirty-flag word, guarded by this object's lock, records pending work. invalidateAll sets bit 1
 * and requests a rebind. executeBindings copies and clears the flags, and when bit 1 is set it
 * gives rvName a layout manager from BindingAdapters. There are no variables or observed fields to
 * set other bits.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public class MineAlterNativeActivityBindingImpl extends MineAlterNativeActivityBinding {

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rvName uses slot 1 without an id entry here; mapBindings locates it by its binding tag,
        // so the constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.ntvType, 2);
        sViewsWithIds.put(R.id.slState, 3);
    }

    public MineAlterNativeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, rvName at 1, ntvType at 2 and slState at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineAlterNativeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: ntvType is slot 2, rvName
        // slot 1 and slState slot 3.
        super(bindingComponent, root, 0, (NameTypeView) bindings[2], (RecyclerView) bindings[1], (StateLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that mapBindings used to find this view, matching the root step
        // above.
        this.rvName.setTag(null);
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
            dirtyFlags = this.mDirtyFlags;
            // Flags are taken and cleared under the lock, so an invalidateAll that arrives during
            // the work below still schedules another pass.
            this.mDirtyFlags = 0L;
        }
        // Bit 1 comes only from invalidateAll, so the layout manager is set on the first rebind
        // and after each later full invalidation.
        if (((dirtyFlags & 1L) != 0L)) {
            BindingAdapters.setLayoutManager(this.rvName, LayoutManagers.linearL());
        }
    }
}
