/*
 * Concrete binding for name_item_alter_type_en. One mapBindings pass over the inflated row fills a
 * twelve-slot array. The constructor casts each slot to its widget type, hands the views to the
 * parent, then tags the root and requests a rebind. The dirty-flag methods keep one flag, which
 * invalidateAll sets and executeBindings clears; executeBindings has no views to write.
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
 * No variable is declared, so nothing is bound; the views are only mapped.
 */
public class NameItemAlterTypeEnBindingImpl extends NameItemAlterTypeEnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        // Index 0 is kept for the root, so ids start at 1. Each number must equal the bindings[]
        // index read for that field below.
        sViewsWithIds.put(R.id.ivLove, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.llSpeak, 3);
        sViewsWithIds.put(R.id.tv2Chinese, 4);
        sViewsWithIds.put(R.id.tvCn, 5);
        sViewsWithIds.put(R.id.tvControl, 6);
        sViewsWithIds.put(R.id.tvEn, 7);
        sViewsWithIds.put(R.id.tvMeaning, 8);
        sViewsWithIds.put(R.id.tvMeans, 9);
        sViewsWithIds.put(R.id.tvSoundMark, 10);
        sViewsWithIds.put(R.id.tvWord, 11);
    }

    public NameItemAlterTypeEnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is llRoot (the root); the eleven other views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NameItemAlterTypeEnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order. For example, ivLove
        // (slot 1) comes first and llContent (slot 2) second, slot 0 lands third as llRoot, and
        // llSpeak (slot 3) comes after it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view later.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-bits-set start value is replaced by the
                // single flag.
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
            // Cleared under the same lock that hasPendingBindings uses when reading, so both see a
            // consistent value across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
