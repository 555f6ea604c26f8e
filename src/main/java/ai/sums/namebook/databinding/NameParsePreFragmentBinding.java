/*
 * Holds typed references to tvTip, tvCount and tvName in name_parse_pre_fragment and creates the
 * binding for that layout. NameParsePreFragmentBindingImpl resolves the three views and passes
 * them through the protected constructor. The static inflate and bind overloads share one pattern:
 * the short forms fill in DataBindingUtil's default component and delegate to the full forms.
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
import android.widget.TextView;

/**
 * Typed holder for the tip, the parse count and the start button of name_parse_pre_fragment.
 */
public abstract class NameParsePreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters are in alphabetical order by field name. The concrete binding's casts must list its
   * slots in this same order.
   */
  protected NameParsePreFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull
  public static NameParsePreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameParsePreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only
    // provides layout parameters.
    return (NameParsePreFragmentBinding)DataBindingUtil.<NameParsePreFragmentBinding>inflate(inflater, R.layout.name_parse_pre_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameParsePreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameParsePreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is created detached, so the caller is responsible for adding the returned root to a
    // container.
    return (NameParsePreFragmentBinding)DataBindingUtil.<NameParsePreFragmentBinding>inflate(inflater, R.layout.name_parse_pre_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_parse_pre_fragment layout.
   */
  public static NameParsePreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameParsePreFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited ViewDataBinding.bind with this layout's id.
    return (NameParsePreFragmentBinding)bind(bindingComponent, view, R.layout.name_parse_pre_fragment);
  }
}
