/*
 * Abstract holder for the mine_item_vote_resulte layout: it exposes only tvNum as a public view
 * and keeps the current NameArrBean item, the same bean type the vote-detail row uses. The
 * subclass implements setItem and the view updates. The static inflate and bind overloads all
 * route through DataBindingUtil or ViewDataBinding.bind with this layout id, and fall back to the
 * default binding component when none is given.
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
import android.widget.TextView;

public abstract class MineItemVoteResulteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * Set only through the subclass's setItem and returned by getItem; it may be null, in which case
   * the bound texts are cleared.
   */
  @Bindable
  protected VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean mItem;

  /**
   * tvNum is the only view field here, so it is the one view the constructor receives from the
   * subclass's mapped array.
   */
  protected MineItemVoteResulteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean Item);

  @Nullable
  public VoteDetailResponse.VoteDetailInfo.InfoBean.NameArrBean getItem() {
    return mItem;
  }

  /**
   * root gives layout params to the inflated view and, when attachToRoot is true, also becomes its
   * parent.
   */
  @NonNull
  public static MineItemVoteResulteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemVoteResulteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemVoteResulteBinding)DataBindingUtil.<MineItemVoteResulteBinding>inflate(inflater, ai.sums.namebook.R.layout.mine_item_vote_resulte, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineItemVoteResulteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemVoteResulteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemVoteResulteBinding)DataBindingUtil.<MineItemVoteResulteBinding>inflate(inflater, ai.sums.namebook.R.layout.mine_item_vote_resulte, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from mine_item_vote_resulte, using the default binding
   * component.
   */
  public static MineItemVoteResulteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemVoteResulteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MineItemVoteResulteBinding)bind(bindingComponent, view, ai.sums.namebook.R.layout.mine_item_vote_resulte);
  }
}
