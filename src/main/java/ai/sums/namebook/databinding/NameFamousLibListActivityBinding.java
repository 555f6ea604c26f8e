/*
 * Declares the typed view handles and the single info variable for the
 * name_famous_lib_list_activity layout, and the static inflate and bind entry points that build
 * them through DataBindingUtil. Callers inflate or bind, then read the public view fields or call
 * setInfo. The concrete subclass turns the stored info into texts, an image URL and a visibility
 * on the next binding pass. The value lives in the protected mInfo field, which the subclass
 * writes and getInfo reads back.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public abstract class NameFamousLibListActivityBinding extends ViewDataBinding {
  /**
   * Receives views already located in the inflated tree and keeps them in final fields;
   * _localFieldCount is passed up to ViewDataBinding unchanged.
   */
  protected NameFamousLibListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flNoSubRoot
      , NameTypeView ntvType
      , RecyclerView rvLibName
      , StateLayout slState
      , TextView tvCount
      , TextView tvSub
      , TextView tvTime
      , TextView tvVipFree
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoSubRoot = flNoSubRoot;
    this.ntvType = ntvType;
    this.rvLibName = rvLibName;
    this.slState = slState;
    this.tvCount = tvCount;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
    this.tvVipFree = tvVipFree;
  }
  @Bindable
  protected NameFamousDetailResponse.NameFamousDetailInfo mInfo;

  @NonNull
  public final FrameLayout flNoSubRoot;
  @NonNull
  public final NameTypeView ntvType;
  @NonNull
  public final RecyclerView rvLibName;
  @NonNull
  public final StateLayout slState;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvSub;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvVipFree;

  /**
   * Implementations store the info and schedule a rebind instead of updating views at once, so the
   * views show it only after pending bindings run.
   */
  public abstract void setInfo(@Nullable NameFamousDetailResponse.NameFamousDetailInfo Info);
  @Nullable
  public NameFamousDetailResponse.NameFamousDetailInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static NameFamousLibListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NameFamousLibListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates by layout resource id; with attachToRoot false, root only supplies layout
    // parameters and the caller must attach getRoot() itself.
    return (NameFamousLibListActivityBinding)DataBindingUtil.<NameFamousLibListActivityBinding>inflate(inflater, R.layout.name_famous_lib_list_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NameFamousLibListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NameFamousLibListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (NameFamousLibListActivityBinding)DataBindingUtil.<NameFamousLibListActivityBinding>inflate(inflater, R.layout.name_famous_lib_list_activity, null, false, bindingComponent);
  }
  public static NameFamousLibListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static NameFamousLibListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (NameFamousLibListActivityBinding)bind(bindingComponent, view, R.layout.name_famous_lib_list_activity);
  }
}
