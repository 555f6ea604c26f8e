/*
 * Declares typed handles for thirteen views of the name_item_alter_type_cn layout and the static
 * inflate and bind entry points that create them through DataBindingUtil. No variable is declared,
 * so a caller fills each view itself through the public fields after inflating or binding. The
 * fields are final and set once in the constructor.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.alternative.widget.PointGroupView;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.MattsFontView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class NameItemAlterTypeCnBinding extends ViewDataBinding {
  /**
   * Receives the views a subclass found in the inflated tree; each is stored without checks, so a
   * wrong or null argument shows up only when the field is used.
   */
  protected NameItemAlterTypeCnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , MattsFontView MFV
      , PointGroupView PGV
      , ImageView ivLove
      , LinearLayout llContent
      , LinearLayout llRoot
      , TextView tvControl
      , TextView tvPoint
      , TextView tvPointStr
      , TextView tvTotal
      , TextView tvWuXing
      , TextView tvYinLv
      , TextView tvYuYi
      , TextView tvZhouYi
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MFV = MFV;
    this.PGV = PGV;
    this.ivLove = ivLove;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tvControl = tvControl;
    this.tvPoint = tvPoint;
    this.tvPointStr = tvPointStr;
    this.tvTotal = tvTotal;
    this.tvWuXing = tvWuXing;
    this.tvYinLv = tvYinLv;
    this.tvYuYi = tvYuYi;
    this.tvZhouYi = tvZhouYi;
  }

  /**
   * MFV and PGV are typed by their own view classes, so their methods can be called without casts.
   */
  @NonNull
  public final MattsFontView MFV;
  @NonNull
  public final PointGroupView PGV;
  @NonNull
  public final ImageView ivLove;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final TextView tvControl;
  @NonNull
  public final TextView tvPoint;
  @NonNull
  public final TextView tvPointStr;
  @NonNull
  public final TextView tvTotal;
  @NonNull
  public final TextView tvWuXing;
  @NonNull
  public final TextView tvYinLv;
  @NonNull
  public final TextView tvYuYi;
  @NonNull
  public final TextView tvZhouYi;


  @NonNull
  public static NameItemAlterTypeCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NameItemAlterTypeCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates by layout resource id; when attachToRoot is false, root only supplies layout
    // parameters and the caller attaches getRoot().
    return (NameItemAlterTypeCnBinding)DataBindingUtil.<NameItemAlterTypeCnBinding>inflate(inflater, R.layout.name_item_alter_type_cn, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NameItemAlterTypeCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NameItemAlterTypeCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return (NameItemAlterTypeCnBinding)DataBindingUtil.<NameItemAlterTypeCnBinding>inflate(inflater, R.layout.name_item_alter_type_cn, null, false, bindingComponent);
  }
  public static NameItemAlterTypeCnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static NameItemAlterTypeCnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout without creating new views.
    return (NameItemAlterTypeCnBinding)bind(bindingComponent, view, R.layout.name_item_alter_type_cn);
  }
}
