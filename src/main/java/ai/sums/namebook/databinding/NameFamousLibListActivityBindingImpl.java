/*
 * Binds a NameFamousDetailInfo to the list screen's views: setInfo stores the value and marks it
 * dirty, and executeBindings later copies its fields into text views, an image view and a
 * visibility. A dirty mask, read and written under the instance lock, records what changed: bit
 * 0x1 for info and bit 0x2 for a full invalidation. The recycler view gets its linear layout
 * manager only on a pass where bit 0x2 is set.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.vote.result.widget.CircleImageView;
import ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public class NameFamousLibListActivityBindingImpl extends NameFamousLibListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed array slots 8 to 10;
        // mapBindings fills the other slots from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ntvType, 8);
        sViewsWithIds.put(R.id.slState, 9);
        sViewsWithIds.put(R.id.flNoSubRoot, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public NameFamousLibListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-element array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NameFamousLibListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (NameTypeView) bindings[8]
            , (RecyclerView) bindings[1]
            , (StateLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvLibName.setTag(null);
        this.tvCount.setTag(null);
        this.tvSub.setTag(null);
        this.tvTime.setTag(null);
        this.tvVipFree.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every view and installs the layout manager even if setInfo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so info is rebound anyway.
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
        // Only id 3 is accepted, the same id setInfo passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setInfo((NameFamousDetailResponse.NameFamousDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable NameFamousDetailResponse.NameFamousDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 alone rebinds the texts and image but skips the layout manager block, which
            // tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the lock, so a setInfo that arrives during this pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        int infoVipVisiable = 0;
        java.lang.String infoTitle = null;
        java.lang.String infoUnLockMsg = null;
        java.lang.String infoNameStr = null;
        java.lang.String infoImg = null;
        java.lang.String infoUpdateStr = null;
        NameFamousDetailResponse.NameFamousDetailInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null info every value keeps its default: each text gets null and the
                // visibility is 0, which is View.VISIBLE.
                if (info != null) {
                    // read info.vipVisiable
                    infoVipVisiable = info.getVipVisiable();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.unLockMsg
                    infoUnLockMsg = info.getUnLockMsg();
                    // read info.nameStr
                    infoNameStr = info.getNameStr();
                    // read info.img
                    infoImg = info.getImg();
                    // read info.updateStr
                    infoUpdateStr = info.getUpdateStr();
                }


                // vipVisiable goes straight to setVisibility, so it must hold View.VISIBLE,
                // INVISIBLE or GONE.
                this.tvVipFree.setVisibility(infoVipVisiable);
                TextViewBindingAdapter.setText(this.mboundView4, infoTitle);
                TextViewBindingAdapter.setText(this.tvCount, infoNameStr);
                TextViewBindingAdapter.setText(this.tvSub, infoUnLockMsg);
                BindingAdapters.loadImageByUrl(this.mboundView3, infoImg);
                TextViewBindingAdapter.setText(this.tvTime, infoUpdateStr);
        }
        // Example: after construction the mask is 0x2, so 0x2 & 0x3 runs the info block and 0x2 &
        // 0x2 runs this one; a later setInfo leaves 0x1, which skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                // the layout manager is only set on the initial binding
                BindingAdapters.setLayoutManager(this.rvLibName, LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
