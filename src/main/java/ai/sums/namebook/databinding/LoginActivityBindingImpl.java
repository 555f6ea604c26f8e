/*
 * Holds the login screen's views without binding any data to them. The constructor lets
 * mapBindings walk the inflated tree once, placing the WeChat login row and the three agreement
 * texts into the slots listed in sViewsWithIds, and then passes them to the parent. A single dirty
 * bit only records that the first binding pass is still due. invalidateAll raises it and
 * executeBindings clears it, so hasPendingBindings is true from construction until that pass runs.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; views with ids and no expression follow.
        sViewsWithIds = new SparseIntArray();
        // These slots fix the casts in the private constructor: slot 1 must be a RelativeLayout
        // and slots 2 to 4 TextViews, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.rlLoginWeChat, 1);
        sViewsWithIds.put(R.id.tvAgree, 2);
        sViewsWithIds.put(R.id.tvUseProtocol, 3);
        sViewsWithIds.put(R.id.tvPrivacyProtocol, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Observable flags: bit 1, 2, 4, ..., 2^n
    private long mDirtyFlags = -1;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Traced through sViewsWithIds, the parent gets slot 1 rlLoginWeChat, slot 2 tvAgree, slot 4
     * tvPrivacyProtocol, then slot 3 tvUseProtocol.
     */
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeros the flags in one locked step, so hasPendingBindings turns false and a
        // later invalidateAll can raise them again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
