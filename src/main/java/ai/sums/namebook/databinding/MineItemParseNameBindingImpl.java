/*
 * Concrete binding that copies a ParseNameRecordInfo into the row's views. mDirtyFlags records
 * pending work: bit 0x1 marks a new item and bit 0x2 marks a full invalidation. setItem and
 * invalidateAll set a bit and request a rebind. executeBindings later takes and clears the flags
 * under the lock, then writes the item's fields to the views. The item itself is not observed, so
 * changes to its fields after setItem appear only on the next setItem or invalidateAll.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MineItemParseNameBindingImpl extends MineItemParseNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only uvUnLock is found by id, and it goes into slot 5. The views in the other slots are
        // matched through their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.uvUnLock, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public MineItemParseNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root FrameLayout, 1 is tvUnLockName, 2 is
        // tvUnLockFirstName, 3 is tvFirstStr, 4 is tvUnLockTime, and 5 is uvUnLock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemParseNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order, so keep these indexes in step with the mapping above.
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (ai.sums.namebook.view.mine.unlock.widget.UnLockTypeListView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstStr.setTag(null);
        this.tvUnLockFirstName.setTag(null);
        this.tvUnLockName.setTag(null);
        this.tvUnLockTime.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are set even before any item arrives. In that pass a
        // null item clears the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value. Bit 0x2 alone
                // passes the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the item variable. Any other id returns false so the caller knows the value was
        // not taken. A value of the wrong type makes the cast throw.
        if (1 == variableId) {
            setItem((ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse.ParseNameRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse.ParseNameRecordInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 1, the item, changed.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during the write
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFirst_name = null;
        java.lang.String itemMsg = null;
        int itemDrawableRight = 0;
        java.lang.String itemName = null;
        ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse.ParseNameRecordInfo item = mItem;

        // Either trigger redraws everything. setItem leaves 0x1 and invalidateAll leaves 0x2, and
        // both pass the 0x3 mask. With a null item the strings stay null and the drawable value
        // stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.first_name
                    itemFirst_name = item.getFirst_name();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.drawableRight
                    itemDrawableRight = item.getDrawableRight();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvFirstStr receives only the drawable value and no text here. The value is 0 when
            // the item is null.
            cn.bravetor.commonlibrary.utils.BindingAdapters.drawableRight(this.tvFirstStr, itemDrawableRight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnLockFirstName, itemFirst_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnLockName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnLockTime, itemMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
