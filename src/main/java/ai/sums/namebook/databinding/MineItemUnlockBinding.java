/*
 * Binding for the mine_item_unlock row layout. It holds the four TextViews and the
 * UnLockTypeListView from the layout, along with the UnLockInfo entry from UnLockListResponse that
 * the row shows. The inflate overloads hand the layout resource to DataBindingUtil, and the bind
 * overloads wrap a view that was inflated earlier. Calls without a component use the default
 * component. The concrete subclass supplies setItem and fills the views from the item.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.unlock.bean.UnLockListResponse;
import ai.sums.namebook.view.mine.unlock.widget.UnLockTypeListView;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class MineItemUnlockBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvFirstStr;
  @NonNull
  public final TextView tvUnLockFirstName;
  @NonNull
  public final TextView tvUnLockName;
  @NonNull
  public final TextView tvUnLockTime;
  @NonNull
  public final UnLockTypeListView uvUnLock;
  /**
   * This is the single bindable variable. It is written only through the subclass's setItem, which
   * also schedules a rebind, and getItem returns it as is, null until first set.
   */
  @Bindable
  protected UnLockListResponse.UnLockInfo mItem;

  /**
   * The subclass maps the layout first and then passes the found views here. _localFieldCount
   * counts the observable fields being tracked.
   */
  protected MineItemUnlockBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFirstStr, TextView tvUnLockFirstName,
      TextView tvUnLockName, TextView tvUnLockTime, UnLockTypeListView uvUnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstStr = tvFirstStr;
    this.tvUnLockFirstName = tvUnLockFirstName;
    this.tvUnLockName = tvUnLockName;
    this.tvUnLockTime = tvUnLockTime;
    this.uvUnLock = uvUnLock;
  }

  public abstract void setItem(@Nullable UnLockListResponse.UnLockInfo item);

  @Nullable
  public UnLockListResponse.UnLockInfo getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemUnlockBinding) DataBindingUtil.inflate(inflater,
        ai.sums.namebook.R.layout.mine_item_unlock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineItemUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent, so the caller must attach the returned root view
    // itself.
    return (MineItemUnlockBinding) DataBindingUtil.inflate(inflater,
        ai.sums.namebook.R.layout.mine_item_unlock, null, false, bindingComponent);
  }

  public static MineItemUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemUnlockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from mine_item_unlock. The layout id selects which binding is
    // built for it.
    return (MineItemUnlockBinding) bind(bindingComponent, view, ai.sums.namebook.R.layout.mine_item_unlock);
  }
}
