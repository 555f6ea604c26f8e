/*
 * Links the views of the master order activity layout to the typed fields of
 * MasterOrderActivityBinding and keeps the dirty flag that decides whether a rebind is pending.
 * The public constructor asks mapBindings to walk the inflated tree and collect views into a
 * nine-slot array, using the static id-to-slot table. The private constructor then casts each slot
 * into the matching base-class argument. No variables or observable fields are bound, so a rebind
 * only clears the flag.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MasterOrderActivityBindingImpl extends MasterOrderActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so ids are numbered from 1. The slot count of 9
        // passed to mapBindings must stay one more than the highest slot listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStep, 1);
        sViewsWithIds.put(R.id.tlObj, 2);
        sViewsWithIds.put(R.id.tlType, 3);
        sViewsWithIds.put(R.id.tvUrgent, 4);
        sViewsWithIds.put(R.id.etWeChat, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.tvPay, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MasterOrderActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MasterOrderActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is by field name rather
        // than by slot, so etPhone takes slot 6 and etWeChat slot 5. A cast throws
        // ClassCastException if the layout puts a different view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout) bindings[2]
            , (ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (ai.sums.namebook.view.master.widget.OrderStepView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the single bit marks the whole layout dirty, so hasPendingBindings reports true
        // until executeBindings clears it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
