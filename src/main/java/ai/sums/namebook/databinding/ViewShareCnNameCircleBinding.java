/*
 * Holds references to the views of the view_share_cn_name_circle layout, namely an ImageView, a
 * MattsFontView and twelve TextViews. It also provides static factories that inflate or bind that
 * layout. Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the overload that takes one. That overload passes
 * R.layout.view_share_cn_name_circle to DataBindingUtil or to ViewDataBinding.bind and casts the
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

public abstract class ViewShareCnNameCircleBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivWechatApp;
  @NonNull
  public final ai.sums.namebook.view.name.view.create.cn.pick.widget.MattsFontView mfv;
  @NonNull
  public final TextView tvA;
  @NonNull
  public final TextView tvAuthor;
  @NonNull
  public final TextView tvB;
  @NonNull
  public final TextView tvC;
  @NonNull
  public final TextView tvD;
  @NonNull
  public final TextView tvE;
  @NonNull
  public final TextView tvF;
  @NonNull
  public final TextView tvPoint;
  @NonNull
  public final TextView tvPointStr;
  @NonNull
  public final TextView vtPoemFirst;
  @NonNull
  public final TextView vtPoemSecond;
  @NonNull
  public final TextView vtType;
  protected ViewShareCnNameCircleBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    , android.widget.ImageView ivWechatApp
    , ai.sums.namebook.view.name.view.create.cn.pick.widget.MattsFontView mfv
    , TextView tvA
    , TextView tvAuthor
    , TextView tvB
    , TextView tvC
    , TextView tvD
    , TextView tvE
    , TextView tvF
    , TextView tvPoint
    , TextView tvPointStr
    , TextView vtPoemFirst
    , TextView vtPoemSecond
    , TextView vtType) {
    // localFieldCount goes to the base class unchanged. All fourteen views are then stored as
    // given and, being final, cannot be swapped after construction.
    super(bindingComponent, root_, localFieldCount);
    this.ivWechatApp = ivWechatApp;
    this.mfv = mfv;
    this.tvA = tvA;
    this.tvAuthor = tvAuthor;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
    this.tvPoint = tvPoint;
    this.tvPointStr = tvPointStr;
    this.vtPoemFirst = vtPoemFirst;
    this.vtPoemSecond = vtPoemSecond;
    this.vtType = vtType;
  }
  @NonNull
  public static ViewShareCnNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both overloads that take a parent inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewShareCnNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ViewShareCnNameCircleBinding)DataBindingUtil.<ViewShareCnNameCircleBinding>inflate(inflater, R.layout.view_share_cn_name_circle, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewShareCnNameCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewShareCnNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false. The root gets no parent layout params,
    // and the caller must attach it.
    return (ViewShareCnNameCircleBinding)DataBindingUtil.<ViewShareCnNameCircleBinding>inflate(inflater, R.layout.view_share_cn_name_circle, null, false, bindingComponent);
  }
  public static ViewShareCnNameCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewShareCnNameCircleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated view_share_cn_name_circle layout, and the cast
    // assumes that the binding found for it is of this type.
    return (ViewShareCnNameCircleBinding)bind(bindingComponent, view, R.layout.view_share_cn_name_circle);
  }
}
