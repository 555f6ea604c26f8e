/*
 * Gives typed access to the three text views of the mine_about_us_activity layout and creates
 * bindings for it. Each inflate overload either supplies DataBindingUtil's default component or
 * passes on the caller's component. It then has DataBindingUtil inflate this layout and casts the
 * result to this type. The generated subclass fills the fields through the protected constructor.
 * The bind overloads wrap a view already inflated from the same layout instead of inflating a new
 * one.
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
import android.widget.TextView;

public abstract class MineAboutUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvProtect;

  @NonNull
  public final TextView tvShare;

  /**
   * The subclass passes in the views already cast; _localFieldCount is the number of observable
   * fields it watches, which ViewDataBinding uses to size its listener slots.
   */
  protected MineAboutUsActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvComment, TextView tvProtect, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvProtect = tvProtect;
    this.tvShare = tvShare;
  }

  @NonNull
  public static MineAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view
    // comes back unattached.
    return (MineAboutUsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_about_us_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the returned root gets no layout parameters from a container.
    return (MineAboutUsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_about_us_activity, null, false, bindingComponent);
  }

  public static MineAboutUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineAboutUsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the layout id to ViewDataBinding's bind, so the cast holds for a view inflated from
    // this layout.
    return (MineAboutUsActivityBinding)bind(bindingComponent, view, R.layout.mine_about_us_activity);
  }
}
