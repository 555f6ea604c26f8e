/*
 * Shows the name from mItem in the layout's single TextView and applies typefaceRes with argument
 * 1 to that view. Two dirty bits drive executeBindings: 0x1, set by setItem, and 0x2, set by
 * invalidateAll in the constructor. Both bits lead to the text being rewritten, but only 0x2
 * reapplies the typeface. The bits are changed and taken under the object's lock, and no
 * observable fields are watched.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NameItemShareDetailVoteBindingImpl extends NameItemShareDetailVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public NameItemShareDetailVoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the count of tagged views; the root TextView sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NameItemShareDetailVoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit that triggers the typeface call.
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
        // Only id 1 is accepted; other ids return false and leave mItem as it is.
        if (1 == variableId) {
            setItem((VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean Item) {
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
        // Take and clear under one lock so a concurrent setItem is not lost; it sets a new bit and
        // asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the typeface step
        // is skipped while the name is still updated.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.bravetor.commonlibrary.utils.BindingAdapters.typefaceRes(this.mboundView0, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
