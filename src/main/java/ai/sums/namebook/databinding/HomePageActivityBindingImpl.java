/*
 * Concrete binding for home_page_activity. The static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill an array of those slots, and the constructor
 * casts the slots into the parent's fields. The layout has no variables or expressions, so the
 * dirty-flag methods only track that a first rebind is pending and executeBindings merely clears
 * it.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.indicator.FixedIndicatorView;
import ai.sums.namebook.view.home.view.viewpager.SViewPager;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class HomePageActivityBindingImpl extends HomePageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; these indices must match the casts in the private
        // constructor, e.g. bindings[2] is cast to FixedIndicatorView because fiv is put at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svp, 1);
        sViewsWithIds.put(R.id.fiv, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // Observable flags: bit 1, 2, 4, ..., 2^n
    private long mDirtyFlags = -1;

    public HomePageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomePageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FixedIndicatorView) bindings[2]
                , (SViewPager) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
