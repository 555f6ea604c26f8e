/*
 * Shows one NameTypeInfo in a row: its nameTypeStr goes to a text view, and its lockState decides
 * whether the image view is shown. setItem records the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the mask under the instance lock
 * before applying values. Either bit triggers the same single update block, so every pass rewrites
 * both views.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class NameItemAlterPickTypeBindingImpl extends NameItemAlterPickTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view is found through the layout's binding tags rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public NameItemAlterPickTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout, the image view and the text view, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NameItemAlterPickTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass, so a row bound before setItem still shows the default state: image
        // visible and text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted, the same id setItem passes to notifyPropertyChanged; other ids
        // return false.
        if (1 == variableId) {
            setItem((NameTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NameTypeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        int itemLockState = 0;
        java.lang.String itemNameTypeStr = null;
        NameTypeInfo item = mItem;
        boolean itemLockStateBoolean = false;
        int mboundView1Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves lockState at 0 and the text at null, so the image stays
                // visible and the text is set to null.
                if (item != null) {
                    // read item.lockState
                    itemLockState = item.getLockState();
                    // read item.nameTypeStr
                    itemNameTypeStr = item.getNameTypeStr();
                }


                // Example: lockState 1 gives true and hides the image with GONE; 0, 2 or any other
                // value keeps it VISIBLE.
                itemLockStateBoolean = (itemLockState) == (1);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemLockStateBoolean)
                        dirtyFlags |= 0x4L;
                    else  {
                        	dirtyFlags |= 0x8L;
                    }
                }
                // the image is hidden when lockState is 1
                if (itemLockStateBoolean)
                    mboundView1Visibility = View.GONE;
                else
                    mboundView1Visibility = View.VISIBLE;

                // GONE also removes the image from the RelativeLayout's layout, unlike INVISIBLE,
                // which keeps its space.
                this.mboundView1.setVisibility(mboundView1Visibility);
                TextViewBindingAdapter.setText(this.mboundView2, itemNameTypeStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.lockState == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.lockState == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
