/*
 * Describes a paged list response whose items are name-test records, plus three values derived
 * from a record for display. Each record keeps the raw fields as received, with BigDecimal for
 * numbers and String for texts and times. getStateArr packs six lock numbers into an int array in
 * a fixed order. getMsg builds a one-line date text from nong or yang plus time. getDrawableRight
 * picks an icon from sex. The view model reads id and version to build a report URL when a row is
 * clicked.
 */
package ai.sums.namebook.view.mine.parse.bean;

import ai.sums.namebook.R;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

import java.math.BigDecimal;

/**
 * The generic argument makes the base list response carry ParseNameRecordInfo items, which callers
 * reach through getData().getList().
 */
public class ParseNameRecordResponse extends BaseListResponse<ParseNameRecordResponse.ParseNameRecordInfo> {

    /**
     * Static, so it can be created without an outer ParseNameRecordResponse instance; every field
     * starts null until set.
     */
    public static class ParseNameRecordInfo {
        /**
         * Its text form goes into the report URL's id parameter, so a value of 12 becomes id=12.
         */
        private BigDecimal id;

        private String uid;

        private String name;

        /**
         * Read by getDrawableRight, where only a value of 1 selects the man icon.
         */
        private BigDecimal sex;

        /**
         * Checked first by getMsg; when non-empty it wins over yang.
         */
        private String nong;

        /**
         * Used by getMsg only when nong is null or empty.
         */
        private String yang;

        /**
         * Appended after the date in both non-empty getMsg branches.
         */
        private String time;

        private String first_name;

        private String result_token;

        /**
         * One of six lock numbers that getStateArr copies, together with three_lock, eight_lock,
         * from_lock, zhou_yi_lock and name_letter_lock.
         */
        private BigDecimal five_lock;

        private BigDecimal three_lock;

        private BigDecimal eight_lock;

        private BigDecimal from_lock;

        private BigDecimal zhou_yi_lock;

        private BigDecimal name_letter_lock;

        /**
         * Not part of the array returned by getStateArr.
         */
        private BigDecimal yin_lv_lock;

        private BigDecimal type;

        private String pinyin;

        private BigDecimal status;

        private String eight_content;

        private String channel;

        private BigDecimal bazi_score;

        private BigDecimal new_time;

        private BigDecimal hour;

        private BigDecimal is_new;

        /**
         * The view model uses 0 here to pick the index report page and any other value to pick the
         * new one.
         */
        private BigDecimal version;

        private BigDecimal name_score;

        private String app_name;

        private String app_channel;

        private String create_time;

        private String update_time;

        public BigDecimal getId() {
            return id;
        }

        public void setId(BigDecimal id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BigDecimal getSex() {
            return sex;
        }

        public void setSex(BigDecimal sex) {
            this.sex = sex;
        }

        public String getNong() {
            return nong;
        }

        public void setNong(String nong) {
            this.nong = nong;
        }

        public String getYang() {
            return yang;
        }

        public void setYang(String yang) {
            this.yang = yang;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getResult_token() {
            return result_token;
        }

        public void setResult_token(String result_token) {
            this.result_token = result_token;
        }

        public BigDecimal getFive_lock() {
            return five_lock;
        }

        public void setFive_lock(BigDecimal five_lock) {
            this.five_lock = five_lock;
        }

        public BigDecimal getThree_lock() {
            return three_lock;
        }

        public void setThree_lock(BigDecimal three_lock) {
            this.three_lock = three_lock;
        }

        public BigDecimal getEight_lock() {
            return eight_lock;
        }

        public void setEight_lock(BigDecimal eight_lock) {
            this.eight_lock = eight_lock;
        }

        public BigDecimal getFrom_lock() {
            return from_lock;
        }

        public void setFrom_lock(BigDecimal from_lock) {
            this.from_lock = from_lock;
        }

        public BigDecimal getZhou_yi_lock() {
            return zhou_yi_lock;
        }

        public void setZhou_yi_lock(BigDecimal zhou_yi_lock) {
            this.zhou_yi_lock = zhou_yi_lock;
        }

        public BigDecimal getName_letter_lock() {
            return name_letter_lock;
        }

        public void setName_letter_lock(BigDecimal name_letter_lock) {
            this.name_letter_lock = name_letter_lock;
        }

        public BigDecimal getYin_lv_lock() {
            return yin_lv_lock;
        }

        public void setYin_lv_lock(BigDecimal yin_lv_lock) {
            this.yin_lv_lock = yin_lv_lock;
        }

        public BigDecimal getType() {
            return type;
        }

        public void setType(BigDecimal type) {
            this.type = type;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public BigDecimal getStatus() {
            return status;
        }

        public void setStatus(BigDecimal status) {
            this.status = status;
        }

        public String getEight_content() {
            return eight_content;
        }

        public void setEight_content(String eight_content) {
            this.eight_content = eight_content;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public BigDecimal getBazi_score() {
            return bazi_score;
        }

        public void setBazi_score(BigDecimal bazi_score) {
            this.bazi_score = bazi_score;
        }

        public BigDecimal getNew_time() {
            return new_time;
        }

        public void setNew_time(BigDecimal new_time) {
            this.new_time = new_time;
        }

        public BigDecimal getHour() {
            return hour;
        }

        public void setHour(BigDecimal hour) {
            this.hour = hour;
        }

        public BigDecimal getIs_new() {
            return is_new;
        }

        public void setIs_new(BigDecimal is_new) {
            this.is_new = is_new;
        }

        public BigDecimal getVersion() {
            return version;
        }

        public void setVersion(BigDecimal version) {
            this.version = version;
        }

        public BigDecimal getName_score() {
            return name_score;
        }

        public void setName_score(BigDecimal name_score) {
            this.name_score = name_score;
        }

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getApp_channel() {
            return app_channel;
        }

        public void setApp_channel(String app_channel) {
            this.app_channel = app_channel;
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

        /**
         * Order is fixed as eight, name_letter, five, three, zhou_yi, from, so index 0 is always
         * eight_lock; intValue drops any fraction, so 1.7 becomes 1, and a null lock field throws
         * NullPointerException.
         */
        public int[] getStateArr() {
            return new int[]{eight_lock.intValue(), name_letter_lock.intValue(), five_lock.intValue(), three_lock.intValue(), zhou_yi_lock.intValue(), from_lock.intValue()};
        }

        /**
         * nong is preferred: with nong set to A and time to T it returns the 农历 label, A and T
         * separated by three spaces; if nong is null or empty the same is done with yang and the
         * 公历 label, and if both are empty it returns an empty string.
         */
        public String getMsg() {
            if (!TextUtils.isEmpty(nong)) {
                return "农历   " + nong + "   " + time;
            } else if (!TextUtils.isEmpty(yang)){
                return "公历   " + yang + "   " + time;

            }else {
                return "";
            }
        }

        /**
         * sex 1 gives R.drawable.result_man; 0, 2 or any other value gives
         * R.drawable.result_woman, and a null sex throws NullPointerException.
         */
        public int getDrawableRight() {

            return sex.intValue() ==1 ? R.drawable.result_man : R.drawable.result_woman;
        }



    }
}
