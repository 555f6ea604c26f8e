/*
 * Declares typed fields for the six views of the mine_coin_activity layout: a back ImageView, a
 * TagFlowLayout and four TextViews. It also provides the factories that create the binding. The
 * inflate overloads fill in DataBindingUtil's default component when the caller gives none,
 * inflate this layout through DataBindingUtil, and cast the result to this type. The bind
 * overloads do the same for a view already inflated from the layout. The generated subclass hands
 * the resolved views to the protected constructor.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class MineCoinActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TagFlowLayout tagCoin;

  @NonNull
  public final TextView tvBuyCoin;

  @NonNull
  public final TextView tvCoinBill;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGoVip;

  /**
   * The parameters arrive in alphabetical field order; the subclass maps its array slots onto that
   * order.
   */
  protected MineCoinActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TagFlowLayout tagCoin, TextView tvBuyCoin,
      TextView tvCoinBill, TextView tvCoinNum, TextView tvGoVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tagCoin = tagCoin;
    this.tvBuyCoin = tvBuyCoin;
    this.tvCoinBill = tvCoinBill;
    this.tvCoinNum = tvCoinNum;
    this.tvGoVip = tvGoVip;
  }

  @NonNull
  public static MineCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // mine_coin_activity.
    return (MineCoinActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_coin_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineCoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attach false returns a detached view with no container layout parameters.
    return (MineCoinActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_coin_activity, null, false, bindingComponent);
  }

  public static MineCoinActivityBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineCoinActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating; it must come from this layout for the cast to
    // succeed.
    return (MineCoinActivityBinding)bind(bindingComponent, view, R.layout.mine_coin_activity);
  }
}
