/*
 * Renders one IAlterName entry: the constructor maps six views, clears the lookup tags and
 * requests a full first rebind. executeBindings then writes name, msg and point into three text
 * views and hides the point view when point is null. State passes between setItem, invalidateAll
 * and executeBindings only through mDirtyFlags, guarded by the lock on this. Only the item
 * reference is observed, so editing an item in place needs another setItem to show.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.alternative.bean.IAlterName;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class MineItemNameAlterBindingImpl extends MineItemNameAlterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views come after the bound ones at 0 to 3: tvBillAmount gets slot 4 and
        // btnDelete slot 5, and no values are written to either of them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBillAmount, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public MineItemNameAlterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indices 0 to 5 produced by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemNameAlterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swipe menu view is slot 0, the root of the row; slot 1 is the name text and slot 3
        // the time text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (ai.sums.namebook.view.mine.alternative.widget.SwipeMenuView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags that were used to locate the bound views while mapping.
        this.mboundView2.setTag(null);
        this.smv.setTag(null);
        this.tvBillName.setTag(null);
        this.tvBillTime.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, since nothing has been shown yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a rebind of everything; it replaces the flags because
                // executeBindings treats 0x1 and 0x2 alike.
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
            // Id 1 is the item; other ids return false. A value that is not an IAlterName throws
            // ClassCastException at the cast.
            if (1 == variableId) {
                setItem((IAlterName) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable IAlterName Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item-changed bit, then notifies observers of property 1 before requesting
            // the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock ensures a setItem during this pass leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAlterName Item = mItem;
        java.lang.String itemPoint = null;
        int itemPointViewGONEViewVISIBLE = 0;
        java.lang.String itemMsg = null;
        java.lang.String itemName = null;

        // Runs whenever bit 0x1 or 0x2 is set; with the flags at 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so both texts become null and the
                // point view is hidden.
                if (Item != null) {
                    // read Item.point
                    itemPoint = Item.getPoint();
                    // read Item.msg
                    itemMsg = Item.getMsg();
                    // read Item.name
                    itemName = Item.getName();
                }


                // read Item.point == null ? View.GONE : View.VISIBLE
                itemPointViewGONEViewVISIBLE = ((itemPoint) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the text: a null point gives GONE, so the view takes no
            // space, and any non-null point, even an empty string, gives VISIBLE.
            this.mboundView2.setVisibility(itemPointViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillTime, itemMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
