/*
 * Gives typed access to the views of the master_comment_activity layout: a text input, two
 * GroupStarView widgets and a TextView, each held in a final field set once by the constructor.
 * The inflate overloads build the tree from that layout and return its binding. The bind overloads
 * wrap a tree that already exists. Overloads without a DataBindingComponent use DataBindingUtil's
 * default, and MasterCommentActivityBindingImpl finds the views and passes them in.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.master.comment.widget.GroupStarView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class MasterCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final GroupStarView gsMaster;

  @NonNull
  public final GroupStarView gsService;

  @NonNull
  public final TextView tvPost;

  /**
   * The views come in already located and are stored as given. _localFieldCount tells the base
   * class how many observable local fields it tracks.
   */
  protected MasterCommentActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, GroupStarView gsMaster, GroupStarView gsService,
      TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.gsMaster = gsMaster;
    this.gsService = gsService;
    this.tvPost = tvPost;
  }

  @NonNull
  public static MasterCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout parameters for the inflated root, and attachToRoot
    // decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The fixed layout id selects which binding DataBindingUtil creates, which is why the cast to
    // this type holds.
    return (MasterCommentActivityBinding)DataBindingUtil.<MasterCommentActivityBinding>inflate(inflater, R.layout.master_comment_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MasterCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree.
    return (MasterCommentActivityBinding)DataBindingUtil.<MasterCommentActivityBinding>inflate(inflater, R.layout.master_comment_activity, null, false, bindingComponent);
  }

  public static MasterCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MasterCommentActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view having been inflated from master_comment_activity.
    return (MasterCommentActivityBinding)bind(bindingComponent, view, R.layout.master_comment_activity);
  }
}
