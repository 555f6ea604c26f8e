/*
 * Base binding type for the video layout: it holds the close text, the player frame and the player
 * as final fields. Its static inflate and bind factories all call DataBindingUtil with
 * R.layout.home_page_name_vido_fragment and cast the result. The constructor only stores the views
 * the subclass passes in.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.GsyVideoPlayerCustomer;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Typed access to the close button, the player frame and the player of
 * R.layout.home_page_name_vido_fragment.
 */
public abstract class HomePageNameVidoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout idePlay;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final GsyVideoPlayerCustomer view;

    /**
     * localFieldCount is the number of observable fields the subclass watches. Each view argument
     * goes into the field of the same name.
     */
    protected HomePageNameVidoFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout idePlay
            , TextView tvClose
            , GsyVideoPlayerCustomer view
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idePlay = idePlay;
        this.tvClose = tvClose;
        this.view = view;
    }

    /**
     * Passing a parent lets the root take layout params from it even when attachToRoot is false.
     */
    @NonNull
    public static HomePageNameVidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageNameVidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding registered for this layout
        // id.
        return (HomePageNameVidoFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_name_vido_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, through the component overload below.
     */
    @NonNull
    public static HomePageNameVidoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageNameVidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (HomePageNameVidoFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_name_vido_fragment, null, false, component);
    }

    /**
     * Uses the default component, as the parameterless inflate does.
     */
    public static HomePageNameVidoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomePageNameVidoFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a home_page_name_vido_fragment layout, or the cast fails.
        return (HomePageNameVidoFragmentBinding) bind(component, view, R.layout.home_page_name_vido_fragment);
    }
}
