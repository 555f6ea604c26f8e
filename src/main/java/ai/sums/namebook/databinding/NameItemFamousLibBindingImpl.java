/*
 * Shows a NameFamousLibBean as an image, a title and a subscription label under a LinearLayout
 * root. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. The next
 * executeBindings pass snapshots and clears the bits, reads img, title and subStr, and writes
 * them. The image goes through a shared URL-loading adapter, and the two strings go to the title
 * and tvSub.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.name.famous.bean.NameFamousLibListResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Loads the library image into iv and writes its title and subscription label.
 */
public class NameItemFamousLibBindingImpl extends NameItemFamousLibBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because all four views carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NameItemFamousLibBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; iv, the title and tvSub are bound by tag at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameItemFamousLibBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order (iv, then tvSub), so tvSub is
        // bindings[3]. Slot 2 is the title, kept here as mboundView2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared after capture, because it only served to find the view.
        this.iv.setTag(null);
        this.tvSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all three views before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already passes the 0x3 test.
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
        // Id 1 matches the id setItem announces. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setItem((NameFamousLibListResponse.NameFamousLibBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NameFamousLibListResponse.NameFamousLibBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (there are 0 local fields), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setItem made during this pass set a new bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubStr = null;
        NameFamousLibListResponse.NameFamousLibBean item = mItem;

        // Example: the flags are 0x1 after setItem or 0x2 after invalidateAll, and either gives a
        // nonzero result with 0x3, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at its default, which clears the views.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subStr
                    itemSubStr = item.getSubStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes a null URL to loadImageByUrl and null text to both TextViews.
            cn.bravetor.commonlibrary.utils.BindingAdapters.loadImageByUrl(this.iv, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, itemSubStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
