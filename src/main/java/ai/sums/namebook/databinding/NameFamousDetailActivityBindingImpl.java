/*
 * Pushes the fields of one detail info object into the detail screen's views. setInfo stores the
 * object, sets dirty bit 0, notifies property 3 and requests a rebind. invalidateAll sets bit 1
 * instead. executeBindings copies and clears the flags under the lock. If either bit was set, it
 * reads the info fields and writes them to the image loader, four text views and one view's
 * visibility.
 */
package ai.sums.namebook.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class NameFamousDetailActivityBindingImpl extends NameFamousDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, every slot is found from the views' binding tags rather than from
        // view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ai.sums.namebook.view.mine.vote.result.widget.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NameFamousDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and views 1 through 6, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NameFamousDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvVipFree is slot 1, tvCount is 4, tvTime is 5 and
        // tvSub is 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ai.sums.namebook.view.mine.vote.result.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        this.tvSub.setTag(null);
        this.tvTime.setTag(null);
        this.tvVipFree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for full invalidation and bit 0 for info. executeBindings tests the
                // 0x3 mask, so either bit refreshes every view.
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
        // 3 is the variable id of "info"
        if (3 == variableId) {
            setInfo((ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse.NameFamousDetailInfo) variable);
        }
        else {
            // Any other id returns false and leaves mInfo untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse.NameFamousDetailInfo Info) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property 3 that info changed.
        notifyPropertyChanged(3);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String infoUnLockMsg = null;
        int infoVipVisiable = 0;
        java.lang.String infoImg = null;
        java.lang.String infoUpdateStr = null;
        java.lang.String infoNameStr = null;
        // mInfo is read once into a local, so every view in a pass is filled from the same object.
        ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse.NameFamousDetailInfo info = mInfo;
        java.lang.String infoTitle = null;

        // Example: after setInfo the flags are 0x1, and after invalidateAll they are 0x2. Both
        // give a nonzero result under 0x3, so both paths read info.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info every string stays null and infoVipVisiable stays 0, which is
                // View.VISIBLE. The texts are then cleared and tvVipFree is shown.
                if (info != null) {
                    // read info.unLockMsg
                    infoUnLockMsg = info.getUnLockMsg();
                    // read info.vipVisiable
                    infoVipVisiable = info.getVipVisiable();
                    // read info.img
                    infoImg = info.getImg();
                    // read info.updateStr
                    infoUpdateStr = info.getUpdateStr();
                    // read info.nameStr
                    infoNameStr = info.getNameStr();
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The common library's loadImageByUrl receives infoImg as read, including null.
            cn.bravetor.commonlibrary.utils.BindingAdapters.loadImageByUrl(this.mboundView2, infoImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, infoNameStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, infoUnLockMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoUpdateStr);
            // The raw int from getVipVisiable goes straight to setVisibility, so it needs to be
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvVipFree.setVisibility(infoVipVisiable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
