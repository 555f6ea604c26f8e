/*
 * Gives typed access to the one id-carrying view of the name_parse_activity layout and builds that
 * binding. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.name_parse_activity. The bind overloads instead attach to a root that is already
 * inflated. In both cases the concrete NameParseActivityBindingImpl finds tvName and hands it to
 * the protected constructor.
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
 * Typed holder for the start button of name_parse_activity.
 */
public abstract class NameParseActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Only the concrete binding calls this; _localFieldCount is the number of observable slots it
   * tracks and goes straight to ViewDataBinding.
   */
  protected NameParseActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static NameParseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameParseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters for the inflated tree; when attachToRoot is true the tree is
    // also added to root as a child.
    return (NameParseActivityBinding)DataBindingUtil.<NameParseActivityBinding>inflate(inflater, R.layout.name_parse_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameParseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameParseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, container-dependent layout attributes on the root are not resolved and the
    // caller must attach the returned root itself.
    return (NameParseActivityBinding)DataBindingUtil.<NameParseActivityBinding>inflate(inflater, R.layout.name_parse_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_parse_activity layout.
   */
  public static NameParseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameParseActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the view and layout id to the inherited ViewDataBinding.bind, which goes through
    // DataBindingUtil to build the binding registered for that layout.
    return (NameParseActivityBinding)bind(bindingComponent, view, R.layout.name_parse_activity);
  }
}
