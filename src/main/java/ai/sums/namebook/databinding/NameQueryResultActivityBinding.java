/*
 * Declares the seven views of name_query_result_activity that callers reach by field: the list,
 * the TitleBar and five TextViews. Static factories either inflate that layout or attach to a tree
 * already inflated. Overloads without a component delegate to their twins, passing
 * DataBindingUtil's default component. Only the full inflate variants and bind name the layout.
 * NameQueryResultActivityBindingImpl performs the view lookup and supplies every field through the
 * protected constructor.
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

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Typed holder for the title bar, the count texts, the score button and the result list of
 * name_query_result_activity.
 */
public abstract class NameQueryResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBoySums;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvGirlSums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSums;

  /**
   * Each field is final and set only here. The arguments arrive in this parameter order, which the
   * subclass must follow when reading its slots. _localFieldCount is 0 because no observable
   * fields are watched.
   */
  protected NameQueryResultActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvResult, TitleBar title, TextView tvBoySums,
      TextView tvBt, TextView tvGirlSums, TextView tvName, TextView tvSums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.title = title;
    this.tvBoySums = tvBoySums;
    this.tvBt = tvBt;
    this.tvGirlSums = tvGirlSums;
    this.tvName = tvName;
    this.tvSums = tvSums;
  }

  @NonNull
  public static NameQueryResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameQueryResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id mapping to this binding type.
    return (NameQueryResultActivityBinding)DataBindingUtil.<NameQueryResultActivityBinding>inflate(inflater, R.layout.name_query_result_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameQueryResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameQueryResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the tree stays detached and its root gets no layout parameters
    // from a container.
    return (NameQueryResultActivityBinding)DataBindingUtil.<NameQueryResultActivityBinding>inflate(inflater, R.layout.name_query_result_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_query_result_activity layout.
   */
  public static NameQueryResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameQueryResultActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing tree. The layout id tells the lookup which binding class the root should
    // map to.
    return (NameQueryResultActivityBinding)bind(bindingComponent, view, R.layout.name_query_result_activity);
  }
}
