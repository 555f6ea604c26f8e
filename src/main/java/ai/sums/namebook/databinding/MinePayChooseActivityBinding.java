/*
 * Abstract binding for mine_pay_choose_activity that exposes six views as public final fields
 * assigned once in the constructor: a LinearLayout, a PayChooseView and four TextViews. Static
 * inflate overloads without a DataBindingComponent fill in DataBindingUtil's default and forward
 * to the overloads that take one. Those inflate the layout through DataBindingUtil and cast to
 * this type. bind attaches the same type to a view that was already inflated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MinePayChooseActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final PayChooseView payChooseView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayContent;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Parameters follow field-name order, not layout order. MinePayChooseActivityBindingImpl
   * reorders its binding array to match, so a change here needs the matching change there.
   */
  protected MinePayChooseActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPayType, PayChooseView payChooseView, TextView tvPay,
      TextView tvPayContent, TextView tvPayMoney, TextView tvPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayType = llPayType;
    this.payChooseView = payChooseView;
    this.tvPay = tvPay;
    this.tvPayContent = tvPayContent;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTitle = tvPayTitle;
  }

  @NonNull
  public static MinePayChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePayChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. The cast succeeds only if the
    // binding made for this layout is this type, and otherwise throws ClassCastException.
    return (MinePayChooseActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_pay_choose_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MinePayChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePayChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller receives a detached root and decides where it goes.
    return (MinePayChooseActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_pay_choose_activity, null, false, component);
  }

  public static MinePayChooseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinePayChooseActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from mine_pay_choose_activity; the library's result is cast to
    // this type.
    return (MinePayChooseActivityBinding)bind(component, view, R.layout.mine_pay_choose_activity);
  }
}
