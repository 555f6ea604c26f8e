/*
 * Each bill row moves from setItem, or from setVariable with id 1, into mItem. setItem raises bit
 * 0x1 and schedules a rebind, and executeBindings later reads the entry's description, creation
 * time and amount string into the three texts. Since sViewsWithIds is null, all three texts are
 * found through binding tags in slots 1 to 3. invalidateAll raises bit 0x2 instead, and either bit
 * leads to the same update.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.account.bean.AccountBillResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds one WaterListBean: description, time and signed amount.
 */
public class MineItemBillBindingImpl extends MineItemBillBinding {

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
    private final RelativeLayout mboundView0;

    // Observable flags: bit 1, 2, 4, ..., 2^n
    private long mDirtyFlags = -1;

    public MineItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Traced: the parent's order amount, name, time takes slots 3, 1 and 2, so tvBillName is slot
     * 1 and tvBillTime slot 2.
     */
    private MineItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the three texts.
        this.tvBillName.setTag(null);
        this.tvBillTime.setTag(null);
        this.tvBillAmount.setTag(null);
        setRootTag(root);
        // Raises bit 0x2, so the first pass runs even if no item is ever set, and it leaves the
        // texts null.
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
            // An object of another type throws ClassCastException here.
            setItem((AccountBillResponse.AccountBillInfo.WaterListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AccountBillResponse.AccountBillInfo.WaterListBean item) {
        this.mItem = item;
        synchronized (this) {
            // Raised under the lock so it cannot be lost against executeBindings zeroing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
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
        AccountBillResponse.AccountBillInfo.WaterListBean item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemAmountStr = null;

        // Mask 0x3 takes either bit: 0x2 after invalidateAll, 0x1 after setItem and 0x3 after both
        // all refresh the row, and 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the three texts null, which clears them.
            if (item != null) {
                itemDesc = item.getDesc();
                itemCreate_time = item.getCreate_time();
                itemAmountStr = item.getAmountStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three texts are set in one pass from the same item, so a new item never leaves
            // an older entry's text behind.
            TextViewBindingAdapter.setText(this.tvBillAmount, itemAmountStr);
            TextViewBindingAdapter.setText(this.tvBillName, itemDesc);
            TextViewBindingAdapter.setText(this.tvBillTime, itemCreate_time);
        }
    }
}
