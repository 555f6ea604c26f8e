/*
 * Abstract binding for mine_other_activity that exposes its StateLayout as a public final field
 * and offers static factory methods. Each inflate overload without a DataBindingComponent fills in
 * DataBindingUtil's default component and forwards to the full overload. The full overload
 * inflates the layout through DataBindingUtil and casts the result to this type. bind does the
 * same for a view that has already been inflated.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public abstract class MineOtherActivityBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout state;

  protected MineOtherActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from the view the subclass constructor pulled out of its binding array.
    this.state = state;
  }

  @NonNull
  public static MineOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. The returned binding still wraps
    // the layout's own root view, not root.
    return (MineOtherActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_other_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineOtherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false gives a detached root with no layout parameters from a container;
    // the caller decides where it goes.
    return (MineOtherActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_other_activity, null, false, component);
  }

  public static MineOtherActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineOtherActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from mine_other_activity, and casts the result to this type.
    return (MineOtherActivityBinding)bind(component, view, R.layout.mine_other_activity);
  }
}
