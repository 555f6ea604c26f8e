/*
 * Binding for the mine_item_vote_detail row layout. It holds an ImageView and two TextViews from
 * the layout, along with the NameArrBean nested in VoteDetailResponse that the row shows. The
 * inflate overloads resolve the layout resource through DataBindingUtil, and the bind overloads
 * wrap a view that was already inflated. Overloads without a component use DataBindingUtil's
 * default component. setItem is left to the concrete subclass, which fills the views from the
 * item.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;

import android.databinding.Bindable;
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

public abstract class MineItemVoteDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivVote;
  @NonNull
  public final TextView tvAllocation;
  @NonNull
  public final TextView tvNum;
  /**
   * This is the only bindable variable. The subclass's setItem writes it, and getItem returns it
   * as stored, null until the first set.
   */
  @Bindable
  protected VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean mItem;

  /**
   * The concrete subclass passes in the views it found in the layout. _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected MineItemVoteDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVote, TextView tvAllocation, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVote = ivVote;
    this.tvAllocation = tvAllocation;
    this.tvNum = tvNum;
  }

  public abstract void setItem(
      @Nullable VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean item);

  @Nullable
  public VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemVoteDetailBinding) DataBindingUtil.inflate(inflater,
        ai.sums.namebook.R.layout.mine_item_vote_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root view is detached, and the caller must add it to a
    // container.
    return (MineItemVoteDetailBinding) DataBindingUtil.inflate(inflater,
        ai.sums.namebook.R.layout.mine_item_vote_detail, null, false, bindingComponent);
  }

  public static MineItemVoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemVoteDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from mine_item_vote_detail. The layout id tells the binding
    // machinery which binding to build.
    return (MineItemVoteDetailBinding) bind(bindingComponent, view, ai.sums.namebook.R.layout.mine_item_vote_detail);
  }
}
