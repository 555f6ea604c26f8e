/*
 * Fills the handle-activity binding's fields from the inflated LinearLayout tree and tracks, in
 * one dirty flag, whether a rebind is pending. The public constructor has mapBindings collect
 * views into a seven-slot array indexed by the static id table. The private constructor casts each
 * slot into the base constructor's arguments and then marks everything dirty. Nothing is bound by
 * variable or observable field, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only resets the flag.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MasterOrderHandleActivityBindingImpl extends MasterOrderHandleActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slState, 1);
        sViewsWithIds.put(R.id.vStep, 2);
        sViewsWithIds.put(R.id.tvFirstTitle, 3);
        sViewsWithIds.put(R.id.tvFirstContent, 4);
        sViewsWithIds.put(R.id.tvSecondTitle, 5);
        sViewsWithIds.put(R.id.tvSecondContent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MasterOrderHandleActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MasterOrderHandleActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvFirstContent comes before tvFirstTitle in the parameter list, so slot 4 is passed
        // ahead of slot 3. Keep slot numbers and parameter positions paired when editing the
        // layout.
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (ai.sums.namebook.view.master.widget.OrderStepView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then registers this binding on the root
        // view, so later lookups from that view find this instance.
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
