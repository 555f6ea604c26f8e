/*
 * Abstract holder for the mine_item_vote_info layout: it exposes seven views as public final
 * fields and keeps the current VoteInfoData item, while the subclass supplies setItem and the view
 * updates. Every static inflate and bind overload funnels into DataBindingUtil or
 * ViewDataBinding.bind with this layout id. Each one uses the default binding component when none
 * is given.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.vote.info.bean.VoteInfoResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

public abstract class MineItemVoteInfoBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvTime;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvVoteCount;

  @NonNull
  public final TextView tvVoteMoney;

  @NonNull
  public final TextView tvVoteNames;

  @NonNull
  public final TextView tvVoteState;

  @NonNull
  public final TextView tvVoteTime;

  @Bindable
  protected VoteInfoResponse.VoteInfoData mItem;

  /**
   * The views arrive already located by the subclass from its mapped view array; _localFieldCount
   * tells the base class how many observable fields it watches.
   */
  protected MineItemVoteInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CountdownView cvTime, RelativeLayout rlRoot, TextView tvVoteCount,
      TextView tvVoteMoney, TextView tvVoteNames, TextView tvVoteState, TextView tvVoteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = cvTime;
    this.rlRoot = rlRoot;
    this.tvVoteCount = tvVoteCount;
    this.tvVoteMoney = tvVoteMoney;
    this.tvVoteNames = tvVoteNames;
    this.tvVoteState = tvVoteState;
    this.tvVoteTime = tvVoteTime;
  }

  public abstract void setItem(@Nullable VoteInfoResponse.VoteInfoData Item);

  @Nullable
  public VoteInfoResponse.VoteInfoData getItem() {
    return mItem;
  }

  /**
   * root supplies layout params for the inflated row; when attachToRoot is true the row is also
   * added to root.
   */
  @NonNull
  public static MineItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemVoteInfoBinding)DataBindingUtil.<MineItemVoteInfoBinding>inflate(inflater, ai.sums.namebook.R.layout.mine_item_vote_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static MineItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemVoteInfoBinding)DataBindingUtil.<MineItemVoteInfoBinding>inflate(inflater, ai.sums.namebook.R.layout.mine_item_vote_info, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from mine_item_vote_info; the layout id is passed so that the
   * matching binding class is created.
   */
  public static MineItemVoteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemVoteInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemVoteInfoBinding)bind(bindingComponent, view, ai.sums.namebook.R.layout.mine_item_vote_info);
  }
}
