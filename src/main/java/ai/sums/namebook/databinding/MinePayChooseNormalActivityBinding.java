/*
 * Abstract binding for mine_pay_choose_normal_activity that exposes a PayChooseView, a
 * RelativeLayout and two TextViews as public final fields. Static factory methods are the way in.
 * Overloads without a DataBindingComponent substitute DataBindingUtil's default and forward. The
 * full overloads inflate this layout id through DataBindingUtil and cast the result. bind wraps a
 * view that was inflated elsewhere.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.pay.widget.PayChooseView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MinePayChooseNormalActivityBinding extends ViewDataBinding {
  @NonNull
  public final PayChooseView payChooseView;

  @NonNull
  public final RelativeLayout rlPayTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  /**
   * Parameter order is by field name. MinePayChooseNormalActivityBindingImpl picks array entries
   * 3, 1, 2 and 4 in that order to match it.
   */
  protected MinePayChooseNormalActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PayChooseView payChooseView, RelativeLayout rlPayTip, TextView tvMoney,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payChooseView = payChooseView;
    this.rlPayTip = rlPayTip;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @NonNull
  public static MinePayChooseNormalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. The returned binding still wraps
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePayChooseNormalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (MinePayChooseNormalActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_pay_choose_normal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MinePayChooseNormalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePayChooseNormalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached root with no layout parameters from a container.
    return (MinePayChooseNormalActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_pay_choose_normal_activity, null, false, component);
  }

  public static MinePayChooseNormalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinePayChooseNormalActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to come from mine_pay_choose_normal_activity; the library's result is
    // cast to this type.
    return (MinePayChooseNormalActivityBinding)bind(component, view, R.layout.mine_pay_choose_normal_activity);
  }
}
