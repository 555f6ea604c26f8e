/*
 * Declares typed handles for the three views of the name_famous_lib_sub_activity layout and the
 * static inflate and bind entry points that build them through DataBindingUtil. The layout has no
 * variables, so callers only inflate or bind and then use RvGroup, SVTab and slState directly. The
 * concrete subclass installs the recycler view's layout manager on its first binding pass.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.indicator.ScrollIndicatorView;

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

public abstract class NameFamousLibSubActivityBinding extends ViewDataBinding {
  /**
   * Takes views already located in the inflated tree and keeps them for the life of the binding.
   */
  protected NameFamousLibSubActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , RecyclerView RvGroup
      , ScrollIndicatorView SVTab
      , StateLayout slState
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvGroup = RvGroup;
    this.SVTab = SVTab;
    this.slState = slState;
  }

  @NonNull
  public final RecyclerView RvGroup;
  @NonNull
  public final ScrollIndicatorView SVTab;
  @NonNull
  public final StateLayout slState;


  @NonNull
  public static NameFamousLibSubActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NameFamousLibSubActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates by layout resource id; when attachToRoot is false, root supplies layout parameters
    // only and the caller adds getRoot() itself.
    return (NameFamousLibSubActivityBinding)DataBindingUtil.<NameFamousLibSubActivityBinding>inflate(inflater, R.layout.name_famous_lib_sub_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NameFamousLibSubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NameFamousLibSubActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (NameFamousLibSubActivityBinding)DataBindingUtil.<NameFamousLibSubActivityBinding>inflate(inflater, R.layout.name_famous_lib_sub_activity, null, false, bindingComponent);
  }
  public static NameFamousLibSubActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static NameFamousLibSubActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from this layout, so no new views are created.
    return (NameFamousLibSubActivityBinding)bind(bindingComponent, view, R.layout.name_famous_lib_sub_activity);
  }
}
