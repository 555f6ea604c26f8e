/*
 * Binds the name_item_query_result layout to one ProvinceRepeatNameResponse.RepeatNameInfo held in
 * mItem. Callers get an instance from the static inflate or bind methods, each of which passes
 * this layout's resource id to DataBindingUtil and casts the result. A concrete subclass supplies
 * setItem, which stores the value and schedules the view update. getItem returns whatever setItem
 * last stored, so it is null until the first call.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NameItemQueryResultBinding extends ViewDataBinding {
    @Bindable
    protected ProvinceRepeatNameResponse.RepeatNameInfo mItem;

    protected NameItemQueryResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed and
     * yields null text in every bound view.
     */
    public abstract void setItem(@Nullable ProvinceRepeatNameResponse.RepeatNameInfo item);

    @Nullable
    public ProvinceRepeatNameResponse.RepeatNameInfo getItem() {
        return mItem;
    }

    @NonNull
    public static NameItemQueryResultBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemQueryResultBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return (NameItemQueryResultBinding)DataBindingUtil.<NameItemQueryResultBinding>inflate(inflater, ai.sums.namebook.R.layout.name_item_query_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NameItemQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NameItemQueryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemQueryResultBinding)DataBindingUtil.<NameItemQueryResultBinding>inflate(inflater, ai.sums.namebook.R.layout.name_item_query_result, null, false, bindingComponent);
    }
    public static NameItemQueryResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NameItemQueryResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NameItemQueryResultBinding)bind(bindingComponent, view, ai.sums.namebook.R.layout.name_item_query_result);
    }
}
