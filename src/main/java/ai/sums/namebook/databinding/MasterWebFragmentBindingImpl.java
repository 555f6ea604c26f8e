/*
 * Connects the master web fragment layout, a root LinearLayout holding a StateLayout and a
 * BridgeWebView, to the fields declared in MasterWebFragmentBinding. The public constructor has
 * mapBindings walk the inflated tree into a three-slot array. The private constructor then casts
 * those slots into the superclass fields. The only binding state is one dirty-flag word guarded by
 * this object's monitor: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. There are no variables or observed fields, so a rebind only
 * resets the flags.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class MasterWebFragmentBindingImpl extends MasterWebFragmentBinding {

    /**
     * Starts with all bits set, so a rebind shows as pending from the start; the constructor's
     * invalidateAll then narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots, with slState at 1 and webView at 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slState, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public MasterWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MasterWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StateLayout) bindings[1], (BridgeWebView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root, then tags the root view with this
        // binding.
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Nothing here reads the flags; clearing them is what makes hasPendingBindings return
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}
