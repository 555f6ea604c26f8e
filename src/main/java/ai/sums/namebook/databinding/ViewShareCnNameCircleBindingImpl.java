/*
 * Turns an inflated share-card layout into its binding. The public constructor asks mapBindings
 * for a fifteen-slot array, with the LinearLayout root in slot 0 and the id-mapped views in slots
 * 1 to 14. The private constructor casts those slots in order and hands them to the base
 * constructor. The flag methods keep one pending flag that invalidateAll sets and executeBindings
 * clears, and executeBindings writes no view.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * No variable is declared, so nothing is bound; the fourteen views are mapped by id.
 */
public class ViewShareCnNameCircleBindingImpl extends ViewShareCnNameCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWechatApp, 1);
        // The private constructor casts mfv to MattsFontView, so the view with this id must be of
        // that class or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.mfv, 2);
        sViewsWithIds.put(R.id.tvA, 3);
        sViewsWithIds.put(R.id.tvAuthor, 4);
        sViewsWithIds.put(R.id.tvB, 5);
        sViewsWithIds.put(R.id.tvC, 6);
        sViewsWithIds.put(R.id.tvD, 7);
        sViewsWithIds.put(R.id.tvE, 8);
        sViewsWithIds.put(R.id.tvF, 9);
        sViewsWithIds.put(R.id.tvPoint, 10);
        sViewsWithIds.put(R.id.tvPointStr, 11);
        sViewsWithIds.put(R.id.vtPoemFirst, 12);
        sViewsWithIds.put(R.id.vtPoemSecond, 13);
        // Slots are numbered in id-name order, and the private constructor casts them in the same
        // order. Inserting an id means renumbering every later slot and the size 15 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.vtType, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewShareCnNameCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 14 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewShareCnNameCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (ai.sums.namebook.view.name.view.create.cn.pick.widget.MattsFontView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call the flags are 0x1, and hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
