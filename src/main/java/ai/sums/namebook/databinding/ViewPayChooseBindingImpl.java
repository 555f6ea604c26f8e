/*
 * Binds the view_pay_choose layout by locating its root LinearLayout and its two TextViews, but it
 * writes nothing to them. The layout has no variables, so executeBindings only reads and clears
 * the dirty flag. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and
 * touch it only under the instance lock.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewPayChooseBindingImpl extends ViewPayChooseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two TextViews are found by id rather than by binding tag, so this table puts them in
        // slots 1 and 2 of the three-slot array, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAliPay, 1);
        sViewsWithIds.put(R.id.tvWeChatPay, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPayChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPayChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was located through a binding tag, so it is the only view whose tag is
        // cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a pass. That pass only clears the bit, after
        // which hasPendingBindings returns false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is still taken and zeroed even though no view depends on it, so each requested
        // pass consumes the pending bit.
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
