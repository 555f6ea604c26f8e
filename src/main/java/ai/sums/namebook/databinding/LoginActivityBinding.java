/*
 * Base binding type for the login layout: it exposes the login entry and the three agreement texts
 * as final fields. Its static inflate and bind factories all call DataBindingUtil with
 * R.layout.login_activity and cast the result to this type. The constructor only stores the views
 * it is given; finding them in the view tree is up to the subclass that calls it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Typed access to the WeChat login entry and the agreement views of R.layout.login_activity.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlLoginWeChat;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvPrivacyProtocol;
    @NonNull
    public final TextView tvUseProtocol;

    /**
     * localFieldCount is the number of observable fields the subclass watches. Each view argument
     * goes into the field of the same name.
     */
    protected LoginActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RelativeLayout rlLoginWeChat
            , TextView tvAgree
            , TextView tvPrivacyProtocol
            , TextView tvUseProtocol
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rlLoginWeChat = rlLoginWeChat;
        this.tvAgree = tvAgree;
        this.tvPrivacyProtocol = tvPrivacyProtocol;
        this.tvUseProtocol = tvUseProtocol;
    }

    /**
     * Passing a parent lets the root take layout params from it even when attachToRoot is false.
     */
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding registered for this layout
        // id.
        return (LoginActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.login_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, through the component overload below.
     */
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (LoginActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.login_activity, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads without one.
     */
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a login_activity layout, or the cast fails.
        return (LoginActivityBinding) bind(component, view, R.layout.login_activity);
    }
}
