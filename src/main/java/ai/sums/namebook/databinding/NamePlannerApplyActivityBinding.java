/*
 * Holds typed references to the ten id-carrying views of name_planner_apply_activity and creates
 * the binding for that layout. The form mixes platform widgets with the app's TagFlowLayout and
 * MaxInputView. NamePlannerApplyActivityBindingImpl resolves every view from its slot and passes
 * them all to the protected constructor. Inflate and bind overloads default the component through
 * DataBindingUtil and end at R.layout.name_planner_apply_activity.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.view.master.widget.MaxInputView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed holder for the planner application form of name_planner_apply_activity. The layout
 * declares no variables.
 */
public abstract class NamePlannerApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivChooseImage;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llImage;

  /**
   * The view at the maxRecommend id must be a MaxInputView, or the cast in the concrete binding
   * throws.
   */
  @NonNull
  public final MaxInputView maxRecommend;

  /**
   * The view at the tagLayout id must be the app's TagFlowLayout, from
   * ai.sums.namebook.common.ui.widget.flowlayout.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvPostMsg;

  /**
   * Views arrive sorted by field name, for example etIdCard before etName before etPhone. The
   * concrete binding's casts must follow this order exactly.
   */
  protected NamePlannerApplyActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, EditText etName, EditText etPhone,
      FrameLayout flImage, ImageView ivChooseImage, LinearLayout llIdCard, LinearLayout llImage,
      MaxInputView maxRecommend, TagFlowLayout tagLayout, TextView tvPostMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flImage = flImage;
    this.ivChooseImage = ivChooseImage;
    this.llIdCard = llIdCard;
    this.llImage = llImage;
    this.maxRecommend = maxRecommend;
    this.tagLayout = tagLayout;
    this.tvPostMsg = tvPostMsg;
  }

  @NonNull
  public static NamePlannerApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NamePlannerApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root provides layout parameters; with attachToRoot true the inflated ScrollView tree is also
    // added to it.
    return (NamePlannerApplyActivityBinding)DataBindingUtil.<NamePlannerApplyActivityBinding>inflate(inflater, R.layout.name_planner_apply_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NamePlannerApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, detached result, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NamePlannerApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root, typically with
    // setContentView.
    return (NamePlannerApplyActivityBinding)DataBindingUtil.<NamePlannerApplyActivityBinding>inflate(inflater, R.layout.name_planner_apply_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_planner_apply_activity layout.
   */
  public static NamePlannerApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NamePlannerApplyActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the view and this layout's id to the inherited ViewDataBinding.bind.
    return (NamePlannerApplyActivityBinding)bind(bindingComponent, view, R.layout.name_planner_apply_activity);
  }
}
