/*
 * Binding for the mine_item_parse_name row layout. It holds the four TextViews and the
 * UnLockTypeListView taken from the inflated layout, along with the ParseNameRecordInfo item shown
 * in the row. The inflate overloads pass the layout resource to DataBindingUtil, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass implements setItem and writes the
 * item's fields into the views.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse;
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

public abstract class MineItemParseNameBinding extends ViewDataBinding {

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
   * This is the only bindable variable. The subclass's setItem stores it and schedules a rebind.
   * getItem returns whatever was stored last, so it is null until setItem is called.
   */
  @Bindable
  protected ParseNameRecordResponse.ParseNameRecordInfo mItem;

  /**
   * The subclass passes these views in after mapping the layout. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected MineItemParseNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFirstStr, TextView tvUnLockFirstName,
      TextView tvUnLockName, TextView tvUnLockTime, UnLockTypeListView uvUnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstStr = tvFirstStr;
    this.tvUnLockFirstName = tvUnLockFirstName;
    this.tvUnLockName = tvUnLockName;
    this.tvUnLockTime = tvUnLockTime;
    this.uvUnLock = uvUnLock;
  }

  public abstract void setItem(@Nullable ParseNameRecordResponse.ParseNameRecordInfo item);

  @Nullable
  public ParseNameRecordResponse.ParseNameRecordInfo getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemParseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemParseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemParseNameBinding) DataBindingUtil.inflate(inflater,
        ai.sums.namebook.R.layout.mine_item_parse_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineItemParseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemParseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container.
    return (MineItemParseNameBinding) DataBindingUtil.inflate(inflater,
        ai.sums.namebook.R.layout.mine_item_parse_name, null, false, bindingComponent);
  }

  public static MineItemParseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemParseNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from mine_item_parse_name. The layout id tells the
    // binding machinery which binding to build for that view.
    return (MineItemParseNameBinding) bind(bindingComponent, view, ai.sums.namebook.R.layout.mine_item_parse_name);
  }
}
