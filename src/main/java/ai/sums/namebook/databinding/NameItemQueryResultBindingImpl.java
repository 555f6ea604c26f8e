/*
 * Keeps the five views of one query-result row and fills four text views from mItem: the province,
 * then the info bean's countStr, nanStr and nvStr. setItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits in one synchronized step, reads the values with null checks and writes them to the
 * views. No observable fields are tracked, so a change made inside an item that is already set
 * shows only after setItem or invalidateAll runs again.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NameItemQueryResultBindingImpl extends NameItemQueryResultBinding  {

    /**
     * Both are null because there are no included layouts and no extra id lookups, so mapBindings
     * locates the five views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    public NameItemQueryResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views; mapBindings returns an array indexed by tag, with 0
        // being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NameItemQueryResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so all four texts are rewritten.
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
        // Id 1 is the only variable this layout accepts; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((ProvinceRepeatNameResponse.RepeatNameInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ProvinceRepeatNameResponse.RepeatNameInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a setItem that lands during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProvince = null;
        java.lang.String itemInfoNanStr = null;
        ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse.RepeatNameInfo.InfoBean itemInfo = null;
        ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse.RepeatNameInfo item = mItem;
        java.lang.String itemInfoNvStr = null;
        java.lang.String itemInfoCountStr = null;

        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all values are
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.province
                    itemProvince = item.getProvince();
                    // read item.info
                    itemInfo = item.getInfo();
                }


                // A null item or null info leaves the matching strings null; with an item but no
                // info, the province still shows while the other three views get null text.
                if (itemInfo != null) {
                    // read item.info.nanStr
                    itemInfoNanStr = itemInfo.getNanStr();
                    // read item.info.countStr
                    itemInfoCountStr = itemInfo.getCountStr();
                    // read item.info.nvStr
                    itemInfoNvStr = itemInfo.getNvStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProvince);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInfoNanStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemInfoNvStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
