/*
 * Declares typed fields for the mine_alter_native_activity layout: a NameTypeView, a name
 * RecyclerView and a StateLayout. It also provides the factories that produce the layout's
 * binding. The inflate overloads either fill in DataBindingUtil's default component or forward the
 * caller's component, then inflate this layout and cast the result to this type. The bind
 * overloads wrap a view already inflated from the layout. The generated subclass supplies the
 * resolved views through the protected constructor.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;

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

public abstract class MineAlterNativeActivityBinding extends ViewDataBinding {
  @NonNull
  public final NameTypeView ntvType;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final StateLayout slState;

  protected MineAlterNativeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NameTypeView ntvType, RecyclerView rvName, StateLayout slState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntvType = ntvType;
    this.rvName = rvName;
    this.slState = slState;
  }

  @NonNull
  public static MineAlterNativeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineAlterNativeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return (MineAlterNativeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_alter_native_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineAlterNativeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, routed through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineAlterNativeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attach false yields a detached view, which the caller must place itself.
    return (MineAlterNativeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_alter_native_activity, null, false, bindingComponent);
  }

  public static MineAlterNativeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineAlterNativeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // No inflation happens; the view must already come from this layout for the cast to succeed.
    return (MineAlterNativeActivityBinding)bind(bindingComponent, view, R.layout.mine_alter_native_activity);
  }
}
