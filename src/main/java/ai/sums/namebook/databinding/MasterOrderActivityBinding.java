/*
 * Gives typed access to the views of the master_order_activity layout. These are two EditText
 * inputs, two TagFlowLayout tag groups, three TextViews and an OrderStepView, each stored in a
 * final field that the constructor sets once. The layout declares no bindable variable, so this
 * class only carries views. The inflate overloads build the tree from the layout and return its
 * binding, and the bind overloads wrap a tree that already exists. Overloads without a
 * DataBindingComponent use DataBindingUtil's default.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.view.master.widget.OrderStepView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class MasterOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWeChat;

  @NonNull
  public final TagFlowLayout tlObj;

  @NonNull
  public final TagFlowLayout tlType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvUrgent;

  @NonNull
  public final OrderStepView vStep;

  /**
   * Views arrive already located and are stored as given. _localFieldCount tells the
   * ViewDataBinding base how many observable local fields it tracks.
   */
  protected MasterOrderActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etWeChat, TagFlowLayout tlObj,
      TagFlowLayout tlType, TextView tvMoney, TextView tvPay, TextView tvUrgent,
      OrderStepView vStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etWeChat = etWeChat;
    this.tlObj = tlObj;
    this.tlType = tlType;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvUrgent = tvUrgent;
    this.vStep = vStep;
  }

  @NonNull
  public static MasterOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The fixed layout id makes DataBindingUtil return this layout's binding, which is why the
    // cast holds.
    return (MasterOrderActivityBinding)DataBindingUtil.<MasterOrderActivityBinding>inflate(inflater, R.layout.master_order_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MasterOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attaching give a detached tree without parent layout parameters.
    return (MasterOrderActivityBinding)DataBindingUtil.<MasterOrderActivityBinding>inflate(inflater, R.layout.master_order_activity, null, false, bindingComponent);
  }

  public static MasterOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MasterOrderActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from master_order_activity. A view from another layout
    // would come back as a different binding type.
    return (MasterOrderActivityBinding)bind(bindingComponent, view, R.layout.master_order_activity);
  }
}
