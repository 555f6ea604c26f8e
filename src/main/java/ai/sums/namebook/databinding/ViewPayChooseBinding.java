/*
 * Holds the two TextViews of the view_pay_choose layout and offers static inflate and bind
 * factories for that layout. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that does. That overload
 * passes R.layout.view_pay_choose to DataBindingUtil or to ViewDataBinding.bind and casts the
 * result to this type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ViewPayChooseBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvAliPay;
  @NonNull
  public final TextView tvWeChatPay;
  protected ViewPayChooseBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    , TextView tvAliPay
    , TextView tvWeChatPay) {
    // localFieldCount goes to the base class unchanged, which sizes its tracking of observable
    // fields by it.
    super(bindingComponent, root_, localFieldCount);
    this.tvAliPay = tvAliPay;
    this.tvWeChatPay = tvWeChatPay;
  }
  @NonNull
  public static ViewPayChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPayChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ViewPayChooseBinding)DataBindingUtil.<ViewPayChooseBinding>inflate(inflater, R.layout.view_pay_choose, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewPayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPayChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false. No parent layout params are
    // applied, and the caller must attach the returned root.
    return (ViewPayChooseBinding)DataBindingUtil.<ViewPayChooseBinding>inflate(inflater, R.layout.view_pay_choose, null, false, bindingComponent);
  }
  public static ViewPayChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewPayChooseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Expects the root view of an inflated view_pay_choose layout, because the layout id given
    // here selects the binding.
    return (ViewPayChooseBinding)bind(bindingComponent, view, R.layout.view_pay_choose);
  }
}
