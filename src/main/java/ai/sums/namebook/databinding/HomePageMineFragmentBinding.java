/*
 * Typed handle for the home_page_mine_fragment layout, holding the twenty-six views that callers
 * reach by field: a login button, an avatar image, several container layouts and many text views.
 * The fields are final and set once by the protected constructor, which the generated subclass
 * calls after locating each view. The static inflate and bind overloads resolve to DataBindingUtil
 * with R.layout.home_page_mine_fragment, default the component to
 * DataBindingUtil.getDefaultComponent() when none is given, and cast the result to this type.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.vote.result.widget.CircleImageView;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class HomePageMineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final FrameLayout flUserState;
    /**
     * CircleImageView is the app's own view type from its vote result widget package, not a
     * platform class.
     */
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final LinearLayout linearTop;
    /**
     * llLoginAlready and llLoginNot are separate containers in the layout; this class does not
     * decide which one is shown.
     */
    @NonNull
    public final LinearLayout llLoginAlready;
    @NonNull
    public final LinearLayout llLoginNot;
    @NonNull
    public final LinearLayout llMineMenu;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvAlterNative;
    @NonNull
    public final TextView tvApp;
    @NonNull
    public final TextView tvBuyVip;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvCoinNum;
    @NonNull
    public final TextView tvCreateName;
    @NonNull
    public final TextView tvExchangeVip;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPlanner;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTopUpCoin;
    @NonNull
    public final TextView tvUnlocked;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final TextView tvVipState;

    /**
     * Takes all twenty-six views positionally in field-name order; nineteen are TextView, so
     * swapping two of those still compiles but wires a field to the wrong view, and each argument
     * must line up with its assignment below.
     */
    protected HomePageMineFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button btLogin, FrameLayout flUserState, CircleImageView ivAvatar, LinearLayout linearTop
            , LinearLayout llLoginAlready, LinearLayout llLoginNot, LinearLayout llMineMenu
            , TextView tvAccount, TextView tvAccountName, TextView tvAlterNative, TextView tvApp
            , TextView tvBuyVip, TextView tvCall, TextView tvCoin, TextView tvCoinNum, TextView tvCreateName
            , TextView tvExchangeVip, TextView tvMoney, TextView tvOrder, TextView tvPlanner
            , TextView tvSetting, TextView tvShare, TextView tvTopUpCoin, TextView tvUnlocked
            , TextView tvVip, TextView tvVipState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btLogin = btLogin;
        this.flUserState = flUserState;
        this.ivAvatar = ivAvatar;
        this.linearTop = linearTop;
        this.llLoginAlready = llLoginAlready;
        this.llLoginNot = llLoginNot;
        this.llMineMenu = llMineMenu;
        this.tvAccount = tvAccount;
        this.tvAccountName = tvAccountName;
        this.tvAlterNative = tvAlterNative;
        this.tvApp = tvApp;
        this.tvBuyVip = tvBuyVip;
        this.tvCall = tvCall;
        this.tvCoin = tvCoin;
        this.tvCoinNum = tvCoinNum;
        this.tvCreateName = tvCreateName;
        this.tvExchangeVip = tvExchangeVip;
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvPlanner = tvPlanner;
        this.tvSetting = tvSetting;
        this.tvShare = tvShare;
        this.tvTopUpCoin = tvTopUpCoin;
        this.tvUnlocked = tvUnlocked;
        this.tvVip = tvVip;
        this.tvVipState = tvVipState;
    }

    /**
     * Convenience form of the four-argument overload with the default component.
     */
    @NonNull
    public static HomePageMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root, if present,
     * only provides layout params.
     */
    @NonNull
    public static HomePageMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent component) {
        return (HomePageMineFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_mine_fragment, root, attachToRoot, component);
    }

    @NonNull

    public static HomePageMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the returned root has no layout params until it is added to a view
     * group.
     */
    @NonNull
    public static HomePageMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        return (HomePageMineFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.home_page_mine_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from home_page_mine_fragment instead of inflating a new one.
     */
    public static HomePageMineFragmentBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent component) {
        return (HomePageMineFragmentBinding) bind(component, view, R.layout.home_page_mine_fragment);
    }

    /**
     * Uses the default component, matching the inflate overloads that take none.
     */
    public static HomePageMineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
