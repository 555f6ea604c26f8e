/*
 * Shows a NameTypeInfo's nameTypeStr in the single TextView that forms the layout's root. setItem
 * stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either one makes the
 * next executeBindings pass read the name and write it. The bits are read and cleared under the
 * object's lock, so a set made during a pass schedules another pass.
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
 * The whole layout is one TextView showing the type name.
 */
public class NameItemLibPickTypeBindingImpl extends NameItemLibPickTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single view is the root and is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public NameItemLibPickTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NameItemLibPickTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag is cleared after capture, because it only served to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone passes the 0x3 mask.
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
        // Id 1 matches the id setItem announces. Other ids return false, and a wrong type throws
        // ClassCastException.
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
        // Only the reference is kept here. nameTypeStr is read later, during the binding pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (0 local fields), so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameTypeStr = null;
        NameTypeInfo item = mItem;

        // Example: the flags are 0x1 after setItem or 0x2 after invalidateAll, and either gives a
        // nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at its default, which clears the views.
                if (item != null) {
                    // read item.nameTypeStr
                    itemNameTypeStr = item.getNameTypeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemNameTypeStr null, and that null is passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemNameTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
