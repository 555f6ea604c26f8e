/*
 * Exposes the views of the view_post_name layout together with the NameBean item the layout is
 * bound to. The views are an ExpandableLayout root, four EditTexts, two MaxInputView widgets, two
 * ImageViews, two LinearLayouts and a TagFlowLayout. The item lives in the @Bindable field mItem,
 * and getItem reads it back, while setItem is left to the subclass. The static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given. They then
 * pass R.layout.view_post_name to DataBindingUtil or to ViewDataBinding.bind and cast the result
 * to this type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPostNameBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etFrom;
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.EditText etSex;
  @NonNull
  public final android.widget.EditText etStyle;
  @NonNull
  public final ai.sums.namebook.view.name.view.planner.post.widget.expand.ExpandableLayout expandRoot;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivExpand;
  @NonNull
  public final android.widget.LinearLayout llPost;
  @NonNull
  public final android.widget.LinearLayout llShow;
  @NonNull
  public final ai.sums.namebook.view.master.widget.MaxInputView maxFromContent;
  @NonNull
  public final ai.sums.namebook.view.master.widget.MaxInputView maxMeans;
  @NonNull
  public final ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout tagLayout;
  /**
   * Read by the subclass's binding pass and may be null. In that case the views receive null
   * strings, false and zero resources.
   */
  @Bindable
  protected ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse.PostNameData.ListBean.NameBean mItem;
  protected ViewPostNameBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    , android.widget.EditText etFrom
    , android.widget.EditText etName
    , android.widget.EditText etSex
    , android.widget.EditText etStyle
    , ai.sums.namebook.view.name.view.planner.post.widget.expand.ExpandableLayout expandRoot
    , android.widget.ImageView ivClose
    , android.widget.ImageView ivExpand
    , android.widget.LinearLayout llPost
    , android.widget.LinearLayout llShow
    , ai.sums.namebook.view.master.widget.MaxInputView maxFromContent
    , ai.sums.namebook.view.master.widget.MaxInputView maxMeans
    , ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout tagLayout) {
    // Every view is stored exactly as passed, and the subclass decides which mapping slot supplies
    // each one, so the parameter order need not match the slot order.
    super(bindingComponent, root_, localFieldCount);
    this.etFrom = etFrom;
    this.etName = etName;
    this.etSex = etSex;
    this.etStyle = etStyle;
    this.expandRoot = expandRoot;
    this.ivClose = ivClose;
    this.ivExpand = ivExpand;
    this.llPost = llPost;
    this.llShow = llShow;
    this.maxFromContent = maxFromContent;
    this.maxMeans = maxMeans;
    this.tagLayout = tagLayout;
  }
  /**
   * Implementations store the item, mark it dirty and request a rebind, and null is accepted.
   */
  public abstract void setItem(@Nullable ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse.PostNameData.ListBean.NameBean item);
  @Nullable
  public ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse.PostNameData.ListBean.NameBean getItem() {
    // Returns the last value given to setItem, or null if none has been set.
    return mItem;
  }
  @NonNull
  public static ViewPostNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPostNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ViewPostNameBinding)DataBindingUtil.<ViewPostNameBinding>inflate(inflater, R.layout.view_post_name, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewPostNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewPostNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the caller attaches the returned root.
    return (ViewPostNameBinding)DataBindingUtil.<ViewPostNameBinding>inflate(inflater, R.layout.view_post_name, null, false, bindingComponent);
  }
  public static ViewPostNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewPostNameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated view_post_name layout.
    return (ViewPostNameBinding)bind(bindingComponent, view, R.layout.view_post_name);
  }
}
