/*
 * Concrete binding for the master detail layout that copies fields of a MasterDetailInfo into
 * views. setInfo stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the bits under a lock. When bit 0x1 or 0x2 is set, it reads six string getters
 * from the info and writes them into the avatar image and five text views. Bit 0x2, which
 * invalidateAll sets, also applies a typeface to the name view. Views with bound values are held
 * in fields, while views that only carry ids are placed through sViewsWithIds.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.view.master.bean.MasterDetailResponse;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MasterDetailActivityBindingImpl extends MasterDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 hold views that only have ids. Slots 0 to 6 hold the root StateLayout and
        // the views with bound values, which are found without this map.
        sViewsWithIds.put(R.id.llMasterFirst, 7);
        sViewsWithIds.put(R.id.tlTag, 8);
        sViewsWithIds.put(R.id.llMasterSecond, 9);
        sViewsWithIds.put(R.id.ivScale, 10);
        sViewsWithIds.put(R.id.llMasterThird, 11);
    }
    // views
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public MasterDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MasterDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slState is slot 0, the root view itself. The root is therefore reached through the
        // public StateLayout field instead of a private field.
        super(bindingComponent, root, 0
            , (SubsamplingScaleImageView) bindings[10]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (StateLayout) bindings[0]
            , (TagFlowLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Slots 2 to 5 have no public field, so they are kept here for executeBindings to write
        // to. Clearing each tag removes its lookup marker once the view is found.
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.slState.setTag(null);
        this.tvBegin.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. Because executeBindings tests 0x3, this still rereads info and
                // also reapplies the typeface.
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
        // variable id 3 is "info"
        if (3 == variableId) {
            setInfo((MasterDetailResponse.MasterDetailInfo) variable);
        }
        else {
            // Any id other than 3 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MasterDetailResponse.MasterDetailInfo Info) {
        // The field is written before the flag is raised. Since executeBindings reads mInfo only
        // after taking the flags, a pass triggered by this bit sees the new object.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id setVariable uses for info, so observers of this binding are
        // told of the change. requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setInfo that arrives after this point sets its bit again and leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoWorkCount = null;
        java.lang.String infoAvatar = null;
        java.lang.String infoExperience = null;
        java.lang.String infoMasterLaunchStr = null;
        java.lang.String infoWorks = null;
        // mInfo is read once into a local, so all six getters use the same object even if setInfo
        // runs during the pass.
        MasterDetailResponse.MasterDetailInfo info = mInfo;
        java.lang.String infoGroup_name = null;

        // 0x3 covers both an info change (0x1) and a full invalidate (0x2). Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so info is read and bound and
        // the typeface block runs too. A later setInfo leaves 0x1, which binds info again but
        // skips the typeface.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info all six locals stay null, so the views are given null values.
                if (info != null) {
                    // read info.workCount
                    infoWorkCount = info.getWorkCount();
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.experience
                    infoExperience = info.getExperience();
                    // read info.masterLaunchStr
                    infoMasterLaunchStr = info.getMasterLaunchStr();
                    // read info.works
                    infoWorks = info.getWorks();
                    // read info.group_name
                    infoGroup_name = info.getGroup_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to the RoundedImageView through BindingAdapters.loadImageByUrl.
            // The other five values are set as text through TextViewBindingAdapter.
            BindingAdapters.loadImageByUrl(this.mboundView2, infoAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, infoWorkCount);
            TextViewBindingAdapter.setText(this.mboundView4, infoExperience);
            TextViewBindingAdapter.setText(this.mboundView5, infoWorks);
            TextViewBindingAdapter.setText(this.tvBegin, infoMasterLaunchStr);
            TextViewBindingAdapter.setText(this.tvName, infoGroup_name);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate, not on every setInfo, because its argument 0 does
            // not depend on info.
            BindingAdapters.typefaceRes(this.tvName, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
