/*
 * Exposes the master_detail_activity layout as typed view fields, including a
 * SubsamplingScaleImageView, a TagFlowLayout and a StateLayout. It also holds one bindable
 * variable: the MasterDetailInfo kept in mInfo. Writing that variable through the abstract setInfo
 * is what feeds the layout's expressions, and getInfo returns the last value set, or null before
 * any. The inflate overloads build the tree from the layout, and bind wraps an existing one.
 * Either way, DataBindingUtil's default component fills in when none is passed.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.view.master.bean.MasterDetailResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class MasterDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView ivScale;

  @NonNull
  public final FrameLayout llMasterFirst;

  @NonNull
  public final LinearLayout llMasterSecond;

  @NonNull
  public final LinearLayout llMasterThird;

  @NonNull
  public final StateLayout slState;

  @NonNull
  public final TagFlowLayout tlTag;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MasterDetailResponse.MasterDetailInfo mInfo;

  /**
   * Views are passed in already located and stored unchanged, so none of the public fields can be
   * reassigned after construction.
   */
  protected MasterDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView ivScale, FrameLayout llMasterFirst,
      LinearLayout llMasterSecond, LinearLayout llMasterThird, StateLayout slState,
      TagFlowLayout tlTag, TextView tvBegin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScale = ivScale;
    this.llMasterFirst = llMasterFirst;
    this.llMasterSecond = llMasterSecond;
    this.llMasterThird = llMasterThird;
    this.slState = slState;
    this.tlTag = tlTag;
    this.tvBegin = tvBegin;
    this.tvName = tvName;
  }

  /**
   * An implementation has to mark the value dirty and request a rebind as well as store it;
   * storing alone would leave the views showing old data. Null is accepted.
   */
  public abstract void setInfo(@Nullable MasterDetailResponse.MasterDetailInfo info);

  @Nullable
  public MasterDetailResponse.MasterDetailInfo getInfo() {
    // Returns the stored reference as is; setting a new info through setInfo replaces it.
    return mInfo;
  }

  @NonNull
  public static MasterDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters for the inflated root, and attachToRoot decides
    // whether the tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The fixed layout id makes DataBindingUtil create this layout's binding, so the cast holds.
    return (MasterDetailActivityBinding)DataBindingUtil.<MasterDetailActivityBinding>inflate(inflater, R.layout.master_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MasterDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A detached tree: null parent, not attached.
    return (MasterDetailActivityBinding)DataBindingUtil.<MasterDetailActivityBinding>inflate(inflater, R.layout.master_detail_activity, null, false, bindingComponent);
  }

  public static MasterDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MasterDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view came from master_detail_activity, so passing a view from another
    // layout gives the wrong binding type.
    return (MasterDetailActivityBinding)bind(bindingComponent, view, R.layout.master_detail_activity);
  }
}
