/*
 * Concrete binding for a LinearLayout root with four child views found by id. It has no variables
 * or observed fields, so binding only clears flags. mapBindings fills a five-slot array using the
 * indices registered in sViewsWithIds. The constructor passes four entries to the base class in
 * its parameter order, then calls invalidateAll so hasPendingBindings reads true until
 * executeBindings runs.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.pay.widget.PayChooseView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MinePayChooseNormalActivityBindingImpl extends MinePayChooseNormalActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 belong to these ids; index 0 is kept for the root layout.
        sViewsWithIds.put(R.id.rlPayTip, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.payChooseView, 3);
        sViewsWithIds.put(R.id.tvPay, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MinePayChooseNormalActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root plus four views mapped by id. The size must exceed the largest
        // index used, which is 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private MinePayChooseNormalActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picked by index to fit the base parameters. For example, payChooseView is mapped to 3
        // and fills the first parameter, and rlPayTip at 1 fills the second.
        super(bindingComponent, root, 0
            , (PayChooseView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 in place of the all-ones starting value and requests a rebind.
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
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the constructor's invalidateAll replaces it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is the whole pass; no view is updated, and
            // hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
}
