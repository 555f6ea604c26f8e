/*
 * Gives typed access to the two views of the mine_vote_put_package_activity layout, an EditText
 * and a TextView, and offers static ways to obtain that access. The inflate overloads build a new
 * view tree from the layout through DataBindingUtil, while the bind overloads wrap a view that
 * already holds it. Every overload without a DataBindingComponent fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. The two view references are set
 * once in the constructor and never change afterwards.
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
import android.widget.EditText;
import android.widget.TextView;

public abstract class MineVotePutPackageActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final TextView tvPutMoney;

    /**
     * Stores the views that a subclass has already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected MineVotePutPackageActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText etMoney
            , TextView tvPutMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.tvPutMoney = tvPutMoney;
    }

    @NonNull
    public static MineVotePutPackageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVotePutPackageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever binding DataBindingUtil builds for this layout id, so the cast holds only
        // while the layout maps to a subclass of this type.
        return (MineVotePutPackageActivityBinding) DataBindingUtil.<MineVotePutPackageActivityBinding>inflate(inflater, R.layout.mine_vote_put_package_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineVotePutPackageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineVotePutPackageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root has no parent until
        // the caller adds getRoot() somewhere.
        return (MineVotePutPackageActivityBinding) DataBindingUtil.<MineVotePutPackageActivityBinding>inflate(inflater, R.layout.mine_vote_put_package_activity, null, false, bindingComponent);
    }

    public static MineVotePutPackageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineVotePutPackageActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind, which wraps the given existing view instead
        // of inflating a new one.
        return (MineVotePutPackageActivityBinding) bind(bindingComponent, view, R.layout.mine_vote_put_package_activity);
    }
}
