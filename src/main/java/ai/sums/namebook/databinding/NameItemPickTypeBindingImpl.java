/*
 * Binds one NameTypeInfo to a type row. setItem stores the item and raises dirty bit 0x1, and
 * invalidateAll raises 0x2. When either bit is set, executeBindings reads lockState and
 * nameTypeStr, turns lockState into the lock image's visibility and writes the name. All reads and
 * writes of mDirtyFlags happen under synchronized(this), and the constructor schedules the first
 * pass.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Shows the type name and hides the lock image unless the type is locked.
 */
public class NameItemPickTypeBindingImpl extends NameItemPickTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NameItemPickTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the lock image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NameItemPickTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the scheduled pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2. Both bits fall in the 0x3 mask, so the effect
                // is a full rebind.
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
        // Id 1 is item; other ids return false.
        if (1 == variableId) {
            setItem((NameTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NameTypeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; the views update only on the scheduled pass.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock, so a setItem made during the pass raises
            // its bit again for a later pass.
            mDirtyFlags = 0;
        }
        int itemLockState = 0;
        java.lang.String itemNameTypeStr = null;
        NameTypeInfo item = mItem;
        // Starts at 0, which equals View.VISIBLE.
        int mboundView1Visibility = 0;

        // With a null item, lockState stays 0, which is not 1, so the lock image is shown rather
        // than hidden. For example, a row bound to null shows the lock and no name.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at its default, which clears the views.
                if (item != null) {
                    // read item.lockState
                    itemLockState = item.getLockState();
                    // read item.nameTypeStr
                    itemNameTypeStr = item.getNameTypeStr();
                }

                // lockState 1 means unlocked, so the lock image is hidden.
                mboundView1Visibility = ((itemLockState) == (1)) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are applied in the same pass, so the lock and the name always
            // come from the same item.
            this.mboundView1.setVisibility(mboundView1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
