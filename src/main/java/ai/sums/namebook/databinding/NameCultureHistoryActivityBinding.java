/*
 * Gives callers typed access to the search EditText and the LRecyclerView of
 * name_culture_history_activity, plus static ways to get such a binding. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.name_culture_history_activity, which builds the
 * matching Impl subclass. Both bind overloads wrap an already-inflated root the same way. The
 * shorter overloads only fill in the default DataBindingComponent.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Typed holder for the search box and the surname grid of name_culture_history_activity.
 */
public abstract class NameCultureHistoryActivityBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view found under R.id.etSearch; being final, it
   * keeps referring to the view of this inflation.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LRecyclerView rvName;

  protected NameCultureHistoryActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LRecyclerView rvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvName = rvName;
  }

  /**
   * When attachToRoot is true the new view is added to root; either way root, if given, supplies
   * the layout parameters.
   */
  @NonNull
  public static NameCultureHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameCultureHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameCultureHistoryActivityBinding)DataBindingUtil.<NameCultureHistoryActivityBinding>inflate(inflater, R.layout.name_culture_history_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameCultureHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameCultureHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (NameCultureHistoryActivityBinding)DataBindingUtil.<NameCultureHistoryActivityBinding>inflate(inflater, R.layout.name_culture_history_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_culture_history_activity layout.
   */
  public static NameCultureHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameCultureHistoryActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameCultureHistoryActivityBinding)bind(bindingComponent, view, R.layout.name_culture_history_activity);
  }
}
