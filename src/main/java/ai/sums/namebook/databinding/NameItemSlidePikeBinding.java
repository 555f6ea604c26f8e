/*
 * Holds direct references to fourteen views of the name_item_slide_pike layout, including a
 * MattsFontView and a LinearLayout named llPoem. It declares no bound variable, so callers write
 * to these views themselves. The static inflate and bind overloads pass this layout's id to
 * DataBindingUtil and cast the result. The protected constructor receives the views from a
 * subclass and stores each in its public final field, which stays fixed for the life of the
 * binding.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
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

public abstract class NameItemSlidePikeBinding extends ViewDataBinding {
    /**
     * Public and final: callers read and update these views directly, and the references never
     * change once the constructor sets them.
     */
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayout llPoem;
    @NonNull
    public final MattsFontView mfv;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final TextView tvD;
    @NonNull
    public final TextView tvE;
    @NonNull
    public final TextView tvF;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPointStr;
    @NonNull
    public final TextView vtAuthor;
    @NonNull
    public final TextView vtPoemFirst;
    @NonNull
    public final TextView vtPoemSecond;

    /**
     * Parameters are assigned by position, so a caller passing two TextViews in swapped order
     * would compile yet wire the wrong views; the order must match the fields.
     */
    protected NameItemSlidePikeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       ImageView ivType, LinearLayout llPoem, MattsFontView mfv, TextView tvA,
                                       TextView tvB, TextView tvC, TextView tvD, TextView tvE, TextView tvF,
                                       TextView tvPoint, TextView tvPointStr, TextView vtAuthor, TextView vtPoemFirst,
                                       TextView vtPoemSecond) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.ivType = ivType;
        this.llPoem = llPoem;
        this.mfv = mfv;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvD = tvD;
        this.tvE = tvE;
        this.tvF = tvF;
        this.tvPoint = tvPoint;
        this.tvPointStr = tvPointStr;
        this.vtAuthor = vtAuthor;
        this.vtPoemFirst = vtPoemFirst;
        this.vtPoemSecond = vtPoemSecond;
    }

    @NonNull
    public static NameItemSlidePikeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NameItemSlidePikeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for the inflated root; with attachToRoot true, the view is also
        // added to root.
        return (NameItemSlidePikeBinding) DataBindingUtil.<NameItemSlidePikeBinding>inflate(inflater, R.layout.name_item_slide_pike, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NameItemSlidePikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NameItemSlidePikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root's layout parameters are ignored and the view is not attached.
        return (NameItemSlidePikeBinding) DataBindingUtil.<NameItemSlidePikeBinding>inflate(inflater, R.layout.name_item_slide_pike, null, false, bindingComponent);
    }

    public static NameItemSlidePikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NameItemSlidePikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (NameItemSlidePikeBinding) bind(bindingComponent, view, R.layout.name_item_slide_pike);
    }
}
