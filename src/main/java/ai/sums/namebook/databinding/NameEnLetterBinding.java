/*
 * Declares the binding for one letter cell of name_en_letter. It keeps the String to show in mItem
 * and offers inflate and bind entry points that resolve through DataBindingUtil with
 * R.layout.name_en_letter. setItem is left abstract, so the subclass can pair storing the value
 * with a dirty flag and a rebind request; getItem just returns the last stored string.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for name_en_letter, one letter cell of the letter grid. NameEnLetterBindingImpl
 * supplies setItem and writes the letter.
 */
public abstract class NameEnLetterBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected NameEnLetterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null argument is accepted and leaves the cell without text once the rebind runs.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static NameEnLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameEnLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameEnLetterBinding)DataBindingUtil.<NameEnLetterBinding>inflate(inflater, R.layout.name_en_letter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameEnLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameEnLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the layout parameters come only from whatever caller
    // later adds the view.
    return (NameEnLetterBinding)DataBindingUtil.<NameEnLetterBinding>inflate(inflater, R.layout.name_en_letter, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_en_letter layout.
   */
  public static NameEnLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameEnLetterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameEnLetterBinding)bind(bindingComponent, view, R.layout.name_en_letter);
  }
}
