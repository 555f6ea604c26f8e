/*
 * Binds one NameArrBean to a result row. The constructor maps six tagged views, keeps slots 0 and
 * 2 to 5 privately, passes slot 1 up as tvNum, clears all tags and calls invalidateAll. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under
 * the lock, reads five getters and writes the name, first_name, idiom and index texts, plus the
 * getSexRes value on the fourth view; unlike the detail row it has no count text.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.commonlibrary.utils.BindingAdapters;

public class MineItemVoteResulteBindingImpl extends MineItemVoteResulteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so sViewsWithIds is null and every slot comes from
        // layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1;

    public MineItemVoteResulteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; the slot numbers used below must match the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineItemVoteResulteBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Local field count 0 means no observable objects are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Placed after all fields are set so the first pass fills the row even if setItem never
        // runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, including the initial -1, with 0x2; the 0x3 mask in
                // executeBindings treats it as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; anything else returns false, and a wrong type under
        // id 1 fails the cast.
        if (1 == variableId) {
            setItem((VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        // Snapshotting and zeroing under the lock keeps the bit from a concurrent setItem for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean item = mItem;
        int itemSexRes = 0;
        java.lang.String itemFirst_name = null;
        java.lang.String itemIndex = null;
        java.lang.String itemName = null;
        java.lang.String itemIdiom = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the strings null and itemSexRes 0, so the texts are cleared
                // and 0 goes to drawableRight.
                if (item != null) {
                    // read item.SexRes
                    itemSexRes = item.getSexRes();
                    // read item.first_name
                    itemFirst_name = item.getFirst_name();
                    // read item.Index
                    itemIndex = item.getIndex();
                    // read item.Name
                    itemName = item.getName();
                    // read item.Idiom
                    itemIdiom = item.getIdiom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemFirst_name);
            // The fourth view has no text binding; its only update is the getSexRes value handed
            // to BindingAdapters.drawableRight.
            BindingAdapters.drawableRight(this.mboundView4, itemSexRes);
            TextViewBindingAdapter.setText(this.mboundView5, itemIdiom);
            TextViewBindingAdapter.setText(this.tvNum, itemIndex);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
