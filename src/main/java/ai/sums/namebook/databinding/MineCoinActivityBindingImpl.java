/*
 * Concrete binding for the coin layout. mapBindings collects the root LinearLayout and six
 * id-mapped views into a seven-slot array, and the private constructor reorders them into the
 * superclass fields. The only state is the dirty-flag word under this object's lock: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. With
 * no variables or observed fields, a rebind does no view work.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MineCoinActivityBindingImpl extends MineCoinActivityBinding {

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are listed in the order mapBindings stores them; the constructor's casts
        // must use these same numbers.
        sViewsWithIds.put(R.id.tvCoinBill, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvCoinNum, 3);
        sViewsWithIds.put(R.id.tvGoVip, 4);
        sViewsWithIds.put(R.id.tagCoin, 5);
        sViewsWithIds.put(R.id.tvBuyCoin, 6);
    }

    public MineCoinActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineCoinActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: ivBack is slot 2, tagCoin slot 5, tvBuyCoin
        // slot 6, tvCoinBill slot 1, tvCoinNum slot 3 and tvGoVip slot 4.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TagFlowLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then tags the root with this binding.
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
            // Nothing reads the flags here; clearing them is what lets hasPendingBindings report
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}
