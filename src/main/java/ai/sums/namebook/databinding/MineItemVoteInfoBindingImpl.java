/*
 * Fills a vote-info row from one VoteInfoData, whose eight getters supply text, colours, a
 * drawable and a flag that shows or hides the money view. The constructor maps seven views, hands
 * all of them to the superclass, clears the tags of the five with expressions and calls
 * invalidateAll. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears these bits under the lock before reading the bean and updating tvVoteCount,
 * tvVoteMoney, tvVoteNames and tvVoteState.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.vote.info.bean.VoteInfoResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.commonlibrary.utils.BindingAdapters;

public class MineItemVoteInfoBindingImpl extends MineItemVoteInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvVoteTime and cvTime have ids but no expressions, so mapBindings places them by id in
        // slots 5 and 6 and executeBindings never touches them.
        sViewsWithIds.put(R.id.tvVoteTime, 5);
        sViewsWithIds.put(R.id.cvTime, 6);
    }

    private long mDirtyFlags = -1;

    public MineItemVoteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineItemVoteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: slot 6, the
        // CountdownView, comes first and slot 0 is rlRoot.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        // Only the five views found through layout tags have tags to clear; tvVoteTime and cvTime
        // were found by id and are left alone.
        this.rlRoot.setTag(null);
        this.tvVoteCount.setTag(null);
        this.tvVoteMoney.setTag(null);
        this.tvVoteNames.setTag(null);
        this.tvVoteState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-refresh bit that the 0x3 mask in
                // executeBindings accepts.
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
        if (1 == variableId) {
            // Only variable id 1 is handled; other ids return false, and a value that is not a
            // VoteInfoData fails the cast.
            setItem((VoteInfoResponse.VoteInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VoteInfoResponse.VoteInfoData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 to observers, then schedules executeBindings instead of running it,
        // so repeated calls before the next pass cost one update.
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
        // Reading and zeroing the flags together under the lock means a setItem during the pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteInfoResponse.VoteInfoData item = mItem;
        java.lang.String itemRedMoneyStr = null;

        java.lang.String itemNamesStr = null;
        int itemDrawLeft = 0;
        java.lang.String itemStatusStr = null;
        int itemRedMoneyColor = 0;
        boolean itemIsRedMoney = false;
        int itemStatusColor = 0;
        java.lang.String itemCountStr = null;
        int itemVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps every local at null, 0 or false, so texts are cleared, 0 goes
                // to the drawable and background adapters, and the money view is hidden.
                if (item != null) {
                    // read item.RedMoneyStr
                    itemRedMoneyStr = item.getRedMoneyStr();
                    // read item.NamesStr
                    itemNamesStr = item.getNamesStr();
                    // read item.drawLeft
                    itemDrawLeft = item.getDrawLeft();
                    // read item.StatusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.RedMoneyColor
                    itemRedMoneyColor = item.getRedMoneyColor();
                    // read item.IsRedMoney()
                    itemIsRedMoney = item.isRedMoney();
                    // read item.StatusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.CountStr
                    itemCountStr = item.getCountStr();
                }
                // Records in the local flags which branch of the visibility choice was taken: 0x8
                // when isRedMoney is true, 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsRedMoney) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // For example, isRedMoney true gives View.VISIBLE; false, or a null item, gives
                // View.GONE.
                itemVisible = itemIsRedMoney ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvVoteCount, itemCountStr);
            // The drawable, text and background below are applied to tvVoteMoney even when it has
            // just been set to GONE, so they are already in place if it shows again.
            this.tvVoteMoney.setVisibility(itemVisible);
            BindingAdapters.drawableLeft(this.tvVoteMoney, itemDrawLeft);
            TextViewBindingAdapter.setText(this.tvVoteMoney, itemRedMoneyStr);
            BindingAdapters.bgRes(this.tvVoteMoney, itemRedMoneyColor);
            TextViewBindingAdapter.setText(this.tvVoteNames, itemNamesStr);
            TextViewBindingAdapter.setText(this.tvVoteState, itemStatusStr);
            // tvVoteState gets its background from getStatusColor through the same adapter that
            // gives tvVoteMoney its getRedMoneyColor value.
            BindingAdapters.bgRes(this.tvVoteState, itemStatusColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRedMoney() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isRedMoney() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
