/*
 * Binding type for name_single_fragment, with inflate and bind factories for that layout and no
 * view fields. Overloads without a component hand DataBindingUtil's default component to their
 * twins. The actual setup is done by NameSingleFragmentBindingImpl, which calls the protected
 * constructor.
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

/**
 * Binding for name_single_fragment, a layout with no views of its own and no variables.
 */
public abstract class NameSingleFragmentBinding extends ViewDataBinding {
  /**
   * Passes the arguments straight to ViewDataBinding. The subclass passes 0 for _localFieldCount
   * because no fields are observed.
   */
  protected NameSingleFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NameSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameSingleFragmentBinding)DataBindingUtil.<NameSingleFragmentBinding>inflate(inflater, R.layout.name_single_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the tree stays detached.
    return (NameSingleFragmentBinding)DataBindingUtil.<NameSingleFragmentBinding>inflate(inflater, R.layout.name_single_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_single_fragment layout.
   */
  public static NameSingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameSingleFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing tree. The layout id tells the lookup which binding class to expect.
    return (NameSingleFragmentBinding)bind(bindingComponent, view, R.layout.name_single_fragment);
  }
}
