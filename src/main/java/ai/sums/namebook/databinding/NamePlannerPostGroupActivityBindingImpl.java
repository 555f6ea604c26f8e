/*
 * Builds the binding for the planner post-group screen by finding the seven id-carrying views and
 * the NestedScrollView root in one walk of the tree. The constructor passes them all to
 * NamePlannerPostGroupActivityBinding, clears the root's lookup tag through the inherited
 * scrollView field and registers this binding on the root. invalidateAll and executeBindings share
 * mDirtyFlags under the instance lock.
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
 * Maps the post-group layout onto eight slots. There are no variables, so the binding passes
 * only clear their flags.
 */
public class NamePlannerPostGroupActivityBindingImpl extends NamePlannerPostGroupActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts, from llRoot at 1 to tvPostName at 7.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.postGroup, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.llAddedName, 6);
        sViewsWithIds.put(R.id.tvPostName, 7);
    }

    public NamePlannerPostGroupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and one per view with an id or a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The root in slot 0 is passed to the superclass like any other view, so this class keeps no
     * private root field. Casts follow the superclass parameter order, not slot order: ivAdd is
     * slot 5 but the first argument.
     */
    private NamePlannerPostGroupActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (ai.sums.namebook.view.name.view.planner.post.widget.expand.PostNameGroupView) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // scrollView was set by the super call from bindings[0], so the root's lookup tag is
        // cleared here. setRootTag then lets DataBindingUtil.getBinding find this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts with one pending pass; hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, standing for the whole layout.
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
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock, so an invalidateAll from another thread is
            // either consumed here or kept for the next pass.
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
