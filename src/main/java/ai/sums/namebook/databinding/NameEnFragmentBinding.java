/*
 * Gives typed access to the name EditText, the SumsRadioGroup and the tvName TextView of
 * name_en_fragment, plus static entry points that inflate or bind that layout. Each overload
 * either supplies the default DataBindingComponent or calls DataBindingUtil with
 * R.layout.name_en_fragment. That call returns the concrete Impl, whose constructor fills these
 * fields.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.widget.SumsRadioGroup;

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

/**
 * Typed holder for the name input, sex choice and start button of name_en_fragment.
 */
public abstract class NameEnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Its type must match the view declared under R.id.srgSexType, because the subclass casts that
   * slot to SumsRadioGroup.
   */
  @NonNull
  public final SumsRadioGroup srgSexType;

  @NonNull
  public final TextView tvName;

  protected NameEnFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etName, SumsRadioGroup srgSexType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.srgSexType = srgSexType;
    this.tvName = tvName;
  }

  @NonNull
  public static NameEnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in one DataBindingUtil call per parent mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameEnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameEnFragmentBinding)DataBindingUtil.<NameEnFragmentBinding>inflate(inflater, R.layout.name_en_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameEnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameEnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned view is not attached to any parent; the caller adds the binding's root itself.
    return (NameEnFragmentBinding)DataBindingUtil.<NameEnFragmentBinding>inflate(inflater, R.layout.name_en_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_en_fragment layout.
   */
  public static NameEnFragmentBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null when
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameEnFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NameEnFragmentBinding)bind(bindingComponent, view, R.layout.name_en_fragment);
  }
}
