/*
 * Declares the view references and the info variable for the name_famous_detail_activity layout,
 * along with static factories that inflate that layout or attach to an existing view. The
 * factories without a component argument forward DataBindingUtil's default component. The info
 * value lives in mInfo. Reading goes through getInfo, while writing is left to the subclass's
 * setInfo, which stores the value and schedules the rebind that pushes its fields into the views.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse;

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

public abstract class NameFamousDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipFree;

  @Bindable
  protected NameFamousDetailResponse.NameFamousDetailInfo mInfo;

  /**
   * Stores the four views the subclass found. Other views in the layout are kept privately by the
   * subclass.
   */
  protected NameFamousDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvSub, TextView tvTime, TextView tvVipFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
    this.tvVipFree = tvVipFree;
  }

  /**
   * Implementations must also request a rebind. Writing mInfo alone would leave the views showing
   * old values.
   */
  public abstract void setInfo(@Nullable NameFamousDetailResponse.NameFamousDetailInfo info);

  @Nullable
  public NameFamousDetailResponse.NameFamousDetailInfo getInfo() {
    // Returns the reference last passed to setInfo, possibly null.
    return mInfo;
  }

  @NonNull
  public static NameFamousDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameFamousDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root. The cast relies on the
    // layout mapping to this binding type.
    return (NameFamousDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.name_famous_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameFamousDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameFamousDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return (NameFamousDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.name_famous_detail_activity, null, false, bindingComponent);
  }

  public static NameFamousDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameFamousDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an already inflated hierarchy. The view is expected to come from
    // name_famous_detail_activity.
    return (NameFamousDetailActivityBinding)bind(bindingComponent, view, R.layout.name_famous_detail_activity);
  }
}
