/*
 * Wires the regain activity binding to its RelativeLayout root and two child views, and tracks in
 * one dirty flag whether a rebind is pending. mapBindings collects three slots: the root at 0 and
 * the views from the static id table at 1 and 2. The private constructor casts these into the base
 * fields and then marks the binding dirty.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MasterOrderRegainActivityBindingImpl extends MasterOrderRegainActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlStyle, 1);
        sViewsWithIds.put(R.id.tvBegin, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MasterOrderRegainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MasterOrderRegainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                return true;
    }

    /**
     * Returning false tells the base class that no observed field changed, so no rebind is
     * requested. With localFieldCount at 0, nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags under the lock makes hasPendingBindings return false
     * afterwards. With no bound expressions, there is nothing else to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
