/*
 * Fills NameQueryActivityBinding's fields from the name_query_activity tree and applies one
 * binding: it gives rvNameCount a linear layout manager. The constructor maps five slots, hands
 * four views to the superclass, clears the lookup tags on the root and the list, then calls
 * invalidateAll. That call sets bit 0x1 and schedules a pass. executeBindings takes the bits under
 * the object lock and, when 0x1 is set, calls BindingAdapters.setLayoutManager on the list.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;

/**
 * Its only binding work is giving rvNameCount a linear layout manager on the first pass.
 */
public class NameQueryActivityBindingImpl extends NameQueryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvNameCount is absent from this table, so mapBindings finds it by its binding tag and
        // puts it in slot 1, and the id entries start at 2. Root, rvNameCount and three id views
        // make the five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NameQueryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and one per view with an id or a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NameQueryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: 2 for back, 3 for etName, 1 for
        // rvNameCount and 4 for tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvNameCount carried a tag only for the lookup. Clearing it leaves the view untagged once
        // the field holds it.
        this.rvNameCount.setTag(null);
        setRootTag(root);
        // Comes last, so the pass that sets the layout manager runs only after rvNameCount is
        // assigned.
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked block, so an invalidateAll arriving during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by every invalidateAll, including the constructor's call. The layout
        // manager is therefore applied again after any later invalidateAll, not only on the first
        // pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // the layout manager is only set on the initial binding
            BindingAdapters.setLayoutManager(this.rvNameCount, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
