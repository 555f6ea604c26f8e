/*
 * Defines the typed binding for a surname cell of name_culture_history_item. It holds the
 * FirstNameInfo shown in the cell and exposes the usual inflate and bind entry points, which all
 * resolve through DataBindingUtil with R.layout.name_culture_history_item. setItem is abstract, so
 * the subclass can mark its dirty flag and schedule a rebind whenever the item changes; getItem
 * simply returns what was last stored.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.history.bean.FirstNameResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for name_culture_history_item, one surname cell. NameCultureHistoryItemBindingImpl
 * supplies setItem and writes the surname.
 */
public abstract class NameCultureHistoryItemBinding extends ViewDataBinding {
  @Bindable
  protected FirstNameResponse.FirstNameInfo mItem;

  protected NameCultureHistoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the argument in mItem and request a rebind, so the cell text follows on
   * the next binding pass; null is accepted.
   */
  public abstract void setItem(@Nullable FirstNameResponse.FirstNameInfo item);

  @Nullable
  public FirstNameResponse.FirstNameInfo getItem() {
    return mItem;
  }

  @NonNull
  public static NameCultureHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameCultureHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameCultureHistoryItemBinding)DataBindingUtil.<NameCultureHistoryItemBinding>inflate(inflater, R.layout.name_culture_history_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameCultureHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameCultureHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout parameters do not come from a container and the
    // view is left detached for the caller to add.
    return (NameCultureHistoryItemBinding)DataBindingUtil.<NameCultureHistoryItemBinding>inflate(inflater, R.layout.name_culture_history_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_culture_history_item layout.
   */
  public static NameCultureHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameCultureHistoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameCultureHistoryItemBinding)bind(bindingComponent, view, R.layout.name_culture_history_item);
  }
}
