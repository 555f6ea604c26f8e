/*
 * Exposes the views of the name_cn_fragment layout as final fields: the name input, two
 * SumsRadioGroup choices, the birthday and hour rows with their texts, and a further text view.
 * The static inflate and bind factories all pass through DataBindingUtil, which creates the
 * subclass registered for the layout id and returns it cast to this type. The overloads without a
 * component use DataBindingUtil's default one. A caller reads the fields only after inflate or
 * bind has returned them filled.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed holder for the views of name_cn_fragment: surname input, name and sex choices, birth
 * date and hour rows and the start button. The layout declares no variables.
 */
public abstract class NameCnFragmentBinding extends ViewDataBinding {
  /**
   * Every field here is found by id alone; none is reached through a binding tag.
   */
  @NonNull
  public final EditText etName;

  /**
   * Taken from slot 6, while llPickBirthday, declared after it, comes from slot 4.
   */
  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llPickBirthday;

  /**
   * Both SumsRadioGroup fields share one type, so swapping their slots in the subclass would not
   * fail the cast, only mix the two groups.
   */
  @NonNull
  public final SumsRadioGroup srgNameType;

  @NonNull
  public final SumsRadioGroup srgSexType;

  /**
   * tvBirth is slot 5, next to llPickBirthday at 4; tvTime is slot 7, next to llHour at 6.
   */
  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in field order, which is alphabetical and differs from slot order; for
   * example, llHour is read from slot 6 and llPickBirthday from slot 4.
   */
  protected NameCnFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etName, LinearLayout llHour, LinearLayout llPickBirthday,
      SumsRadioGroup srgNameType, SumsRadioGroup srgSexType, TextView tvBirth, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llHour = llHour;
    this.llPickBirthday = llPickBirthday;
    this.srgNameType = srgNameType;
    this.srgSexType = srgSexType;
    this.tvBirth = tvBirth;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static NameCnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameCnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument only fixes DataBindingUtil's generic result; the outer cast is
    // therefore redundant but harmless.
    return (NameCnFragmentBinding)DataBindingUtil.<NameCnFragmentBinding>inflate(inflater, R.layout.name_cn_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameCnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameCnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached root with no layout params.
    return (NameCnFragmentBinding)DataBindingUtil.<NameCnFragmentBinding>inflate(inflater, R.layout.name_cn_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_cn_fragment layout.
   */
  public static NameCnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameCnFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view already holding a binding returns that binding instead of being mapped again.
    return (NameCnFragmentBinding)bind(bindingComponent, view, R.layout.name_cn_fragment);
  }
}
