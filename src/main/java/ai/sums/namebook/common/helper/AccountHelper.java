/*
 * Keeps the signed-in user's profile and related flags in shared preferences through SPUtils, with
 * the profile also cached in a static field. setAccountInfo writes the profile as JSON and copies
 * its wallet VIP state and coin count into their own keys. getAccountInfo lazily reloads the
 * profile, and the other getters read fields off it, returning null or -1 when no profile exists.
 * Lock states and lock prices are stored as JSON too, and clear removes the profile, token, VIP
 * and coin keys.
 */
package ai.sums.namebook.common.helper;

import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockPriceResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockStateResponse;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.utils.SPUtils;

import com.google.gson.Gson;

public class AccountHelper {

    /**
     * Cached profile: null until first load or after clear, and replaced directly by
     * setAccountInfo.
     */
    private static UserInfoRsponse.UserInfo mUserInfo;

    public static UserInfoRsponse.UserInfo getAccountInfo() {
        // Loads only once. After a successful parse, later calls skip preferences; when nothing is
        // stored, the field stays null and each call reads preferences again.
        if (mUserInfo == null) {
            String str = SPUtils.getString("user_info", "");
            if (!TextUtils.isEmpty(str)) {
                mUserInfo = new Gson().fromJson(str, UserInfoRsponse.UserInfo.class);
            }
        }
        return mUserInfo;
    }


    /**
     * Being logged in means a stored profile exists; the gateway token is not checked here.
     */
    public static boolean isLogined() {
        return getAccountInfo() != null;
    }

    /**
     * Defaults to true while the key has never been written.
     */
    public static boolean isFirstLaunch() {
        return SPUtils.getBoolean("first_launch", true);
    }

    /**
     * A null info returns without touching storage, so logging out goes through clear instead.
     */
    public static void setAccountInfo(UserInfoRsponse.UserInfo info) {
        if (info == null){
            return;
        }
        // The JSON is saved before the cache is set, so a reload after a restart sees the same
        // profile.
        SPUtils.putString("user_info", new Gson().toJson(info));
        mUserInfo = info;
        // Without a wallet, the VIP and coin keys keep whatever values they held before.
        if (info.getMy_wallet() != null) {
            SPUtils.putInt("user_vip_state", info.getMy_wallet().getVip());
            SPUtils.putInt("user_coin_num", info.getMy_wallet().getCoin());
        }
    }

    public static void setLockStates(LockStateResponse.LockInfo info) {
        if (info == null){
            return;
        }
        SPUtils.putString("lock_state_list", new Gson().toJson(info));
    }

    public static LockStateResponse.LockInfo getLockStates() {
        String json = SPUtils.getString("lock_state_list", "");
        // With nothing stored, the JSON is empty and Gson returns null for it, so callers can get
        // null.
        return new Gson().fromJson(json, LockStateResponse.LockInfo.class );
    }

    public static void setLockPrices(LockPriceResponse.LockPriceInfo info) {
        if (info == null){
            return;
        }
        SPUtils.putString("lock_price_list", new Gson().toJson(info));
    }

    public static LockPriceResponse.LockPriceInfo getLockPrices() {
        // Unlike getLockStates, the default here is null, and empty text returns null before any
        // parsing.
        String json = SPUtils.getString("lock_price_list", null);
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, LockPriceResponse.LockPriceInfo.class);
        }
        return null;
    }

    public static String getUserName() {
        String name = null;
        UserInfoRsponse.UserInfo info = getAccountInfo();
        if (info != null) {
            name = info.getUsername();
        }
        return name;
    }

    public static String getShareCount() {
        String name = null;
        UserInfoRsponse.UserInfo info = getAccountInfo();
        if (info != null) {
            // Joining with an empty string turns the number into its decimal text; for example, 12
            // becomes "12".
            name = info.getShare_count() + "";
        }
        return name;
    }


    public static String getJoinCount() {
        String name = null;
        UserInfoRsponse.UserInfo info = getAccountInfo();
        if (info != null) {
            name = info.getJoin_day() + "";
        }
        return name;
    }

    public static int getId() {
        // -1 stands for no stored profile.
        int id = -1;
        UserInfoRsponse.UserInfo info = getAccountInfo();
        if ( info != null ) {
            id = info.getId();
        }
        return id;
    }

    /**
     * The token is read only from preferences and is not part of the cached profile.
     */
    public static String getToken() {
        return SPUtils.getString( "gateway_token", "");
    }

    public static void setCoinNum(int coinNum) {
        SPUtils.putInt( "user_coin_num", coinNum);
    }

    /**
     * Zero when the key was never written or after clear.
     */
    public static int getCoinNum() {
        return SPUtils.getInt( "user_coin_num", 0);
    }

    public static void setVipState(int vipState) {
        SPUtils.putInt("user_vip_state", vipState);
    }

    public static void getVipState() {
    }

    public static boolean isVip() {
        // Only the stored value 1 counts as VIP; any other number, or no value, gives false.
        return SPUtils.getInt("user_vip_state", 0) == 1;
    }

    public static String getUid() {
        String uid = null;
        UserInfoRsponse.UserInfo info = getAccountInfo();
        if (info != null) {
            uid = info.getUid();
        }
        return uid;
    }

    public static String getAvatar() {
        String avatar = null;
        UserInfoRsponse.UserInfo info = getAccountInfo();
        if (info != null) {
            avatar = info.getAvatar();
        }
        return avatar;
    }

    public static String getMoney() {
        String money = null;
        UserInfoRsponse.UserInfo info = getAccountInfo();
        // Both the profile and its wallet must exist, otherwise null is returned.
        if (info != null && info.getMy_wallet() != null) {
            money = info.getMy_wallet().getWallet();
        }
        return money;
    }

    public static String getPhone() {
        String phone = null;
        UserInfoRsponse.UserInfo info = getAccountInfo();
        if (info != null) {
            phone = info.getMobile();
        }
        return phone;
    }

    public static void setUserPhone(String phone) {
        // Changes the cached object and then saves it again, so memory and preferences stay in
        // step; with no profile, nothing happens.
        UserInfoRsponse.UserInfo info = getAccountInfo();
        if (info != null) {
            info.setMobile(phone);
            setAccountInfo(info);
        }
    }

    /**
     * Lock states, lock prices and the boolean flags are left in place; only the session keys and
     * the cache are cleared.
     */
    public static void clear() {
        mUserInfo = null;
        SPUtils.remove("user_info");
        SPUtils.remove("gateway_token");
        SPUtils.remove("user_vip_state");
        SPUtils.remove("user_coin_num");
    }

    /**
     * Builds a query suffix such as ?token=abc from the stored token, or an empty string when no
     * token is stored; the token is appended as is, without URL encoding.
     */
    public static String getMapToken() {
        String token = getToken();
        if ( !TextUtils.isEmpty(token)) {
            return "?" + "token=" + token;
        }
        return "";
    }

    public static boolean isFirstAlterLib() {
        // Stays true until setFirstAlterLib stores a value.
        return SPUtils.getBoolean("user_first_sub", true);
    }

    public static void setFirstAlterLib(boolean first) {
         SPUtils.putBoolean("user_first_sub", first);
    }

    public static void setJoinMasterForName(boolean b) {
        SPUtils.putBoolean("user_join_master_for_name", b);
    }

    public static boolean isJoinMasterForName() {
        return SPUtils.getBoolean("user_join_master_for_name", false);
    }
}
