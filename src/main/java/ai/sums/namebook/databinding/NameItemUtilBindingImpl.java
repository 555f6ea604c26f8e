/*
 * Implements the tool-card binding. setItem stores a UtilInfo and sets dirty bit 0x1, and
 * executeBindings later reads its icon, title, content, background and description colour and
 * pushes them into llRoot, the ImageView and the two TextViews. The constructor maps four tagged
 * views, clears their tags, records the binding on the root and invalidates everything, so the
 * first pass always runs. Access to the dirty-flag word is synchronized, so a setItem on one
 * thread and a pass on another cannot lose a bit.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.home.view.fragment.name.bean.UtilInfo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Applies the item's background and icon resources and writes its title and content. The
 * description colour is a colour resource id and is applied only when set.
 */
public class NameItemUtilBindingImpl extends NameItemUtilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NameItemUtilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is llRoot (the root); the icon and the two texts are slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameItemUtilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // llRoot is both the superclass field and slot 0, so its tag is cleared here and no
        // separate root field is kept.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
                // Assigning 0x2 drops any pending 0x1, but either bit passes the 0x3 test, so the
                // item is still read on the next pass.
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
        // 1 is the id setItem passes to notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            // A value that is not a UtilInfo fails here with ClassCastException.
            setItem((UtilInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UtilInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2 invalidation alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setItem after this schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces. Resource id 0 removes the background and
        // the image, and null texts clear the TextViews.
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        int itemBgRes = 0;
        int itemDescTextColor = 0;
        UtilInfo item = mItem;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, leads to the item being read;
        // with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at its default, which clears the views.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.bgRes
                    itemBgRes = item.getBgRes();
                    // read item.descTextColor
                    itemDescTextColor = item.getDescTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and icon are set on every pass even if unchanged; only the setText calls
            // skip identical text.
            this.llRoot.setBackgroundResource(itemBgRes);
            this.mboundView1.setImageResource(itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            // 0 means no colour was given, so the layout's own colour stays.
            if (itemDescTextColor != 0) {
                // A colour set by an earlier item stays when a later item carries 0, since this
                // branch is the only place the colour is written. ContextCompat.getColor throws
                // Resources.NotFoundException if the id is not a colour resource.
                this.mboundView3.setTextColor(ContextCompat.getColor(this.mboundView3.getContext(), itemDescTextColor));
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
