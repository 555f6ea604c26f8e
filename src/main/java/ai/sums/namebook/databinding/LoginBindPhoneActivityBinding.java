/*
 * Gives typed access to the views of the login_bind_phone_activity layout: two EditText fields and
 * four TextViews, each kept in a final field that the constructor sets once. The static inflate
 * overloads build the view tree from that layout and return its binding. The bind overloads attach
 * a binding to a tree that is already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component on, and LoginBindPhoneActivityBindingImpl supplies the
 * located views to the constructor.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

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

public abstract class LoginBindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhoneTit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located and are stored unchanged, so the fields never change for the
   * life of the binding. _localFieldCount tells the ViewDataBinding base how many observable local
   * fields it tracks.
   */
  protected LoginBindPhoneActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, TextView tvBind, TextView tvCode,
      TextView tvPhoneTit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvBind = tvBind;
    this.tvCode = tvCode;
    this.tvPhoneTit = tvPhoneTit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LoginBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater uses it for the inflated root's layout parameters, and
    // attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixed here is what makes DataBindingUtil produce a binding of this type, so
    // the cast matches the layout.
    return (LoginBindPhoneActivityBinding)DataBindingUtil.<LoginBindPhoneActivityBinding>inflate(inflater, R.layout.login_bind_phone_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree whose root has no parent layout
    // parameters.
    return (LoginBindPhoneActivityBinding)DataBindingUtil.<LoginBindPhoneActivityBinding>inflate(inflater, R.layout.login_bind_phone_activity, null, false, bindingComponent);
  }

  public static LoginBindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginBindPhoneActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from login_bind_phone_activity. A view from another
    // layout would yield a different binding type.
    return (LoginBindPhoneActivityBinding)bind(bindingComponent, view, R.layout.login_bind_phone_activity);
  }
}
