/*
 * Gives typed access to the NestedScrollView in vs_log_activity and provides static inflate and
 * bind entry points for that layout. Overloads without a component forward DataBindingUtil's
 * default component, and every path casts DataBindingUtil's result to this type. The protected
 * constructor receives a scroll view that is already located, so a subclass must find it first.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class VsLogActivityBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  protected VsLogActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view exposed here; the layout's root stays private to the subclass.
    this.scrollView = scrollView;
  }

  @NonNull
  public static VsLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated tree is also added to root.
    return (VsLogActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vs_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VsLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add binding.getRoot() itself.
    return (VsLogActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vs_log_activity, null, false, component);
  }

  public static VsLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VsLogActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that already exists; the cast requires that tree to come from
    // vs_log_activity.
    return (VsLogActivityBinding)bind(component, view, R.layout.vs_log_activity);
  }
}
