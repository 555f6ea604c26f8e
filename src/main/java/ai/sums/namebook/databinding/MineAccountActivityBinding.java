/*
 * Declares typed fields for the mine_account_activity layout: a withdraw FrameLayout, a bill
 * RecyclerView, a StateLayout and a money TextView. It also provides the factory methods that
 * produce the binding. The inflate overloads route to DataBindingUtil with this layout id, use the
 * default DataBindingComponent when none is passed, and cast the result. The bind overloads do the
 * same for a view already inflated from the layout. The generated subclass resolves the views and
 * passes them to the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

public abstract class MineAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWithDraw;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final StateLayout slState;

  @NonNull
  public final TextView tvMoney;

  protected MineAccountActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWithDraw, RecyclerView rvBill, StateLayout slState,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWithDraw = flWithDraw;
    this.rvBill = rvBill;
    this.slState = slState;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static MineAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form, which keeps the caller's parent and attach flag and fills in the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because DataBindingUtil creates the binding class registered for
    // mine_account_activity.
    return (MineAccountActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_account_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null root with attach false returns a detached view, which the caller must add to
    // a container itself.
    return (MineAccountActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_account_activity, null, false, bindingComponent);
  }

  public static MineAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineAccountActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on an existing view instead of inflating, so the view must come from this layout for
    // the cast to hold.
    return (MineAccountActivityBinding)bind(bindingComponent, view, R.layout.mine_account_activity);
  }
}
