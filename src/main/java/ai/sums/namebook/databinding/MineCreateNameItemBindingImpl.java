/*
 * A row's text moves from setItem, or from setVariable with id 1, into mItem. setItem raises bit
 * 0x1 and schedules a rebind, and executeBindings later copies the record's first name into
 * tvFirstName. Since sViewsWithIds is null, the text view is found only through its binding tag,
 * in slot 1. Bit 0x2 comes from invalidateAll, and both bits lead to the same text update.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.create.bean.CreateNameRecordResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds one CreateNameDate: the surname the record was made for.
 */
public class MineCreateNameItemBindingImpl extends MineCreateNameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Observable flags: bit 1, 2, 4, ..., 2^n
    private long mDirtyFlags = -1;

    public MineCreateNameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root plus slots 1 to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MineCreateNameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the text view.
        this.tvFirstName.setTag(null);
        setRootTag(root);
        // Raises bit 0x2, so the first pass runs even if setItem is never called, and it leaves
        // the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks an item change and 0x2 a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is BR.item.
        if (1 == variableId) {
            // A variable of another type throws ClassCastException here.
            setItem((CreateNameRecordResponse.CreateNameDate) variable);
        } else {
            // Other ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CreateNameRecordResponse.CreateNameDate item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that item changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so an item set meanwhile is shown now and again on the
        // pass its own bit schedules.
        CreateNameRecordResponse.CreateNameDate item = mItem;
        java.lang.String itemFirst_name = null;

        // Mask 0x3 takes either bit: dirtyFlags of 0x2 after invalidateAll, 0x1 after setItem or
        // 0x3 after both all refresh the text, and only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the text null, which clears it.
            if (item != null) {
                itemFirst_name = item.getFirst_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstName, itemFirst_name);
        }
    }
}
