/*
 * Fills one master order row: the constructor locates nine views, clears their lookup tags and
 * asks for a first full rebind. Later, executeBindings copies six string properties of the current
 * order info onto five text views and the rounded image. setItem, invalidateAll and
 * executeBindings coordinate through mDirtyFlags while holding the lock on this. The setters set a
 * bit and call requestRebind, and executeBindings takes and zeroes the whole mask before it reads
 * the item. Only the item reference is tracked, so changes made inside an item already set appear
 * only after another setItem or invalidateAll.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.BindingAdapters;

public class MineItemMasterOrderBindingImpl extends MineItemMasterOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots after the expression-bound ones
        // at 0 to 6: llLay3 goes to index 7 and tlMenu to index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLay3, 7);
        sViewsWithIds.put(R.id.tlMenu, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public MineItemMasterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-element array, one slot for each index 0 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemMasterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable objects are registered; slots 7, 2 and 8
        // supply the base class's public fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags served to find the bound views while mapping; clearing them leaves each view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rivImageView.setTag(null);
        setRootTag(root);
        // Needed because nothing has been shown yet; this schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 means rebind everything, and a pending 0x1 is
                // covered because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the item; any other id returns false so the caller knows this binding has no
            // such variable. A value of any other type throws ClassCastException at the cast.
            if (1 == variableId) {
                setItem((MineMasterOrderResponse.MineMasterOrderInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MineMasterOrderResponse.MineMasterOrderInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item changed; notifyPropertyChanged(1) tells observers of this
            // binding before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineMasterOrderResponse.MineMasterOrderInfo Item = mItem;
        java.lang.String itemQuiklyStr = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTypeStr = null;
        java.lang.String itemStatusStr = null;
        java.lang.String itemPriceStr = null;
        java.lang.String itemProjectStr = null;

        // Mask 0x3 covers the item bit and the full-rebind bit; for example, after setItem the
        // flags are 0x1, and 0x1 & 0x3 = 1, so values are read, while flags of 0 touch nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so all five texts become null and the
                // image adapter receives a null URL.
                if (Item != null) {
                    // read Item.quiklyStr
                    itemQuiklyStr = Item.getQuiklyStr();
                    // read Item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                    // read Item.typeStr
                    itemTypeStr = Item.getTypeStr();
                    // read Item.statusStr
                    itemStatusStr = Item.getStatusStr();
                    // read Item.priceStr
                    itemPriceStr = Item.getPriceStr();
                    // read Item.projectStr
                    itemProjectStr = Item.getProjectStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Status goes to view 1, project to view 3, type to view 4, quikly string to view 5
            // and price to view 6; the image URL goes to rivImageView through
            // BindingAdapters.loadImageByUrl.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProjectStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemQuiklyStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPriceStr);
            BindingAdapters.loadImageByUrl(this.rivImageView, itemImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
