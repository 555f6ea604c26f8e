/*
 * Holds typed references to the fourteen id-carrying views of name_parse_fragment and creates the
 * binding for that layout. NameParseFragmentBindingImpl resolves each view from its slot and
 * passes them all through the protected constructor. The static inflate overloads build a new tree
 * from a LayoutInflater. The bind overloads attach to an existing root. Both kinds default the
 * component to DataBindingUtil's default when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

/**
 * Typed holder for the views of name_parse_fragment: name input, sex switch, birth date, hour
 * and city rows, the tip and the parse button. The layout declares no variables.
 */
public abstract class NameParseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llPickBirthday;

  @NonNull
  public final RelativeLayout rlChangeSex;

  /**
   * SwitchView comes from the ch.ielse.view library. The view at the svToggle id must be that
   * class, or the cast in the concrete binding fails.
   */
  @NonNull
  public final SwitchView svToggle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments follow alphabetical order of field name, not slot order. Anyone adding a view must
   * keep this list and the casts in NameParseFragmentBindingImpl in step, or views land in the
   * wrong fields or a cast throws.
   */
  protected NameParseFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView ivSex, LinearLayout llCity,
      LinearLayout llHour, LinearLayout llPickBirthday, RelativeLayout rlChangeSex,
      SwitchView svToggle, TextView tvArea, TextView tvBirth, TextView tvCity, TextView tvHour,
      TextView tvName, TextView tvSex, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivSex = ivSex;
    this.llCity = llCity;
    this.llHour = llHour;
    this.llPickBirthday = llPickBirthday;
    this.rlChangeSex = rlChangeSex;
    this.svToggle = svToggle;
    this.tvArea = tvArea;
    this.tvBirth = tvBirth;
    this.tvCity = tvCity;
    this.tvHour = tvHour;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTip = tvTip;
  }

  @NonNull
  public static NameParseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through; it is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameParseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // tree is added under it.
    return (NameParseFragmentBinding)DataBindingUtil.<NameParseFragmentBinding>inflate(inflater, R.layout.name_parse_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NameParseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the tree unattached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameParseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must place the returned root, for example as a
    // fragment's content view.
    return (NameParseFragmentBinding)DataBindingUtil.<NameParseFragmentBinding>inflate(inflater, R.layout.name_parse_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a name_parse_fragment layout.
   */
  public static NameParseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NameParseFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Goes through the inherited ViewDataBinding.bind, keyed by R.layout.name_parse_fragment.
    return (NameParseFragmentBinding)bind(bindingComponent, view, R.layout.name_parse_fragment);
  }
}
