/*
 * Binds the views of the mine tab layout into the typed fields of HomePageMineFragmentBinding. The
 * static table maps each view id to a slot. The public constructor has mapBindings walk the root's
 * view tree into an array with that many slots. The private constructor then hands the slots to
 * the parent as typed views. The layout has no variables or expressions, so the dirty-flag methods
 * only track whether a binding pass is pending, and executeBindings just clears it.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.vote.result.widget.CircleImageView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HomePageMineFragmentBindingImpl extends HomePageMineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings looks up ids only in this view tree.
        sIncludes = null;
        // Slot 0 is the root; the 26 views with ids take slots 1 to 26 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearTop, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.llLoginAlready, 3);
        sViewsWithIds.put(R.id.tvAccountName, 4);
        sViewsWithIds.put(R.id.flUserState, 5);
        sViewsWithIds.put(R.id.tvVipState, 6);
        sViewsWithIds.put(R.id.llLoginNot, 7);
        sViewsWithIds.put(R.id.btLogin, 8);
        sViewsWithIds.put(R.id.tvCoinNum, 9);
        sViewsWithIds.put(R.id.tvMoney, 10);
        sViewsWithIds.put(R.id.llMineMenu, 11);
        sViewsWithIds.put(R.id.tvVip, 12);
        sViewsWithIds.put(R.id.tvExchangeVip, 13);
        sViewsWithIds.put(R.id.tvBuyVip, 14);
        sViewsWithIds.put(R.id.tvCoin, 15);
        sViewsWithIds.put(R.id.tvTopUpCoin, 16);
        sViewsWithIds.put(R.id.tvAccount, 17);
        sViewsWithIds.put(R.id.tvOrder, 18);
        sViewsWithIds.put(R.id.tvCreateName, 19);
        sViewsWithIds.put(R.id.tvAlterNative, 20);
        sViewsWithIds.put(R.id.tvUnlocked, 21);
        sViewsWithIds.put(R.id.tvPlanner, 22);
        sViewsWithIds.put(R.id.tvShare, 23);
        sViewsWithIds.put(R.id.tvCall, 24);
        sViewsWithIds.put(R.id.tvApp, 25);
        sViewsWithIds.put(R.id.tvSetting, 26);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Observable flags: bit 1, 2, 4, ..., 2^n
    private long mDirtyFlags = -1;

    public HomePageMineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: the root plus the 26 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes its slot holds the view type the layout declares; a mismatch throws
     * ClassCastException while the binding is built. Example of the ordering: slot 8 holds btLogin
     * in the table above, and it is passed first.
     */
    private HomePageMineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (FrameLayout) bindings[5]
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                , (TextView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[23]
                , (TextView) bindings[16]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
        );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, and setRootTag then
        // stores this binding on the root view so it can be found from that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so the first binding pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit suffices because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables: every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass copies and clears the flags under the lock, so a concurrent invalidateAll
        // either lands before the clear or leaves a new pending bit.
        long dirtyFlags = 0;
        synchronized (this) {
            // The fragment fills the views itself; there are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
