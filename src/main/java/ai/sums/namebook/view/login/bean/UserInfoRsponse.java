/*
 * Models a user record carried by a response. UserInfoRsponse adds nothing to BaseResponse except
 * its type argument. UserInfo holds the account fields, and its nested MyWalletBean holds a second
 * record reached through my_wallet. Neither class has any logic: every field is private, and its
 * getter and setter read or write it directly with no checks or conversion. Accessor names keep
 * the fields' snake_case spelling, so any code that matches keys to fields by name relies on those
 * exact spellings.
 */
package ai.sums.namebook.view.login.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * The generic argument is what ties this response to UserInfo; the class declares no fields or
 * methods of its own, so everything else it exposes comes from BaseResponse.
 */
public class UserInfoRsponse extends BaseResponse<UserInfoRsponse.UserInfo> {

    /**
     * Static nested class, so instances can be created and passed around without an enclosing
     * UserInfoRsponse. It is mutable: each setter overwrites one field, and nothing keeps the
     * fields consistent with one another.
     */
    public static class UserInfo{

        /**
         * Both an int id and a String uid are kept; they are separate fields, and no code here
         * links them or derives one from the other.
         */
        private int id;
        private String uid;
        private String mobile;
        private String real_name;
        private String username;
        private String openid_douyin;
        private String anonymous_openid_douyin;
        private String session_key_douyin;
        private String openid;
        private String openid_h5;
        private String openid_name_power;
        private String openid_ios;
        private String union_id;
        /**
         * Held as a plain String with no validation; if it is never set, getToken returns null.
         */
        private String token;
        /**
         * Primitive int fields such as this one start at 0 and can never be null, so reading back
         * 0 cannot tell an explicit zero from a value that was never set.
         */
        private int status;
        private String avatar;
        /**
         * Stored as an int, while create_time and update_time below are Strings, so callers must
         * handle the two kinds of time value differently; as a Java int it cannot exceed
         * 2147483647.
         */
        private int active_time;
        private int gender;
        private String country;
        private String province;
        private String city;
        /**
         * Declared as Object, so the getter carries no type information; callers must check the
         * runtime type with instanceof before casting, or a ClassCastException follows.
         */
        private Object channel;
        /**
         * Untyped in the same way as channel, with the same need to check before casting.
         */
        private Object promotion;
        private String source;
        /**
         * Kept as a String, so no date parsing or time-zone handling happens in this class.
         */
        private String create_time;
        private String update_time;
        private int join_day;
        private int share_count;
        private int is_old;
        private int report_count;
        /**
         * Reference to the nested wallet record; it stays null until setMy_wallet is called, so
         * readers must null-check it before reaching into it.
         */
        private MyWalletBean my_wallet;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getOpenid_douyin() {
            return openid_douyin;
        }

        public void setOpenid_douyin(String openid_douyin) {
            this.openid_douyin = openid_douyin;
        }

        public String getAnonymous_openid_douyin() {
            return anonymous_openid_douyin;
        }

        public void setAnonymous_openid_douyin(String anonymous_openid_douyin) {
            this.anonymous_openid_douyin = anonymous_openid_douyin;
        }

        public String getSession_key_douyin() {
            return session_key_douyin;
        }

        public void setSession_key_douyin(String session_key_douyin) {
            this.session_key_douyin = session_key_douyin;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getOpenid_h5() {
            return openid_h5;
        }

        public void setOpenid_h5(String openid_h5) {
            this.openid_h5 = openid_h5;
        }

        public String getOpenid_name_power() {
            return openid_name_power;
        }

        public void setOpenid_name_power(String openid_name_power) {
            this.openid_name_power = openid_name_power;
        }

        public String getOpenid_ios() {
            return openid_ios;
        }

        public void setOpenid_ios(String openid_ios) {
            this.openid_ios = openid_ios;
        }

        public String getUnion_id() {
            return union_id;
        }

        public void setUnion_id(String union_id) {
            this.union_id = union_id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getActive_time() {
            return active_time;
        }

        public void setActive_time(int active_time) {
            this.active_time = active_time;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Object getChannel() {
            return channel;
        }

        public void setChannel(Object channel) {
            this.channel = channel;
        }

        public Object getPromotion() {
            return promotion;
        }

        public void setPromotion(Object promotion) {
            this.promotion = promotion;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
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

        public int getJoin_day() {
            return join_day;
        }

        public void setJoin_day(int join_day) {
            this.join_day = join_day;
        }

        public int getShare_count() {
            return share_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        public int getIs_old() {
            return is_old;
        }

        public void setIs_old(int is_old) {
            this.is_old = is_old;
        }

        public int getReport_count() {
            return report_count;
        }

        public void setReport_count(int report_count) {
            this.report_count = report_count;
        }

        /**
         * Returns the stored instance itself, not a copy, so changes made through the returned
         * object are also visible through this UserInfo.
         */
        public MyWalletBean getMy_wallet() {
            return my_wallet;
        }

        /**
         * Stores the given reference directly: passing null clears the wallet, and later changes
         * to the passed object show through getMy_wallet.
         */
        public void setMy_wallet(MyWalletBean my_wallet) {
            this.my_wallet = my_wallet;
        }

        /**
         * Static nested record for wallet values, reached in this file only through
         * UserInfo.my_wallet; like UserInfo, it is a mutable holder of fields with no checks.
         */
        public static class MyWalletBean {

            /**
             * This id and uid belong to the wallet record and are independent of the enclosing
             * UserInfo's fields of the same names; nothing here keeps them equal.
             */
            private int id;
            private String uid;
            private int subscribe;
            /**
             * wallet, planner_income and android_money are kept as text while coin is an int, so a
             * caller needing a number from any of these three must parse the String and handle
             * text that does not parse.
             */
            private String wallet;
            private String planner_income;
            private int coin;
            private String android_money;
            private int free_time;
            /**
             * Each of these lock fields is a separate int defaulting to 0; no code here limits
             * them to particular values.
             */
            private int shijing_lock;
            private int chuci_lock;
            private int minguo_lock;
            private int random_lock;
            private int miss_yu_lock;
            private int english_romantic_lock;
            private int english_smart_lock;
            private int english_place_lock;
            /**
             * The five bonus values are distinct fields rather than an array, so adding another
             * means a new field plus its own getter and setter.
             */
            private int bonus_1;
            private int bonus_2;
            private int bonus_3;
            private int bonus_4;
            private int bonus_5;
            /**
             * An int like active_time, while create_time and update_time in this class are
             * Strings.
             */
            private int vip_end_time;
            /**
             * Held apart from vip_end_time; no code here derives one from the other or keeps them
             * in step.
             */
            private int vip;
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

            public int getSubscribe() {
                return subscribe;
            }

            public void setSubscribe(int subscribe) {
                this.subscribe = subscribe;
            }

            public String getWallet() {
                return wallet;
            }

            public void setWallet(String wallet) {
                this.wallet = wallet;
            }

            public String getPlanner_income() {
                return planner_income;
            }

            public void setPlanner_income(String planner_income) {
                this.planner_income = planner_income;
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

            public int getVip_end_time() {
                return vip_end_time;
            }

            public void setVip_end_time(int vip_end_time) {
                this.vip_end_time = vip_end_time;
            }

            public int getVip() {
                return vip;
            }

            public void setVip(int vip) {
                this.vip = vip;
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
