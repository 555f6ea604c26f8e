/*
 * Holds typed, non-null references to the views of the name_slide_pick_activity layout. A subclass
 * finds each view in the inflated tree and passes all nineteen to the protected constructor. The
 * static inflate and bind overloads all pass the fixed layout id R.layout.name_slide_pick_activity
 * to DataBindingUtil or to the inherited bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating. Callers get the concrete binding from
 * these factories and then read the public fields, because no variables or observable state live
 * here.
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
 * Typed holder for the views of name_slide_pick_activity: title bar, name type tabs, the swipe
 * cards, the unlock tip with its bottom panel, the first-use tip and the favourites button.
 */
public abstract class NameSlidePickActivityBinding extends ViewDataBinding {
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
  public final SwipeFlingAdapterView slvName;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFirstCount;

  @NonNull
  public final TextView tvFirstKey;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvSecondCount;

  @NonNull
  public final TextView tvSecondKey;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final LinearLayout vBottomRoot;

  /**
   * The view arguments follow the alphabetical order of the field names, not layout order. A
   * subclass must pass them in exactly this sequence: with nine TextViews, two ImageViews, two
   * LinearLayouts and two RelativeLayouts, swapping two of the same type would still compile but
   * bind the wrong view.
   */
  protected NameSlidePickActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, ImageView ivLike, ImageView ivNotLike,
      LinearLayout llTip, NameTypeView ntvName, RelativeLayout rlAlter, RelativeLayout rlFirstTip,
      SwipeFlingAdapterView slvName, TitleBar title, TextView tvBegin, TextView tvContent,
      TextView tvCount, TextView tvFirstCount, TextView tvFirstKey, TextView tvMsgType,
      TextView tvSecondCount, TextView tvSecondKey, TextView tvUnlock, LinearLayout vBottomRoot) {
    // The parent records the component and root, and _localFieldCount sizes its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivLike = ivLike;
    this.ivNotLike = ivNotLike;
    this.llTip = llTip;
    this.ntvName = ntvName;
    this.rlAlter = rlAlter;
    this.rlFirstTip = rlFirstTip;
    this.slvName = slvName;
    this.title = title;
    this.tvBegin = tvBegin;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvFirstCount = tvFirstCount;
    this.tvFirstKey = tvFirstKey;
    this.tvMsgType = tvMsgType;
    this.tvSecondCount = tvSecondCount;
    this.tvSecondKey = tvSecondKey;
    this.tvUnlock = tvUnlock;
    this.vBottomRoot = vBottomRoot;
  }

  @NonNull
  public static NameSlidePickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated tree. With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameSlidePickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A null bindingComponent is passed through as is; only the overloads without that parameter
    // fill in the default.
    return (NameSlidePickActivityBinding)DataBindingUtil.<NameSlidePickActivityBinding>inflate(inflater, R.layout.name_slide_pick_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameSlidePickActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameSlidePickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false mean the returned root has no layout params until a
    // container adds it.
    return (NameSlidePickActivityBinding)DataBindingUtil.<NameSlidePickActivityBinding>inflate(inflater, R.layout.name_slide_pick_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_slide_pick_activity layout.
   */
  public static NameSlidePickActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameSlidePickActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id, not the view's own class, decides what the inherited static bind builds, and
    // the cast narrows its ViewDataBinding result.
    return (NameSlidePickActivityBinding)bind(bindingComponent, view, R.layout.name_slide_pick_activity);
  }
}
