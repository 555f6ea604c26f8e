/*
 * Declares typed handles for sixteen views in the master order reflenish activity layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * fields are four EditText, three LinearLayout, three MaxInputView, one TagFlowLayout, four
 * TextView and one OrderStepView. All inflate and bind overloads converge on
 * R.layout.master_order_reflenish_activity. Any overload that takes no component uses
 * DataBindingUtil's default component.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MasterOrderReflenishActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFatherName;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etMotherName;
    @NonNull
    public final EditText etPastName;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final ai.sums.namebook.view.master.widget.MaxInputView maxLike;
    @NonNull
    public final ai.sums.namebook.view.master.widget.MaxInputView maxOther;
    @NonNull
    public final ai.sums.namebook.view.master.widget.MaxInputView maxTip;
    @NonNull
    public final ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout tlStyle;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ai.sums.namebook.view.master.widget.OrderStepView vStep;
    /**
     * The sixteen view parameters are in field-name order and are assigned one to one. A subclass
     * that swaps two arguments of the same type still compiles but wires the wrong view to the
     * field.
     */
    protected MasterOrderReflenishActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etFatherName
        , EditText etFirstName
        , EditText etMotherName
        , EditText etPastName
        , LinearLayout llAddress
        , LinearLayout llSex
        , LinearLayout llTime
        , ai.sums.namebook.view.master.widget.MaxInputView maxLike
        , ai.sums.namebook.view.master.widget.MaxInputView maxOther
        , ai.sums.namebook.view.master.widget.MaxInputView maxTip
        , ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout tlStyle
        , TextView tvAddress
        , TextView tvPost
        , TextView tvSex
        , TextView tvTime
        , ai.sums.namebook.view.master.widget.OrderStepView vStep
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etFatherName = etFatherName;
        this.etFirstName = etFirstName;
        this.etMotherName = etMotherName;
        this.etPastName = etPastName;
        this.llAddress = llAddress;
        this.llSex = llSex;
        this.llTime = llTime;
        this.maxLike = maxLike;
        this.maxOther = maxOther;
        this.maxTip = maxTip;
        this.tlStyle = tlStyle;
        this.tvAddress = tvAddress;
        this.tvPost = tvPost;
        this.tvSex = tvSex;
        this.tvTime = tvTime;
        this.vStep = vStep;
    }

    /**
     * This form lets the caller choose the parent and whether the inflated root is attached to it.
     * The parent still supplies layout parameters when attachToRoot is false.
     */
    @NonNull
    public static MasterOrderReflenishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterOrderReflenishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterOrderReflenishActivityBinding)android.databinding.DataBindingUtil.<MasterOrderReflenishActivityBinding>inflate(inflater, R.layout.master_order_reflenish_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MasterOrderReflenishActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterOrderReflenishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the layout parameters declared on the root element are not applied
        // and the root is returned unattached.
        return (MasterOrderReflenishActivityBinding)android.databinding.DataBindingUtil.<MasterOrderReflenishActivityBinding>inflate(inflater, ai.sums.namebook.R.layout.master_order_reflenish_activity, null, false, bindingComponent);
    }
    public static MasterOrderReflenishActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind does not inflate anything. It expects a view already built from this layout and casts
     * the binding that ViewDataBinding.bind returns for it.
     */
    public static MasterOrderReflenishActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MasterOrderReflenishActivityBinding)bind(bindingComponent, view, R.layout.master_order_reflenish_activity);
    }
}
