/*
 * Holds the views of the title-bar web layout, which has no variables or expressions. The public
 * constructor has mapBindings walk the inflated tree into a six-slot array. The private
 * constructor casts each slot to its view type and passes the views to
 * ActivityBaseTitleWebBinding. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock: the first sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package cn.bravetor.commonlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.R;

public class ActivityBaseTitleWebBindingImpl extends ActivityBaseTitleWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbTitle, 1);
        sViewsWithIds.put(R.id.slState, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.btTest, 4);
        sViewsWithIds.put(R.id.refresh, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBaseTitleWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must stay one above the highest slot given in the static block, which is 5
        // for R.id.refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseTitleWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the slot the static block gave that id. R.id.btTest was put at
        // 4, so bindings[4] is the Button, and R.id.refresh at 5 is the TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[2]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 is the whole dirty set. requestRebind is called
                // after the lock is released.
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
