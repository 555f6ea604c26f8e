/*
 * Declares the typed view fields for the name_item_alter_type_en row, plus static factories that
 * inflate or bind that layout. A generated subclass collects the twelve views and passes them to
 * the constructor, which only stores them. Callers then reach the views through these final
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent(), so each pair
 * gives the same result.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for one saved English name (name_item_alter_type_en). It declares no variable;
 * AlterNativeViewModel fills the views through these fields.
 */
public abstract class NameItemAlterTypeEnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLove;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llSpeak;
    @NonNull
    public final TextView tv2Chinese;
    @NonNull
    public final TextView tvCn;
    @NonNull
    public final TextView tvControl;
    @NonNull
    public final TextView tvEn;
    @NonNull
    public final TextView tvMeaning;
    @NonNull
    public final TextView tvMeans;
    @NonNull
    public final TextView tvSoundMark;
    @NonNull
    public final TextView tvWord;

    /**
     * The views come in field-name order; the Impl passes them in the same order.
     */
    protected NameItemAlterTypeEnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         ImageView ivLove,
                                         LinearLayout llContent,
                                         LinearLayout llRoot,
                                         LinearLayout llSpeak,
                                         TextView tv2Chinese,
                                         TextView tvCn,
                                         TextView tvControl,
                                         TextView tvEn,
                                         TextView tvMeaning,
                                         TextView tvMeans,
                                         TextView tvSoundMark,
                                         TextView tvWord) {
        // localFieldCount is the number of observable fields the subclass tracks. The subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivLove = ivLove;
        this.llContent = llContent;
        // llRoot gets the view the subclass takes from slot 0 of its mapped array, which is the
        // layout's root.
        this.llRoot = llRoot;
        this.llSpeak = llSpeak;
        this.tv2Chinese = tv2Chinese;
        this.tvCn = tvCn;
        this.tvControl = tvControl;
        this.tvEn = tvEn;
        this.tvMeaning = tvMeaning;
        this.tvMeans = tvMeans;
        this.tvSoundMark = tvSoundMark;
        this.tvWord = tvWord;
    }

    @NonNull
    public static NameItemAlterTypeEnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters for the
        // row's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemAlterTypeEnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the parentless one below. DataBindingUtil returns
        // the subclass it creates for this layout id, which is why the cast holds.
        return (NameItemAlterTypeEnBinding)DataBindingUtil.<NameItemAlterTypeEnBinding>inflate(inflater, R.layout.name_item_alter_type_en, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemAlterTypeEnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemAlterTypeEnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached; the caller attaches the returned root.
        return (NameItemAlterTypeEnBinding)DataBindingUtil.<NameItemAlterTypeEnBinding>inflate(inflater, R.layout.name_item_alter_type_en, null, false, bindingComponent);
    }
    public static NameItemAlterTypeEnBinding bind(@NonNull View view) {
        // Unlike inflate, this creates no views. It wraps a tree that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of name_item_alter_type_en for the cast to this type to hold.
     */
    public static NameItemAlterTypeEnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemAlterTypeEnBinding)bind(bindingComponent, view, R.layout.name_item_alter_type_en);
    }
}
