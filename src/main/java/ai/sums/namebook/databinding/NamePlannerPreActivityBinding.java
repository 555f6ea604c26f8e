/*
 * Holds typed references to the intro image, the planner RecyclerView and the apply button of
 * name_planner_pre_activity, and creates the binding for that layout. The concrete binding
 * resolves the three views and passes them to the protected constructor. The short inflate and
 * bind forms fill in DataBindingUtil's default component and delegate to the full forms, which
 * name R.layout.name_planner_pre_activity.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Typed holder for the intro image, the planner list and the apply button of
 * name_planner_pre_activity.
 */
public abstract class NamePlannerPreActivityBinding extends ViewDataBinding {
  /**
   * The view at the ivContent id must be a SubsamplingScaleImageView, from the
   * com.davemorrissey.labs.subscaleview library, or the concrete binding's cast fails.
   */
  @NonNull
  public final SubsamplingScaleImageView ivContent;

  @NonNull
  public final RecyclerView rvPlanner;

  @NonNull
  public final TextView tvApply;

  /**
   * Parameters are sorted by field name: ivContent, rvPlanner, tvApply. The concrete binding must
   * pass its slots in that same order.
   */
  protected NamePlannerPreActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView ivContent, RecyclerView rvPlanner,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.rvPlanner = rvPlanner;
    this.tvApply = tvApply;
  }

  @NonNull
  public static NamePlannerPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last registered with DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NamePlannerPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters; attachToRoot decides whether the new tree is also added
    // under it.
    return (NamePlannerPreActivityBinding)DataBindingUtil.<NamePlannerPreActivityBinding>inflate(inflater, R.layout.name_planner_pre_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NamePlannerPreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NamePlannerPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates a detached tree with no parent, so the caller must attach the returned root.
    return (NamePlannerPreActivityBinding)DataBindingUtil.<NamePlannerPreActivityBinding>inflate(inflater, R.layout.name_planner_pre_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_planner_pre_activity layout.
   */
  public static NamePlannerPreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NamePlannerPreActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited ViewDataBinding.bind with this layout's id.
    return (NamePlannerPreActivityBinding)bind(bindingComponent, view, R.layout.name_planner_pre_activity);
  }
}
