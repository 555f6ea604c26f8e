/*
 * Puts mItem's name into the layout's root TextView and calls typefaceRes on it with argument 1.
 * executeBindings reads two dirty bits: 0x1 from setItem and 0x2 from invalidateAll, which the
 * constructor calls. Either bit rewrites the text, whereas the typeface step needs 0x2. Setting
 * and taking the bits happen under the object's lock, and since no local fields are observed,
 * onFieldChange never asks for a rebind.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NameItemShareVoteBindingImpl extends NameItemShareVoteBinding  {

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

    public NameItemShareVoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view: mapBindings returns a single-element array holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NameItemShareVoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both the name and the typeface.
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
        // Any id other than 1 is rejected with false; an object of another type fails the cast.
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
        // Snapshot and reset together under the lock, so bits set by a setItem during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the view gets null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x2 is nonzero, so typefaceRes runs; a lone
        // setItem leaves 0x1 and skips it.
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
