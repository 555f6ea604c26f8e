/*
 * Exposes the back ImageView and the SViewPager of name_en_create_activity as typed fields and
 * offers static inflate and bind methods. The four inflate overloads reduce to two
 * DataBindingUtil.inflate calls: one with a parent and an attach choice, and one with neither. The
 * single-argument forms pick the default DataBindingComponent, and bind wraps a root already
 * inflated from the same layout.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.viewpager.SViewPager;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Typed holder for the back button and the page container of name_en_create_activity.
 */
public abstract class NameEnCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Holds the SViewPager found under R.id.spvContent. Both fields are final and are filled only by
   * the subclass constructor from the slot array.
   */
  @NonNull
  public final SViewPager spvContent;

  protected NameEnCreateActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, SViewPager spvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.spvContent = spvContent;
  }

  @NonNull
  public static NameEnCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameEnCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameEnCreateActivityBinding)DataBindingUtil.<NameEnCreateActivityBinding>inflate(inflater, R.layout.name_en_create_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameEnCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameEnCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameEnCreateActivityBinding)DataBindingUtil.<NameEnCreateActivityBinding>inflate(inflater, R.layout.name_en_create_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_en_create_activity layout.
   */
  public static NameEnCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells DataBindingUtil which binding class to build for the view, which is what
   * makes the cast to this type hold.
   */
  public static NameEnCreateActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameEnCreateActivityBinding)bind(bindingComponent, view, R.layout.name_en_create_activity);
  }
}
