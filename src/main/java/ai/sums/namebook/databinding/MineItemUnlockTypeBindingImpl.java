/*
 * Concrete binding whose whole layout is a single TextView. It shows the item's type string and is
 * enabled only when the item reports unLock. mDirtyFlags holds 0x1 after setItem and 0x2 after
 * invalidateAll, and each of those calls requests a rebind. executeBindings clears the flags under
 * the lock and then writes the text and the enabled state. The item is not observed, so later
 * changes to its fields need another setItem or invalidateAll.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.unlock.bean.UnLockInfo;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MineItemUnlockTypeBindingImpl extends MineItemUnlockTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The one mapped view is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView rootText;

    public MineItemUnlockTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, and slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineItemUnlockTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootText = (android.widget.TextView) bindings[0];
        this.rootText.setTag(null);
        setRootTag(root);
        // Requests a first pass, so the text is cleared and the view disabled while no item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x2 passes the 0x3 mask, so the next pass
                // rewrites both text and enabled state.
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
        // Id 1 is the item. Other ids return false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setItem((UnLockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UnLockInfo Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setItem from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeStr = null;
        boolean itemUnLock = false;
        UnLockInfo item = mItem;

        // With a null item, itemTypeStr stays null and itemUnLock stays false. The text is cleared
        // and the view is disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.typeStr
                    itemTypeStr = item.getTypeStr();
                    // read item.unLock
                    itemUnLock = item.isUnLock();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rootText, itemTypeStr);
            // The enabled state follows isUnLock, so an entry that is not unlocked is shown
            // disabled.
            this.rootText.setEnabled(itemUnLock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
