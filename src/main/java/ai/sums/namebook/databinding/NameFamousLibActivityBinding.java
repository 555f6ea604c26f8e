/*
 * Exposes typed references to six views of the name_famous_lib_activity layout, plus static
 * factories that inflate that layout or attach to an existing hierarchy. The factories without a
 * component argument forward DataBindingUtil's default component. The component-taking variants
 * delegate to DataBindingUtil.inflate or ViewDataBinding.bind with the layout id and cast the
 * result to this type. The final fields are set once by a subclass through the protected
 * constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public abstract class NameFamousLibActivityBinding extends ViewDataBinding {
  /**
   * Callers must use the field names exactly as written, including the capitalised RvGroup and
   * SVTab.
   */
  @NonNull
  public final RecyclerView RvGroup;

  @NonNull
  public final ScrollIndicatorView SVTab;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final StateLayout slState;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSub2;

  /**
   * Stores views a subclass has already located. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected NameFamousLibActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvGroup, ScrollIndicatorView SVTab, EditText etSearch,
      StateLayout slState, TextView tvSub, TextView tvSub2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvGroup = RvGroup;
    this.SVTab = SVTab;
    this.etSearch = etSearch;
    this.slState = slState;
    this.tvSub = tvSub;
    this.tvSub2 = tvSub2;
  }

  @NonNull
  public static NameFamousLibActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameFamousLibActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new hierarchy is added to root. The cast relies on the layout
    // mapping to this type.
    return (NameFamousLibActivityBinding)DataBindingUtil.inflate(inflater, R.layout.name_famous_lib_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameFamousLibActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameFamousLibActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return (NameFamousLibActivityBinding)DataBindingUtil.inflate(inflater, R.layout.name_famous_lib_activity, null, false, bindingComponent);
  }

  public static NameFamousLibActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameFamousLibActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an already inflated hierarchy, expected to be the root of name_famous_lib_activity.
    return (NameFamousLibActivityBinding)bind(bindingComponent, view, R.layout.name_famous_lib_activity);
  }
}
