/*
 * Base binding type for the name tab layout: it exposes the layout's views as final fields. Its
 * static inflate and bind factories all pass through DataBindingUtil with
 * R.layout.home_page_name_fragment, so the object returned is the binding class registered for
 * that layout. The constructor only stores the views it is given; finding them in the view tree is
 * left to the subclass that calls it.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.home.view.CoverVideoPlayer;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

/**
 * Typed access to the views of R.layout.home_page_name_fragment: the entry cards, the
 * two lists and the video player of the name tab.
 */
public abstract class HomePageNameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btClik;
    @NonNull
    public final RelativeLayout rlFirstFrame;
    @NonNull
    public final RelativeLayout rlMingKu;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlParse;
    @NonNull
    public final RecyclerView rvCulture;
    @NonNull
    public final RecyclerView rvUtils;
    @NonNull
    public final CoverVideoPlayer videoPlayer;

    /**
     * localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is stored in the field of the same name.
     */
    protected HomePageNameFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button btClik
            , RelativeLayout rlFirstFrame
            , RelativeLayout rlMingKu
            , RelativeLayout rlName
            , RelativeLayout rlParse
            , RecyclerView rvCulture
            , RecyclerView rvUtils
            , CoverVideoPlayer videoPlayer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btClik = btClik;
        this.rlFirstFrame = rlFirstFrame;
        this.rlMingKu = rlMingKu;
        this.rlName = rlName;
        this.rlParse = rlParse;
        this.rvCulture = rvCulture;
        this.rvUtils = rvUtils;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Passing a parent lets the root take layout params from it even when attachToRoot is false.
     */
    @NonNull
    public static HomePageNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding registered for this layout
        // id.
        return (HomePageNameFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_name_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, through the component overload below.
     */
    @NonNull
    public static HomePageNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (HomePageNameFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_name_fragment, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads without one.
     */
    public static HomePageNameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomePageNameFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a home_page_name_fragment layout, or the cast fails.
        return (HomePageNameFragmentBinding) bind(component, view, R.layout.home_page_name_fragment);
    }
}
