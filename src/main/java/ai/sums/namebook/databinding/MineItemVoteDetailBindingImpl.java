/*
 * Binds one NameArrBean to a row whose root is a FrameLayout. The constructor maps nine views into
 * slots, keeps slots 0 and 2 to 6 in private fields and passes slots 7, 8 and 1 to the superclass,
 * then calls invalidateAll. setItem, or setVariable with id 1, stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the object lock, reads six getters from the bean and writes them into five text
 * views and a right-hand drawable.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.commonlibrary.utils.BindingAdapters;

public class MineItemVoteDetailBindingImpl extends MineItemVoteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivVote and tvAllocation carry ids but no expressions, so mapBindings places them by id
        // into slots 7 and 8; views with expressions are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVote, 7);
        sViewsWithIds.put(R.id.tvAllocation, 8);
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
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public MineItemVoteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, 0 to 8, one per mapped view; the slot numbers used below must
        // match the layout's tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MineItemVoteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // It runs last, after every field is assigned, so the first pass fills all views even if
        // setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits, including the initial -1, collapse to 0x2,
                // which the 0x3 mask in executeBindings treats as a full refresh.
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
        // Only variable id 1 is accepted; any other id returns false, and a value of the wrong
        // type under id 1 fails the cast with ClassCastException.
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
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it, so several setItem calls
        // before the next pass cost one update.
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
            mDirtyFlags = 0;
        }
        VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean item = mItem;
        java.lang.String itemCountStr = null;
        java.lang.String itemIdiom = null;
        java.lang.String itemIndex = null;
        java.lang.String itemName = null;
        int itemDrawableRight = 0;
        java.lang.String itemFirst_name = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2 and after setItem they
        // include 0x1, and either way the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep null and 0, so the texts are cleared and
                // drawableRight receives 0.
                if (item != null) {
                    // read item.CountStr
                    itemCountStr = item.getCountStr();
                    // read item.Idiom
                    itemIdiom = item.getIdiom();
                    // read item.Index
                    itemIndex = item.getIndex();
                    // read item.Name
                    itemName = item.getName();
                    // read item.DrawableRight
                    itemDrawableRight = item.getDrawableRight();
                    // read item.first_name
                    itemFirst_name = item.getFirst_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemFirst_name);
            // The fourth view gets no text binding, only the int from getDrawableRight passed to
            // BindingAdapters.drawableRight.
            BindingAdapters.drawableRight(this.mboundView4, itemDrawableRight);
            TextViewBindingAdapter.setText(this.mboundView5, itemIdiom);
            TextViewBindingAdapter.setText(this.mboundView6, itemCountStr);
            TextViewBindingAdapter.setText(this.tvNum, itemIndex);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
