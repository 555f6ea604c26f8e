/*
 * Holds the parsed bill-list reply: the outer response wraps one AccountBillInfo, which carries a
 * wallet snapshot and a list of ledger entries. AccountBillInfo overrides getList to return
 * water_list, so generic list code in CommonListData sees the entries without knowing the field
 * name. Field names keep the reply's snake_case keys, and the getters and setters mirror them one
 * for one, except getDesc/setDesc, which wrap the descs field.
 */
package ai.sums.namebook.view.mine.account.bean;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.CommonListData;
import cn.bravetor.commonlibrary.bean.CommonListResponse;

import java.util.List;

/**
 * Binds the generic list response to AccountBillInfo, so getData() hands callers such as
 * AccountDetailActivity a typed payload.
 */
public class AccountBillResponse extends CommonListResponse<AccountBillResponse.AccountBillInfo> {

    /**
     * The type parameter tells CommonListData that each list element is a WaterListBean.
     */
    public static class AccountBillInfo extends CommonListData<AccountBillInfo.WaterListBean> {

        /**
         * AccountDetailActivity reads this wallet's wallet string as the balance it displays.
         */
        private WalletBean                wallet;
        /**
         * Stays null if the reply leaves out the key, and getList passes that null on unchanged.
         */
        private List<WaterListBean> water_list;

        public WalletBean getWallet() {
            return wallet;
        }

        public void setWallet(WalletBean wallet) {
            this.wallet = wallet;
        }

        public List<WaterListBean> getWater_list() {
            return water_list;
        }

        public void setWater_list(List<WaterListBean> water_list) {
            this.water_list = water_list;
        }

        /**
         * Returns the same list object as getWater_list rather than a copy, so a change made
         * through either getter is seen by both.
         */
        @Override
        public List<WaterListBean> getList() {
            return water_list;
        }


        /**
         * wallet and android_money are kept as strings. AccountDetailActivity parses wallet with
         * BigDecimal, so a value such as "12.50" reaches the screen exactly as sent, with no float
         * rounding.
         */
        public static class WalletBean {

            private int id;
            private String uid;
            private String wallet;
            private int    coin;
            private String android_money;
            private int    free_time;
            /**
             * This and the remaining _lock and bonus_ ints are only stored and returned here; an
             * int field that the reply never sets stays 0.
             */
            private int    shijing_lock;
            private int    chuci_lock;
            private int    minguo_lock;
            private int    random_lock;
            private int    miss_yu_lock;
            private int    english_romantic_lock;
            private int    english_smart_lock;
            private int    english_place_lock;
            private int    bonus_1;
            private int    bonus_2;
            private int    bonus_3;
            private int    bonus_4;
            private int    bonus_5;
            /**
             * Timestamps are kept as the raw strings from the reply and are never parsed here.
             */
            private String create_time;
            private String update_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getWallet() {
                return wallet;
            }

            public void setWallet(String wallet) {
                this.wallet = wallet;
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public String getAndroid_money() {
                return android_money;
            }

            public void setAndroid_money(String android_money) {
                this.android_money = android_money;
            }

            public int getFree_time() {
                return free_time;
            }

            public void setFree_time(int free_time) {
                this.free_time = free_time;
            }

            public int getShijing_lock() {
                return shijing_lock;
            }

            public void setShijing_lock(int shijing_lock) {
                this.shijing_lock = shijing_lock;
            }

            public int getChuci_lock() {
                return chuci_lock;
            }

            public void setChuci_lock(int chuci_lock) {
                this.chuci_lock = chuci_lock;
            }

            public int getMinguo_lock() {
                return minguo_lock;
            }

            public void setMinguo_lock(int minguo_lock) {
                this.minguo_lock = minguo_lock;
            }

            public int getRandom_lock() {
                return random_lock;
            }

            public void setRandom_lock(int random_lock) {
                this.random_lock = random_lock;
            }

            public int getMiss_yu_lock() {
                return miss_yu_lock;
            }

            public void setMiss_yu_lock(int miss_yu_lock) {
                this.miss_yu_lock = miss_yu_lock;
            }

            public int getEnglish_romantic_lock() {
                return english_romantic_lock;
            }

            public void setEnglish_romantic_lock(int english_romantic_lock) {
                this.english_romantic_lock = english_romantic_lock;
            }

            public int getEnglish_smart_lock() {
                return english_smart_lock;
            }

            public void setEnglish_smart_lock(int english_smart_lock) {
                this.english_smart_lock = english_smart_lock;
            }

            public int getEnglish_place_lock() {
                return english_place_lock;
            }

            public void setEnglish_place_lock(int english_place_lock) {
                this.english_place_lock = english_place_lock;
            }

            public int getBonus_1() {
                return bonus_1;
            }

            public void setBonus_1(int bonus_1) {
                this.bonus_1 = bonus_1;
            }

            public int getBonus_2() {
                return bonus_2;
            }

            public void setBonus_2(int bonus_2) {
                this.bonus_2 = bonus_2;
            }

            public int getBonus_3() {
                return bonus_3;
            }

            public void setBonus_3(int bonus_3) {
                this.bonus_3 = bonus_3;
            }

            public int getBonus_4() {
                return bonus_4;
            }

            public void setBonus_4(int bonus_4) {
                this.bonus_4 = bonus_4;
            }

            public int getBonus_5() {
                return bonus_5;
            }

            public void setBonus_5(int bonus_5) {
                this.bonus_5 = bonus_5;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }

        /**
         * One ledger entry. Its type field picks the sign that getAmountStr puts in front of the
         * amount.
         */
        public static class WaterListBean {

            private int    id;
            private String uid;
            /**
             * Reached through getDesc/setDesc, so bean-style name lookups see "desc" while the
             * reply key stays descs.
             */
            private String descs;
            /**
             * Held as a string so the amount is shown with exactly the digits the reply sent.
             */
            private String amount;
            private int    type;
            private int    is_coin;
            private String create_time;
            private String update_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getDesc() {
                return descs;
            }

            public void setDesc(String descs) {
                this.descs = descs;
            }

            public String getAmount() {
                return amount;
            }

            /**
             * A null or empty amount gives "" with no sign. Type 3 puts a full-width minus
             * (U+FF0D) in front with no space, and every other type puts "+ " with a space. For
             * amount "5", type 3 yields "－5" and type 1 yields "+ 5".
             */
            public String getAmountStr() {
                return TextUtils.isEmpty(amount) ? "" : (type == 3 ? "\uff0d" : "+ ") + amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getIs_coin() {
                return is_coin;
            }

            public void setIs_coin(int is_coin) {
                this.is_coin = is_coin;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }
    }
}
