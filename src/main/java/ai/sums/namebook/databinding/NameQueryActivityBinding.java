/*
 * Declares the four views of name_query_activity that callers use by field: back, etName,
 * rvNameCount and tvName. Static factories either inflate that layout or attach to a tree already
 * inflated. Overloads without a component pass DataBindingUtil's default component to their twins.
 * The full inflate variants and bind are the only places that name the layout.
 * NameQueryActivityBindingImpl finds the views and fills these final fields through the protected
 * constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Typed holder for the back button, the name input, the query button and the count list of
 * name_query_activity.
 */
public abstract class NameQueryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvNameCount;

  @NonNull
  public final TextView tvName;

  /**
   * Each field is assigned only here. The subclass passes 0 for _localFieldCount because it
   * watches no observable fields.
   */
  protected NameQueryActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText etName, RecyclerView rvNameCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etName = etName;
    this.rvNameCount = rvNameCount;
    this.tvName = tvName;
  }

  @NonNull
  public static NameQueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameQueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id mapping to this binding type.
    return (NameQueryActivityBinding)DataBindingUtil.<NameQueryActivityBinding>inflate(inflater, R.layout.name_query_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameQueryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameQueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new tree stays detached and gets no layout parameters from a
    // container.
    return (NameQueryActivityBinding)DataBindingUtil.<NameQueryActivityBinding>inflate(inflater, R.layout.name_query_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_query_activity layout.
   */
  public static NameQueryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameQueryActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing tree. The layout id tells the lookup which binding class to expect for
    // that root.
    return (NameQueryActivityBinding)bind(bindingComponent, view, R.layout.name_query_activity);
  }
}
