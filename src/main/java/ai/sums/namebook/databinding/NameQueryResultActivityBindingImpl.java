/*
 * Fills NameQueryResultActivityBinding's seven fields from the name_query_result_activity tree and
 * gives rvResult a linear layout manager. The constructor maps eight slots, hands seven views to
 * the superclass and clears the lookup tags on the root and the list. It then calls invalidateAll
 * to set bit 0x1 and schedule a pass. executeBindings takes and clears the bits under the object
 * lock and sets the layout manager whenever 0x1 was set. No other view is touched by a pass.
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
 * Its only binding work is giving rvResult a linear layout manager on the first pass.
 */
public class NameQueryResultActivityBindingImpl extends NameQueryResultActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title through tvBt take slots 2 to 7. rvResult is not listed, so mapBindings finds it by
        // its binding tag and places it in slot 1. Root, rvResult and six id views make the eight
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvSums, 4);
        sViewsWithIds.put(R.id.tvBoySums, 5);
        sViewsWithIds.put(R.id.tvGirlSums, 6);
        sViewsWithIds.put(R.id.tvBt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NameQueryResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and one per view with an id or a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NameQueryResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: 1, 2, 5, 7, 6, 3 and 4. For example,
        // tvBoySums comes from slot 5 and tvBt from slot 7. If the table changed without this
        // list, the wrong view would be cast and the cast could fail.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvResult carried a tag only for the lookup. Clearing it leaves the view untagged once
        // the field holds it.
        this.rvResult.setTag(null);
        setRootTag(root);
        // Runs after rvResult is assigned, so the scheduled pass can set its layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the binding's only flag, so assigning it marks everything dirty.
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
            // Taking and clearing the flags together means an invalidateAll arriving during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set by every invalidateAll, not only the constructor's. A later call
        // therefore makes the next pass set the layout manager again.
        if ((dirtyFlags & 0x1L) != 0) {

            // the layout manager is only set on the initial binding
            BindingAdapters.setLayoutManager(this.rvResult, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
