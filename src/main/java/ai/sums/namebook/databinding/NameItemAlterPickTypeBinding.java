/*
 * Declares the binding type for the name_item_alter_pick_type layout, which exposes no view fields
 * and one NameTypeInfo variable, plus the static inflate and bind entry points. Callers create it
 * and call setItem. The concrete subclass turns the item into a text and an icon visibility on the
 * next binding pass.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NameItemAlterPickTypeBinding extends ViewDataBinding {
  protected NameItemAlterPickTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Holds the last item given to setItem, or null before the first call; getItem returns it as is.
   */
  @Bindable
  protected NameTypeInfo mItem;

  /**
   * Implementations store the item and request a rebind, so the views update on the next pass and
   * not during this call.
   */
  public abstract void setItem(@Nullable NameTypeInfo Item);
  @Nullable
  public NameTypeInfo getItem() {
    return mItem;
  }

  @NonNull
  public static NameItemAlterPickTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NameItemAlterPickTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates by layout resource id; with attachToRoot false, root only lends layout parameters
    // and the caller must attach getRoot().
    return (NameItemAlterPickTypeBinding)DataBindingUtil.<NameItemAlterPickTypeBinding>inflate(inflater, R.layout.name_item_alter_pick_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NameItemAlterPickTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NameItemAlterPickTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (NameItemAlterPickTypeBinding)DataBindingUtil.<NameItemAlterPickTypeBinding>inflate(inflater, R.layout.name_item_alter_pick_type, null, false, bindingComponent);
  }
  public static NameItemAlterPickTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static NameItemAlterPickTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (NameItemAlterPickTypeBinding)bind(bindingComponent, view, R.layout.name_item_alter_pick_type);
  }
}
