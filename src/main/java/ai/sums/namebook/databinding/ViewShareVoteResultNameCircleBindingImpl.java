/*
 * Concrete binding for the share-vote-result layout: it finds the views, passes them to the
 * abstract parent and, on each rebind, only reapplies a typeface to tvPoint. mapBindings fills a
 * seven-slot array: slots 2 to 6 come from the id table, while slot 0 (the root RelativeLayout)
 * and slot 1 (tvPoint) have no id entry and are found by their binding tags. invalidateAll sets
 * the single dirty bit and requests a rebind, and executeBindings takes and clears the flags under
 * the same lock. No variables or observable fields are declared.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewShareVoteResultNameCircleBindingImpl extends ViewShareVoteResultNameCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices cast in the private constructor, or a
        // view lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mfv, 2);
        sViewsWithIds.put(R.id.tvPointStr, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvMoneyTip, 5);
        sViewsWithIds.put(R.id.ivWechatApp, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewShareVoteResultNameCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, so the valid indices are 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShareVoteResultNameCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (ai.sums.namebook.view.name.view.create.cn.pick.widget.MattsFontView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags on the root and on tvPoint once they have been found, which frees
        // those tags.
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        // Lets a later bind(view) on the same root find this binding again.
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with bit 0, the only bit this
                // binding reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so an invalidateAll that lands after the clear
            // starts a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The 0 argument is passed through to BindingAdapters.typefaceRes unchanged.
            cn.bravetor.commonlibrary.utils.BindingAdapters.typefaceRes(this.tvPoint, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
