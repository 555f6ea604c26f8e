/*
 * Holds direct references to six views of name_parse_activity2 so callers can reach them without
 * findViewById. The constructor only stores the views it is handed; the subclass locates them by
 * id and passes them in. Static inflate and bind overloads all route into DataBindingUtil with
 * this layout's id, fill in the default DataBindingComponent when the caller gives none, and cast
 * the result to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Typed holder for the views of name_parse_activity2: back button, sex switch, city row and
 * the page container. The layout declares no variables.
 */
public abstract class NameParseActivity2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RelativeLayout rlChangeSex;

  @NonNull
  public final SViewPager spvContent;

  @NonNull
  public final TextView tlvSex;

  @NonNull
  public final TextView tvSex;

  /**
   * Arguments are stored one-to-one. The caller must pass them in this parameter order; tlvSex and
   * tvSex share a type, so a swap would still compile.
   */
  protected NameParseActivity2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout llCity, RelativeLayout rlChangeSex,
      SViewPager spvContent, TextView tlvSex, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llCity = llCity;
    this.rlChangeSex = rlChangeSex;
    this.spvContent = spvContent;
    this.tlvSex = tlvSex;
    this.tvSex = tvSex;
  }

  @NonNull
  public static NameParseActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameParseActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater: with true the view tree is added to root at once, and
    // with false root only supplies layout params.
    return (NameParseActivity2Binding)DataBindingUtil.<NameParseActivity2Binding>inflate(inflater, R.layout.name_parse_activity2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameParseActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameParseActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // root is null here, so the returned view gets no layout params from a parent until the caller
    // attaches it.
    return (NameParseActivity2Binding)DataBindingUtil.<NameParseActivity2Binding>inflate(inflater, R.layout.name_parse_activity2, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_parse_activity2 layout.
   */
  public static NameParseActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument form lets a custom DataBindingComponent supply the binding adapters.
   */
  public static NameParseActivity2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameParseActivity2Binding)bind(bindingComponent, view, R.layout.name_parse_activity2);
  }
}
