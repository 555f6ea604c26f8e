/*
 * Concrete binding for home_page_master_fragment: a static table assigns view ids to slots,
 * mapBindings fills a four-slot array from the inflated tree in one pass, and the private
 * constructor casts each slot into the parent's public fields. The layout binds no data, so after
 * construction the only work left is clearing the dirty flag that invalidateAll sets.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class HomePageMasterFragmentBindingImpl extends HomePageMasterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, then title 1, slState 2, rvMaster 3; the array size 4
        // passed to mapBindings and the casts below must change with this table.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.slState, 2);
        sViewsWithIds.put(R.id.rvMaster, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Observable flags: bit 1, 2, 4, ..., 2^n
    private long mDirtyFlags = -1;

    public HomePageMasterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomePageMasterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LRecyclerView) bindings[3]
                , (StateLayout) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at -1 and is set to 0x1 here, so hasPendingBindings stays true until
            // executeBindings runs after requestRebind.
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
        // Reports success for every id yet stores nothing, since the layout has no variables.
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
