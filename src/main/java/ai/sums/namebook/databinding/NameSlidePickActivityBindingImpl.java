/*
 * Binds name_slide_pick_activity in three steps. A static table gives each view id a slot number,
 * the public constructor has mapBindings walk the inflated tree once to fill an Object array of
 * those slots, and the private constructor casts each slot into the parent's fields. The layout
 * declares no variables or observables, so the dirty-flag cycle changes no view: invalidateAll
 * sets one bit and schedules a rebind, and executeBindings clears it. The flag is read and written
 * under the instance lock so that threads calling invalidateAll, hasPendingBindings and
 * executeBindings see one consistent value.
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
 * Binds name_slide_pick_activity, which declares no variables and observes no fields.
 */
public class NameSlidePickActivityBindingImpl extends NameSlidePickActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings has no nested layouts to resolve.
        sIncludes = null;
        // Each slot number must be unique and below the 20 given to mapBindings, because the
        // private constructor reads views back by these numbers. For example, R.id.ivLike lands in
        // slot 16, which is cast to ImageView and becomes the ivLike field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ntvName, 2);
        sViewsWithIds.put(R.id.flRoot, 3);
        sViewsWithIds.put(R.id.slvName, 4);
        sViewsWithIds.put(R.id.llTip, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvUnlock, 7);
        sViewsWithIds.put(R.id.vBottomRoot, 8);
        sViewsWithIds.put(R.id.tvFirstKey, 9);
        sViewsWithIds.put(R.id.tvFirstCount, 10);
        sViewsWithIds.put(R.id.tvMsgType, 11);
        sViewsWithIds.put(R.id.tvSecondKey, 12);
        sViewsWithIds.put(R.id.tvSecondCount, 13);
        sViewsWithIds.put(R.id.rlFirstTip, 14);
        sViewsWithIds.put(R.id.tvBegin, 15);
        sViewsWithIds.put(R.id.ivLike, 16);
        sViewsWithIds.put(R.id.ivNotLike, 17);
        sViewsWithIds.put(R.id.rlAlter, 18);
        sViewsWithIds.put(R.id.tvCount, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NameSlidePickActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 and one per view with an id or a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 holds the root LinearLayout. Changing a number in sViewsWithIds means changing the
     * matching cast here; otherwise a view of another type fails the cast or the wrong view fills
     * a field.
     */
    private NameSlidePickActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (ai.sums.namebook.view.name.view.create.cn.pick.widget.flingswipe.SwipeFlingAdapterView) bindings[4]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves the root tagged with this binding
        // instead of the tag it was inflated with.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, and schedules the first pass even though that pass
        // has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and this overwrites the all-ones start value.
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
        // Zero local fields are registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means an invalidateAll that races with this
            // pass is either consumed here or left set for the next one.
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
