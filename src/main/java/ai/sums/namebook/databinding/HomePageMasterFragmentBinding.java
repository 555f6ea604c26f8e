/*
 * Typed handle for the home_page_master_fragment layout, exposing its title bar, StateLayout and
 * LRecyclerView as final fields assigned once in the constructor. Callers get an instance through
 * the static inflate or bind overloads, each of which resolves to DataBindingUtil with
 * R.layout.home_page_master_fragment and casts the result; HomePageMasterFragmentBindingImpl is
 * the subclass that locates the views and passes them up.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class HomePageMasterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView rvMaster;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;

    /**
     * Views arrive in field order rvMaster, slState, title, which is not the slot order the
     * subclass uses.
     */
    protected HomePageMasterFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LRecyclerView rvMaster, StateLayout slState, TitleBar title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvMaster = rvMaster;
        this.slState = slState;
        this.title = title;
    }

    @NonNull
    public static HomePageMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout params; with true the inflated root
     * is added to it.
     */
    @NonNull
    public static HomePageMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent component) {
        return (HomePageMasterFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_master_fragment, root, attachToRoot, component);
    }

    @NonNull

    public static HomePageMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static HomePageMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        return (HomePageMasterFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_master_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from home_page_master_fragment, e.g. one a fragment inflated
     * itself.
     */
    public static HomePageMasterFragmentBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent component) {
        return (HomePageMasterFragmentBinding) bind(component, view, R.layout.home_page_master_fragment);
    }

    public static HomePageMasterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
