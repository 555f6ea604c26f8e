/*
 * Concrete binding for the name tab layout. mapBindings fills a nine-slot array from the root's
 * view tree using the id-to-slot table. The private constructor then passes the slots, cast to
 * their view types, to HomePageNameFragmentBinding. With no variables, the dirty flag only records
 * whether the first binding pass is still pending.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.CoverVideoPlayer;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class HomePageNameFragmentBindingImpl extends HomePageNameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so only ids inside this view tree are mapped.
        sIncludes = null;
        // Slot 0 is the root; views with ids and no expression follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.rlFirstFrame, 2);
        sViewsWithIds.put(R.id.rlName, 3);
        sViewsWithIds.put(R.id.rlParse, 4);
        sViewsWithIds.put(R.id.rlMingKu, 5);
        sViewsWithIds.put(R.id.rvUtils, 6);
        sViewsWithIds.put(R.id.rvCulture, 7);
        sViewsWithIds.put(R.id.btClik, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Observable flags: bit 1, 2, 4, ..., 2^n
    private long mDirtyFlags = -1;

    public HomePageNameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Example of the ordering: videoPlayer sits in slot 1 but is the last argument, matching the
     * parent's last field. A view of another type in any slot throws ClassCastException here.
     */
    private HomePageNameFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (CoverVideoPlayer) bindings[1]
        );
        // The root LinearLayout has no field in the parent. Its tag is cleared, and setRootTag
        // stores this binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending until executeBindings runs.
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
            // Only the single bit set by invalidateAll can be pending here.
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
        // No observed fields exist, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is all the pass does, since there are no expressions to apply.
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
