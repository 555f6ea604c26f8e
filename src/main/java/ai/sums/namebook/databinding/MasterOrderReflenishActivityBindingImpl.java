/*
 * Connects the reflenish activity binding to its inflated RelativeLayout tree and keeps a dirty
 * flag for rebinding. mapBindings fills a seventeen-slot array, with slot 0 holding the root and
 * slots 1 to 16 holding the views at the positions listed in the static id table. The private
 * constructor hands those slots to the base constructor in its field-name order, clears and
 * re-tags the root, and marks the binding dirty. With no variables or observable fields, a rebind
 * only sets the flag back to zero.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MasterOrderReflenishActivityBindingImpl extends MasterOrderReflenishActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size of 17 passed to mapBindings, or a
        // view would have no place in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStep, 1);
        sViewsWithIds.put(R.id.etFirstName, 2);
        sViewsWithIds.put(R.id.etPastName, 3);
        sViewsWithIds.put(R.id.llSex, 4);
        sViewsWithIds.put(R.id.tvSex, 5);
        sViewsWithIds.put(R.id.llTime, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.etFatherName, 10);
        sViewsWithIds.put(R.id.etMotherName, 11);
        sViewsWithIds.put(R.id.maxTip, 12);
        sViewsWithIds.put(R.id.tlStyle, 13);
        sViewsWithIds.put(R.id.maxLike, 14);
        sViewsWithIds.put(R.id.maxOther, 15);
        sViewsWithIds.put(R.id.tvPost, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MasterOrderReflenishActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MasterOrderReflenishActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first base parameter is etFatherName, so it receives bindings[10], the
        // slot that R.id.etFatherName maps to above. tvPost is thirteenth in the list and receives
        // slot 16.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (ai.sums.namebook.view.master.widget.MaxInputView) bindings[14]
            , (ai.sums.namebook.view.master.widget.MaxInputView) bindings[15]
            , (ai.sums.namebook.view.master.widget.MaxInputView) bindings[12]
            , (ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (ai.sums.namebook.view.master.widget.OrderStepView) bindings[1]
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

    /**
     * Any variable id is accepted and nothing is stored, because this binding has no variable
     * fields to hold.
     */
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
