/*
 * Concrete binding that copies an UnLockInfo into the row's views. mDirtyFlags tracks pending
 * work, with 0x1 for a new item and 0x2 for a full invalidation. setItem or invalidateAll sets a
 * bit and requests a rebind. executeBindings then swaps the flags to zero under the lock and
 * writes first name, name, message and drawable value to the views. Because the item is not
 * observed, edits to its fields show only after the next setItem or invalidateAll.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MineItemUnlockBindingImpl extends MineItemUnlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // uvUnLock is the only view located by id, and it lands in slot 5. The other slots come
        // from views matched by their tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.uvUnLock, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public MineItemUnlockBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root FrameLayout, 1 is tvUnLockName, 2 is
        // tvUnLockFirstName, 3 is tvFirstStr, 4 is tvUnLockTime, and 5 is uvUnLock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemUnlockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are pulled from the slots out of parameter order, so these indexes must match the
        // mapping. Zero local fields means no observable is tracked.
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
        // Schedules an initial pass so the views are set before any item is given. A null item at
        // that point clears the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2. Because executeBindings tests the
                // 0x3 mask, this bit by itself rewrites all views.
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
        // Variable id 1 is the item. Other ids return false to signal the value was not accepted.
        // A value of the wrong type fails the cast.
        if (1 == variableId) {
            setItem((ai.sums.namebook.view.mine.unlock.bean.UnLockListResponse.UnLockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ai.sums.namebook.view.mine.unlock.bean.UnLockListResponse.UnLockInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 1 changed.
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
            // The flags are taken and cleared together under the lock. A setItem that arrives
            // mid-pass then marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFirst_name = null;
        java.lang.String itemMsg = null;
        int itemDrawableRight = 0;
        java.lang.String itemName = null;
        ai.sums.namebook.view.mine.unlock.bean.UnLockListResponse.UnLockInfo item = mItem;

        // Example: after setItem the flags are 0x1, and after invalidateAll they are 0x2. Both
        // pass the 0x3 mask, so all four views are rewritten. A null item yields null strings and
        // a drawable value of 0.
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

            // tvFirstStr gets only the drawable value from the item, which is 0 when the item is
            // null.
            cn.bravetor.commonlibrary.utils.BindingAdapters.drawableRight(this.tvFirstStr, itemDrawableRight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnLockFirstName, itemFirst_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnLockName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnLockTime, itemMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
