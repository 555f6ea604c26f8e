/*
 * Exposes the search box, the paging list and the state layout of the
 * name_culture_article_activity layout as final fields. Static factories either inflate that
 * layout or wrap a root that is already inflated. Every path ends in DataBindingUtil, which
 * creates the subclass registered for the layout id and returns it cast to this type. The
 * overloads without a component take DataBindingUtil's default one, so a custom
 * DataBindingComponent reaches the binding only through the overloads that accept it.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Typed holder for the search box, state layout and article list of
 * name_culture_article_activity.
 */
public abstract class NameCultureArticleActivityBinding extends ViewDataBinding {
  /**
   * Like the other fields, it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Held as LRecyclerView rather than a plain RecyclerView, so callers can use that class's own
   * API without a cast.
   */
  @NonNull
  public final LRecyclerView rvArticle;

  @NonNull
  public final StateLayout slState;

  /**
   * Parameters come in field order (etSearch, rvArticle, slState), and the concrete subclass must
   * pass the views in that order.
   */
  protected NameCultureArticleActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LRecyclerView rvArticle, StateLayout slState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvArticle = rvArticle;
    this.slState = slState;
  }

  @NonNull
  public static NameCultureArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root, but the binding's root stays the inflated
   * layout itself.
   */
  @NonNull
  public static NameCultureArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameCultureArticleActivityBinding)DataBindingUtil.<NameCultureArticleActivityBinding>inflate(inflater, R.layout.name_culture_article_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameCultureArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameCultureArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached root without layout params.
    return (NameCultureArticleActivityBinding)DataBindingUtil.<NameCultureArticleActivityBinding>inflate(inflater, R.layout.name_culture_article_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_culture_article_activity layout.
   */
  public static NameCultureArticleActivityBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameCultureArticleActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // If the view's root tag already holds a binding, that binding is returned rather than a new
    // one.
    return (NameCultureArticleActivityBinding)bind(bindingComponent, view, R.layout.name_culture_article_activity);
  }
}
