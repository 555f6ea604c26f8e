/*
 * Implements the ranking-row binding. setItem records the QueryResultInfo and raises a dirty bit,
 * and executeBindings later copies the item's ranking, name and count into tvRank and the two
 * untagged TextViews. All state is one dirty-flag word guarded by the instance lock: bit 0x1 means
 * the item changed and bit 0x2 means a full invalidation. The constructor maps the four tagged
 * views, clears their tags and invalidates everything, so the first pass writes all three texts
 * even if no item is ever set.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.name.view.query.input.bean.QueryResultInfo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Writes the rank, the name and its count.
 */
public class NameItemQueryCountBindingImpl extends NameItemQueryCountBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view by its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NameItemQueryCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; tvRank, the name and the count are bound by tag at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameItemQueryCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped; setRootTag then records this binding on the
        // root so DataBindingUtil can find it again from the view.
        this.tvRank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 test in executeBindings, so the item is read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the all-ones starting value,
            // so this returns true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id that setItem reports through notifyPropertyChanged. Any other id returns
        // false so the caller knows it was not applied.
        if (1 == variableId) {
            // A value that is not a QueryResultInfo fails here with ClassCastException.
            setItem((QueryResultInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable QueryResultInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation. The lock pairs with the read-and-clear in
            // executeBindings, so a bit set from another thread is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; bits set after this point schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRanking = null;
        java.lang.String itemName = null;
        java.lang.String itemCount = null;
        QueryResultInfo item = mItem;

        // Either bit leads to a full read and write. For example, flags 0x2 from invalidateAll
        // give 0x2 & 0x3 = 2, which is non-zero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at its default, which clears the views.
                if (item != null) {
                    // read item.ranking
                    itemRanking = item.getRanking();
                    // read item.name
                    itemName = item.getName();
                    // read item.count
                    itemCount = item.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so an unchanged value causes no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, itemRanking);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
