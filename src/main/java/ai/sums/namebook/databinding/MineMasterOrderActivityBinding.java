/*
 * Abstract holder for the mine_master_order_activity layout that exposes its RecyclerView and
 * StateLayout as public final fields and declares no bindable variable, so callers use it only to
 * reach those two views. The static inflate and bind overloads all pass this layout id to
 * DataBindingUtil or ViewDataBinding.bind, using the default binding component unless one is
 * given.
 */
package ai.sums.namebook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public abstract class MineMasterOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StateLayout slState;

  /**
   * Both views are supplied by the subclass after it maps the layout; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected MineMasterOrderActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrder, StateLayout slState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.slState = slState;
  }

  /**
   * root provides layout params and, with attachToRoot true, receives the inflated view as a
   * child.
   */
  @NonNull
  public static MineMasterOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMasterOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineMasterOrderActivityBinding)DataBindingUtil.<MineMasterOrderActivityBinding>inflate(inflater, ai.sums.namebook.R.layout.mine_master_order_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Without a parent the view is neither attached nor given a container's layout params.
   */
  @NonNull
  public static MineMasterOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMasterOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineMasterOrderActivityBinding)DataBindingUtil.<MineMasterOrderActivityBinding>inflate(inflater, ai.sums.namebook.R.layout.mine_master_order_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from mine_master_order_activity, using the default binding
   * component.
   */
  public static MineMasterOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineMasterOrderActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineMasterOrderActivityBinding)bind(bindingComponent, view, ai.sums.namebook.R.layout.mine_master_order_activity);
  }
}
