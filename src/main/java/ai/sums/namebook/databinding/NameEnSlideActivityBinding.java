/*
 * Holds typed references to the views of the name_en_slide_activity layout and offers static
 * factories that either inflate that layout or attach to a view hierarchy that already exists.
 * Each factory without a DataBindingComponent argument passes DataBindingUtil's default component
 * to its twin. The component-taking variants call DataBindingUtil.inflate or ViewDataBinding.bind
 * with the layout id and cast the result to this type. The view fields are final and are filled
 * once, through the protected constructor, by a subclass that has already located the views.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.flingswipe.SwipeFlingAdapterView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Callers reach the views through these public final fields instead of calling findViewById.
 */
public abstract class NameEnSlideActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNotLike;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final NameTypeView ntvName;

  @NonNull
  public final RelativeLayout rlAlter;

  @NonNull
  public final RelativeLayout rlFirstTip;

  @NonNull
  public final SwipeFlingAdapterView sfvSlide;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnTip;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Receives views that a subclass has already located and stores each one in its field.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected NameEnSlideActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, ImageView ivLike, ImageView ivNotLike,
      LinearLayout llTip, NameTypeView ntvName, RelativeLayout rlAlter, RelativeLayout rlFirstTip,
      SwipeFlingAdapterView sfvSlide, TitleBar title, TextView tvBegin, TextView tvCount,
      TextView tvEnTip, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivLike = ivLike;
    this.ivNotLike = ivNotLike;
    this.llTip = llTip;
    this.ntvName = ntvName;
    this.rlAlter = rlAlter;
    this.rlFirstTip = rlFirstTip;
    this.sfvSlide = sfvSlide;
    this.title = title;
    this.tvBegin = tvBegin;
    this.tvCount = tvCount;
    this.tvEnTip = tvEnTip;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static NameEnSlideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a caller that never set one gets DataBindingUtil's
    // global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameEnSlideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root, following LayoutInflater
    // rules. The cast relies on the layout resource mapping to this binding type.
    return (NameEnSlideActivityBinding)DataBindingUtil.inflate(inflater, R.layout.name_en_slide_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameEnSlideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameEnSlideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false mean the new hierarchy is attached nowhere and gets no parent layout
    // params, so the caller must add getRoot() itself.
    return (NameEnSlideActivityBinding)DataBindingUtil.inflate(inflater, R.layout.name_en_slide_activity, null, false, bindingComponent);
  }

  public static NameEnSlideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameEnSlideActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing hierarchy instead of inflating a new one. The view is expected to be
    // the root of a name_en_slide_activity hierarchy.
    return (NameEnSlideActivityBinding)bind(bindingComponent, view, R.layout.name_en_slide_activity);
  }
}
