/*
 * Paged list response whose items are the nested UnLockInfo record, a type separate from the bean
 * of the same name in the bean package. Each record keeps its numeric fields as BigDecimal and its
 * text fields as String, filled through one of three constructors or through the setters. Besides
 * plain accessors, three methods derive display values: getStateArr turns four of the lock fields
 * into an int array, getMsg builds a one-line date text from nong or yang plus time, and
 * getDrawableRight picks a drawable from sex.
 */
package ai.sums.namebook.view.mine.unlock.bean;

import ai.sums.namebook.R;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

import java.math.BigDecimal;

/**
 * BaseListResponse is parameterised with the nested UnLockInfo, and the activity reads the records
 * through getData().getList().
 */
public class UnLockListResponse extends BaseListResponse<UnLockListResponse.UnLockInfo> {

    public static class UnLockInfo {

        /**
         * Numeric fields are BigDecimal objects, not primitives, so any of them may be null until
         * a constructor or setter supplies it.
         */
        private BigDecimal id;
        private String uid;
        private String name;
        private String date;
        private BigDecimal sex;
        private String nong;
        private String yang;
        private String time;
        private String first_name;
        private String result_token;
        private BigDecimal five_lock;
        private BigDecimal three_lock;
        private BigDecimal eight_lock;
        private BigDecimal from_lock;
        private BigDecimal zhou_yi_lock;
        private BigDecimal name_letter_lock;
        private BigDecimal type;
        private String create_time;
        private String update_time;
        private BigDecimal yin_lv_lock;

        public UnLockInfo() {
        }

        /**
         * Sets every field except yin_lv_lock, which stays null, so getStateArr fails on its
         * second element unless setYin_lv_lock is called first.
         */
        public UnLockInfo(BigDecimal id, String uid, String name, String date,
                          BigDecimal sex, String nong, String yang, String time, String first_name,
                          String result_token, BigDecimal five_lock, BigDecimal three_lock,
                          BigDecimal eight_lock, BigDecimal from_lock, BigDecimal zhou_yi_lock,
                          BigDecimal name_letter_lock, BigDecimal type, String create_time,
                          String update_time) {
            this.id = id;
            this.uid = uid;
            this.name = name;
            this.date = date;
            this.sex = sex;
            this.nong = nong;
            this.yang = yang;
            this.time = time;
            this.first_name = first_name;
            this.result_token = result_token;
            this.five_lock = five_lock;
            this.three_lock = three_lock;
            this.eight_lock = eight_lock;
            this.from_lock = from_lock;
            this.zhou_yi_lock = zhou_yi_lock;
            this.name_letter_lock = name_letter_lock;
            this.type = type;
            this.create_time = create_time;
            this.update_time = update_time;
        }

        /**
         * Sets only ten fields, so id, uid, nong, yang, time, result_token, yin_lv_lock, type and
         * both timestamps stay null. With nong and yang null, getMsg returns the empty string, and
         * getStateArr needs yin_lv_lock set before use.
         */
        public UnLockInfo(String name, String date,
                          BigDecimal sex, String first_name,
                          BigDecimal five_lock, BigDecimal three_lock,
                          BigDecimal eight_lock, BigDecimal from_lock, BigDecimal zhou_yi_lock,
                          BigDecimal name_letter_lock) {
            this.name = name;
            this.date = date;
            this.sex = sex;
            this.first_name = first_name;
            this.five_lock = five_lock;
            this.three_lock = three_lock;
            this.eight_lock = eight_lock;
            this.from_lock = from_lock;
            this.zhou_yi_lock = zhou_yi_lock;
            this.name_letter_lock = name_letter_lock;
        }

        /**
         * The only constructor that fills all twenty fields, yin_lv_lock included; that argument
         * sits between name_letter_lock and type.
         */
        public UnLockInfo(BigDecimal id, String uid, String name, String date,
                          BigDecimal sex, String nong, String yang, String time, String first_name,
                          String result_token, BigDecimal five_lock, BigDecimal three_lock,
                          BigDecimal eight_lock, BigDecimal from_lock, BigDecimal zhou_yi_lock,
                          BigDecimal name_letter_lock, BigDecimal yin_lv_lock, BigDecimal type,
                          String create_time, String update_time) {
            this.id = id;
            this.uid = uid;
            this.name = name;
            this.date = date;
            this.sex = sex;
            this.nong = nong;
            this.yang = yang;
            this.time = time;
            this.first_name = first_name;
            this.result_token = result_token;
            this.five_lock = five_lock;
            this.three_lock = three_lock;
            this.eight_lock = eight_lock;
            this.from_lock = from_lock;
            this.zhou_yi_lock = zhou_yi_lock;
            this.name_letter_lock = name_letter_lock;
            this.yin_lv_lock = yin_lv_lock;
            this.type = type;
            this.create_time = create_time;
            this.update_time = update_time;
        }

        public BigDecimal getYin_lv_lock() {
            return yin_lv_lock;
        }

        public void setYin_lv_lock(BigDecimal yin_lv_lock) {
            this.yin_lv_lock = yin_lv_lock;
        }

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

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public BigDecimal getSex() {
            return sex;
        }

        public void setSex(BigDecimal sex) {
            this.sex = sex;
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

        /**
         * Returns four lock values in a fixed order: index 0 eight_lock, 1 yin_lv_lock, 2
         * name_letter_lock, 3 zhou_yi_lock. five_lock, three_lock and from_lock are left out, and
         * code that reads the array by index depends on this order.
         */
        public int[] getStateArr() {
            BigDecimal[] ind = new BigDecimal[]{eight_lock, yin_lv_lock, name_letter_lock, zhou_yi_lock};
            int[] items = new int[ind.length];
            for (int i = 0; i < ind.length; i++) {
                // intValue drops any fraction and keeps only the low 32 bits, so 1.9 becomes 1.
                // Each of the four fields must be non-null, or this line throws
                // NullPointerException.
                items[i] = ind[i].intValue();
            }
            return items;
        }


        public BigDecimal getFrom_lock() {
            return from_lock;
        }

        public void setFrom_lock(BigDecimal from_lock) {
            this.from_lock = from_lock;
        }

        /**
         * nong wins over yang when both are non-empty. With nong "x" and time "t", the result is
         * the first fixed label, three spaces, "x", three spaces and "t". time is appended without
         * an emptiness check.
         */
        public String getMsg() {
            if (!TextUtils.isEmpty(nong)) {
                return "农历   " + nong + "   " + time;
            } else if (!TextUtils.isEmpty(yang)) {
                return "公历   " + yang + "   " + time;

            }
            // When both date fields are null or empty, the result is the empty string, not null.
            return "";
        }

        /**
         * A sex value of exactly 1 selects result_man, and any other value, such as 0 or 2,
         * selects result_woman. sex must be non-null because intValue is called on it.
         */
        public int getDrawableRight() {
            return sex.intValue() == 1 ? R.drawable.result_man : R.drawable.result_woman;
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

        public BigDecimal getType() {
            return type;
        }

        public void setType(BigDecimal type) {
            this.type = type;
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
