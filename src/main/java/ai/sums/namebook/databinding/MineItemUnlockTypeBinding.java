/*
 * Binding for the mine_item_unlock_type layout. It exposes no views, only the bindable UnLockInfo
 * item that the concrete subclass renders. The inflate overloads resolve the layout through
 * DataBindingUtil, and the bind overloads wrap an existing view. Calls without a component
 * argument fall back to the default component.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.unlock.bean.UnLockInfo;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MineItemUnlockTypeBinding extends ViewDataBinding {

  /**
   * This is the bound entry. setItem stores it in the subclass and getItem returns it, null until
   * set.
   */
  @Bindable
  protected UnLockInfo mItem;

  /**
   * No view fields are taken here. The layout's only view is the root, which the subclass keeps
   * privately.
   */
  protected MineItemUnlockTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UnLockInfo item);

  @Nullable
  public UnLockInfo getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemUnlockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemUnlockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemUnlockTypeBinding) DataBindingUtil.inflate(inflater,
        ai.sums.namebook.R.layout.mine_item_unlock_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineItemUnlockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemUnlockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent, so the caller adds it to a container.
    return (MineItemUnlockTypeBinding) DataBindingUtil.inflate(inflater,
        ai.sums.namebook.R.layout.mine_item_unlock_type, null, false, bindingComponent);
  }

  public static MineItemUnlockTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemUnlockTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from mine_item_unlock_type. The layout id picks the binding
    // built for it.
    return (MineItemUnlockTypeBinding) bind(bindingComponent, view, ai.sums.namebook.R.layout.mine_item_unlock_type);
  }
}
