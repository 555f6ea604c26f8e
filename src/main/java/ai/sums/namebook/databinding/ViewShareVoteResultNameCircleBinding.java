/*
 * Exposes the views of the share-vote-result layout as typed fields, with static factories that
 * inflate or bind that layout through DataBindingUtil. Each overload without a component passes
 * DataBindingUtil's default component to its component-taking sibling, so every path ends in one
 * DataBindingUtil call against R.layout.view_share_vote_result_name_circle. The protected
 * constructor takes views that are already located, so a subclass must do the lookup and pass them
 * in.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.MattsFontView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ViewShareVoteResultNameCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWechatApp;

  @NonNull
  public final MattsFontView mfv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  /**
   * The only view the concrete binding changes when it rebinds: it reapplies a typeface here on
   * the first pass and after each invalidateAll.
   */
  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointStr;

  protected ViewShareVoteResultNameCircleBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivWechatApp, MattsFontView mfv, TextView tvMoney,
      TextView tvMoneyTip, TextView tvPoint, TextView tvPointStr) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechatApp = ivWechatApp;
    this.mfv = mfv;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvPoint = tvPoint;
    this.tvPointStr = tvPointStr;
  }

  @NonNull
  public static ViewShareVoteResultNameCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShareVoteResultNameCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while this layout id maps to this binding class; any other mapping would
    // throw ClassCastException here.
    return (ViewShareVoteResultNameCircleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_share_vote_result_name_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareVoteResultNameCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShareVoteResultNameCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned on its own and
    // is not added to any parent.
    return (ViewShareVoteResultNameCircleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_share_vote_result_name_circle, null, false, component);
  }

  public static ViewShareVoteResultNameCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewShareVoteResultNameCircleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Hands the layout id to the base bind so that an existing view tree from this layout is
    // wrapped, not inflated again.
    return (ViewShareVoteResultNameCircleBinding)bind(component, view, R.layout.view_share_vote_result_name_circle);
  }
}
