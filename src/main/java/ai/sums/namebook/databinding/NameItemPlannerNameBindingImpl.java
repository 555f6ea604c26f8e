/*
 * Binds one PostNameData.ListBean to a posted-name row. setItem stores the item and raises dirty
 * bit 0x1, and invalidateAll raises 0x2. When either bit is set, executeBindings reads six values
 * from the item and writes five strings to TextViews 1 to 5. The sixth value, bonusColor, is a
 * colour resource id resolved through ContextCompat against mboundView5's context. mDirtyFlags is
 * read or written only under synchronized(this), and the constructor's invalidateAll schedules the
 * first pass.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Writes the group's date, count, review status, first names and bonus text; the bonus text
 * takes the colour resource the item picks.
 */
public class NameItemPlannerNameBindingImpl extends NameItemPlannerNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views come from binding tags; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public NameItemPlannerNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 5 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NameItemPlannerNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Last in the constructor, so the scheduled pass finds all five TextViews assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit; both bits lie in the 0x3 mask, so a full rebind
                // follows.
                mDirtyFlags = 0x2L;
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
        // Id 1 is item; other ids return false.
        if (1 == variableId) {
            setItem((PostNameListResponse.PostNameData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PostNameListResponse.PostNameData.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now; the views update on the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a setItem during the pass raises its bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTimeStr = null;
        java.lang.String itemAllNameSizeStr = null;
        java.lang.String itemStatusStr = null;
        java.lang.String itemNameListStr = null;
        java.lang.String itemBonusStr = null;
        // 0 stands for no colour, and it is also what a null item leaves here.
        int itemBonusColor = 0;
        PostNameListResponse.PostNameData.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at its default, which clears the views.
                if (item != null) {
                    // read item.createTimeStr
                    itemCreateTimeStr = item.getCreateTimeStr();
                    // read item.allNameSizeStr
                    itemAllNameSizeStr = item.getAllNameSizeStr();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.nameListStr
                    itemNameListStr = item.getNameListStr();
                    // read item.bonusStr
                    itemBonusStr = item.getBonusStr();
                    // read item.bonusColor
                    itemBonusColor = item.getBonusColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAllNameSizeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNameListStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBonusStr);
            // The colour is set only for a non-zero resource id. An item with bonusColor 0, or a
            // null item, leaves the text colour the view already had, from the layout or the item
            // bound before it. Example: item A sets a colour and item B has 0, so B's bonus text
            // keeps A's colour.
            if (itemBonusColor != 0) {
                // getColor resolves the resource id into an ARGB value for the view's context and
                // theme; an id that is not a colour resource makes it throw.
                this.mboundView5.setTextColor(ContextCompat.getColor(this.mboundView5.getContext(), itemBonusColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
