/*
 * Declares the four views of name_planner_search that callers reach by field, plus static
 * factories that either inflate that layout or attach to a tree already inflated. Every overload
 * without a component delegates to its twin, passing DataBindingUtil's default component. The
 * layout id therefore appears only in the two full inflate variants and in bind.
 * NamePlannerSearchBindingImpl performs the view lookup and fills these final fields through the
 * protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Typed holder for the search input and the result views of name_planner_search.
 */
public abstract class NamePlannerSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvState;

  /**
   * Each field is assigned exactly once here. _localFieldCount is the number of observable fields
   * the subclass watches, and the subclass passes 0.
   */
  protected NamePlannerSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivState, TextView tvSearch,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivState = ivState;
    this.tvSearch = tvSearch;
    this.tvState = tvState;
  }

  @NonNull
  public static NamePlannerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NamePlannerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NamePlannerSearchBinding)DataBindingUtil.<NamePlannerSearchBinding>inflate(inflater, R.layout.name_planner_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NamePlannerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NamePlannerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the new root gets no layout parameters from a container and is not
    // attached anywhere.
    return (NamePlannerSearchBinding)DataBindingUtil.<NamePlannerSearchBinding>inflate(inflater, R.layout.name_planner_search, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_planner_search layout.
   */
  public static NamePlannerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NamePlannerSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing tree. The layout id tells the lookup which binding
    // class to expect for that root.
    return (NamePlannerSearchBinding)bind(bindingComponent, view, R.layout.name_planner_search);
  }
}
