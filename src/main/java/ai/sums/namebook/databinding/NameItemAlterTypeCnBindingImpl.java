/*
 * Concrete binding for the name_item_alter_type_cn row. The constructor collects thirteen views
 * from the inflated tree in one mapBindings pass and passes them, cast to their widget types, to
 * the parent constructor. It then tags the root and requests a rebind. With no variables and no
 * observed fields, the dirty-flag cycle only sets and clears a single flag.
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
 * No variable is declared: AlterNativeViewModel fills every view, so nothing is bound here.
 */
public class NameItemAlterTypeCnBindingImpl extends NameItemAlterTypeCnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        // Each number here must equal the bindings[] index cast for that view below. Changing one
        // side alone would hand a view to the wrong field or make its cast fail.
        sViewsWithIds.put(R.id.MFV, 1);
        sViewsWithIds.put(R.id.PGV, 2);
        sViewsWithIds.put(R.id.ivLove, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvControl, 5);
        sViewsWithIds.put(R.id.tvPoint, 6);
        sViewsWithIds.put(R.id.tvPointStr, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.tvWuXing, 9);
        sViewsWithIds.put(R.id.tvYinLv, 10);
        sViewsWithIds.put(R.id.tvYuYi, 11);
        sViewsWithIds.put(R.id.tvZhouYi, 12);
    }

    public NameItemAlterTypeCnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is llRoot (the root); the twelve other views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NameItemAlterTypeCnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in fifth, not first, so these arguments are not in slot order. Each index
        // must keep pointing at the view its parameter expects.
        super(bindingComponent, root, 0
            , (ai.sums.namebook.view.name.view.create.cn.pick.widget.MattsFontView) bindings[1]
            , (ai.sums.namebook.view.mine.alternative.widget.PointGroupView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag the layout left on the root. setRootTag then stores this binding on the
        // root, so the binding can later be looked up from the view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind schedules executeBindings for later
                // instead of running it at once.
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
        // Nothing is stored, whatever the id or value, null included.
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
            // The flags are taken and zeroed inside the lock. With no views to write, the only
            // effect is that hasPendingBindings turns false.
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
