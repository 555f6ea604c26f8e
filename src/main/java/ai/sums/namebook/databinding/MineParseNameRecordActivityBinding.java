/*
 * Abstract binding for mine_parse_name_record_activity that exposes its RecyclerView and
 * StateLayout as public final fields, set once by the subclass constructor. The static inflate and
 * bind methods are the entry points. The shorter overloads supply DataBindingUtil's default
 * component and forward to the full ones. The full ones pass this layout id to the data binding
 * library and cast what it returns.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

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

public abstract class MineParseNameRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParseName;

  @NonNull
  public final StateLayout slState;

  /**
   * The subclass passes the RecyclerView before the StateLayout to match this parameter order.
   * Swapping them would fail its casts.
   */
  protected MineParseNameRecordActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvParseName, StateLayout slState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParseName = rvParseName;
    this.slState = slState;
  }

  @NonNull
  public static MineParseNameRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineParseNameRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. The returned binding still wraps
    // this layout's own root view.
    return (MineParseNameRecordActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_parse_name_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineParseNameRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineParseNameRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached view that the caller must place itself.
    return (MineParseNameRecordActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_parse_name_record_activity, null, false, component);
  }

  public static MineParseNameRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineParseNameRecordActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from mine_parse_name_record_activity, and casts the binding the
    // library returns for it to this type.
    return (MineParseNameRecordActivityBinding)bind(component, view, R.layout.mine_parse_name_record_activity);
  }
}
