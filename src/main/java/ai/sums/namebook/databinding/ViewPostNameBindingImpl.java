/*
 * Copies the fields of a NameBean into the view_post_name views. setItem stores the bean and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then
 * snapshots and clears mDirtyFlags under the instance lock and reads each getter once. It writes
 * the results into the EditTexts, the two MaxInputView widgets and five private child views. Every
 * access to mDirtyFlags, including the one in hasPendingBindings, is synchronized on this
 * instance.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewPostNameBindingImpl extends ViewPostNameBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go to fixed slots 12 to 16 of the 17-slot
        // array. Slots 0 to 11 are filled through the layout's binding tags.
        sViewsWithIds.put(R.id.llShow, 12);
        sViewsWithIds.put(R.id.ivExpand, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.llPost, 15);
        sViewsWithIds.put(R.id.tagLayout, 16);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewPostNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewPostNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameters: the root is at 0, etName at 6, etSex
        // at 7, etFrom at 8, maxFromContent at 9, maxMeans at 10 and etStyle at 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (ai.sums.namebook.view.name.view.planner.post.widget.expand.ExpandableLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (ai.sums.namebook.view.master.widget.MaxInputView) bindings[9]
            , (ai.sums.namebook.view.master.widget.MaxInputView) bindings[10]
            , (ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout) bindings[16]
            );
        // Only views located through binding tags have their tags cleared, and the id-mapped views
        // in slots 12 to 16 are left as they are.
        this.etFrom.setTag(null);
        this.etName.setTag(null);
        this.etSex.setTag(null);
        this.etStyle.setTag(null);
        this.expandRoot.setTag(null);
        this.maxFromContent.setTag(null);
        this.maxMeans.setTag(null);
        // Slots 1 to 5 hold bound children that have no id, so they are kept in private fields
        // rather than exposed.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 0x2 alone and schedules a pass, so every
        // view is written once even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the only id accepted, and it is routed to setItem. Any other id leaves
        // the binding unchanged and returns false.
        if (1 == variableId) {
            setItem((ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse.PostNameData.ListBean.NameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse.PostNameData.ListBean.NameBean Item) {
        // Only the dirty bit is guarded by the lock. executeBindings reads mItem after taking its
        // snapshot, so it sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step. A setItem that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFrom = null;
        boolean itemIsRecording = false;
        java.lang.String itemBonusStr = null;
        java.lang.String itemStyle = null;
        java.lang.String itemSexStr = null;
        ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse.PostNameData.ListBean.NameBean item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemExplain = null;
        java.lang.String itemName = null;
        int itemDrawableLeft = 0;
        int colorResId = 0;
        java.lang.String itemStatusStr = null;
        int drawGone = 0;

        // Either bit, a new item (0x1) or a full invalidation (0x2), leads to every getter being
        // read, and the two cases are handled the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings, itemIsRecording
                // false, and zero for the drawable and color resources.
                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.isRecording
                    itemIsRecording = item.isRecording();
                    // read item.bonusStr
                    itemBonusStr = item.getBonusStr();
                    // read item.style
                    itemStyle = item.getStyle();
                    // read item.sexStr
                    itemSexStr = item.getSexStr();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.explain
                    itemExplain = item.getExplain();
                    // read item.name
                    itemName = item.getName();
                    // read item.drawableLeft
                    itemDrawableLeft = item.getDrawableLeft();
                    // read item.statusColor
                    colorResId = item.getStatusColor();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRecording) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemIsRecording ? View.GONE : View.VISIBLE
                drawGone = (itemIsRecording) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Uses the same test as above, so views are written only when the item changed or
        // everything was invalidated, and a pass with a clear mask writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is written even when null, so a null item replaces earlier content rather
            // than leaving it in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFrom, itemFrom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSex, itemSexStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etStyle, itemStyle);
            this.maxFromContent.setContent(itemContent);
            this.maxMeans.setContent(itemExplain);
            // The name and source appear twice, as editable text in etName and etFrom and as plain
            // text in mboundView1 and mboundView2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFrom);
            // For example, isRecording() true gives View.GONE and hides this row, while false or a
            // null item gives View.VISIBLE.
            this.mboundView3.setVisibility(drawGone);
            cn.bravetor.commonlibrary.utils.BindingAdapters.drawableLeft(this.mboundView4, itemDrawableLeft);
            // mboundView4 and mboundView5 take the same status color resource as their background,
            // so they always change together.
            cn.bravetor.commonlibrary.utils.BindingAdapters.bgRes(this.mboundView4, colorResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusStr);
            cn.bravetor.commonlibrary.utils.BindingAdapters.bgRes(this.mboundView5, colorResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBonusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRecording ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.isRecording ? View.GONE : View.VISIBLE
    flag mapping end*/
}
