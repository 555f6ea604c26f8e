/*
 * Exposes the RecyclerView of the view_name_type layout and offers static factories that create or
 * attach a binding for that layout. Each inflate or bind overload without a DataBindingComponent
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its sibling. The sibling passes
 * R.layout.view_name_type to DataBindingUtil or to ViewDataBinding.bind and casts the result back
 * to this type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewNameTypeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView rvNameType;
  protected ViewNameTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    , android.support.v7.widget.RecyclerView rvNameType) {
    super(bindingComponent, root_, localFieldCount);
    // The field is final, so the subclass must hand the mapped RecyclerView over through this
    // constructor.
    this.rvNameType = rvNameType;
  }
  @NonNull
  public static ViewNameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewNameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ViewNameTypeBinding)DataBindingUtil.<ViewNameTypeBinding>inflate(inflater, R.layout.view_name_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewNameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewNameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated with a null root and attachToRoot false, so the caller
    // must add the returned root to a hierarchy itself.
    return (ViewNameTypeBinding)DataBindingUtil.<ViewNameTypeBinding>inflate(inflater, R.layout.view_name_type, null, false, bindingComponent);
  }
  public static ViewNameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewNameTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated view_name_type layout, and the layout id is what
    // tells the binding framework which binding to create for it.
    return (ViewNameTypeBinding)bind(bindingComponent, view, R.layout.view_name_type);
  }
}
