/*
 * Describes one page of stored Chinese name results as a BaseListResponse whose elements are
 * AlterCnNameNewInfo. Each element carries the name, its score fields and timestamps as plain
 * getters and setters, and adapts itself to the IAlterName contract so a shared list can show it.
 * The row layout comes from getLayoutId, while the IAlterName methods for id string, point, result
 * token and message all return null and isCn returns false. The isExpand flag is extra per-item
 * state kept next to the response fields.
 */
package ai.sums.namebook.view.mine.alternative.bean;

import ai.sums.namebook.R;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

/**
 * The generic argument fixes the list element type, so items read from this response come back as
 * AlterCnNameNewInfo.
 */
public class AlterCnNameNewResponse extends BaseListResponse<AlterCnNameNewResponse.AlterCnNameNewInfo> {
    /**
     * Plain bean filled field by field; int fields that are never set keep Java's default of 0 and
     * String fields stay null.
     */
    public static class AlterCnNameNewInfo implements IAlterName {
        private int id;
        private int surname_id;
        private String order_no;
        private String uid;
        private String name_content;
        private String first_name;
        private String name;
        private String full_name;
        private String full_name_five;
        private int full_name_five_score;
        private int name_score;
        private int yin_lv_score;
        private String yin_lv_content;
        private int average_score;
        private String zhou_yi;
        private int zhou_yi_score;
        private int type;
        private int name_type;
        private String data;
        private int is_love;
        private String created_at;
        private String updated_at;
        private int name_id;
        private String py;//读音拼接，前端加空格
        private String pinyin;//拼音拼接，前端加空格


        /**
         * Not part of the IAlterName contract; it defaults to false and changes only through
         * setExpand.
         */
        private boolean isExpand;

        /**
         * Always null here, so code reading items through IAlterName must cope with a missing id
         * string; the numeric id is only exposed by getId.
         */
        @Override
        public String getIdStr() {
            return null;
        }

        /**
         * Returns false for every instance, regardless of name_type or type.
         */
        @Override
        public boolean isCn() {
            return false;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getSurname_id() {
            return surname_id;
        }

        public void setSurname_id(int surname_id) {
            this.surname_id = surname_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getName_content() {
            return name_content;
        }

        public void setName_content(String name_content) {
            this.name_content = name_content;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        /**
         * Satisfies IAlterName.getName by returning the stored name field unchanged, which is null
         * if never set.
         */
        @Override
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getFull_name_five() {
            return full_name_five;
        }

        public void setFull_name_five(String full_name_five) {
            this.full_name_five = full_name_five;
        }

        public int getFull_name_five_score() {
            return full_name_five_score;
        }

        public void setFull_name_five_score(int full_name_five_score) {
            this.full_name_five_score = full_name_five_score;
        }

        public int getName_score() {
            return name_score;
        }

        public void setName_score(int name_score) {
            this.name_score = name_score;
        }

        public int getYin_lv_score() {
            return yin_lv_score;
        }

        public void setYin_lv_score(int yin_lv_score) {
            this.yin_lv_score = yin_lv_score;
        }

        public String getYin_lv_content() {
            return yin_lv_content;
        }

        public void setYin_lv_content(String yin_lv_content) {
            this.yin_lv_content = yin_lv_content;
        }

        public String getPy() {
            return py;
        }

        public void setPy(String py) {
            this.py = py;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public int getAverage_score() {
            return average_score;
        }

        public void setAverage_score(int average_score) {
            this.average_score = average_score;
        }

        public String getZhou_yi() {
            return zhou_yi;
        }

        public void setZhou_yi(String zhou_yi) {
            this.zhou_yi = zhou_yi;
        }

        public int getZhou_yi_score() {
            return zhou_yi_score;
        }

        public void setZhou_yi_score(int zhou_yi_score) {
            this.zhou_yi_score = zhou_yi_score;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getName_type() {
            return name_type;
        }

        public void setName_type(int name_type) {
            this.name_type = name_type;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public int getIs_love() {
            return is_love;
        }

        public void setIs_love(int is_love) {
            this.is_love = is_love;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getName_id() {
            return name_id;
        }

        public void setName_id(int name_id) {
            this.name_id = name_id;
        }

        /**
         * No score string is derived from the int score fields; IAlterName callers get null.
         */
        @Override
        public String getPoint() {
            return null;
        }

        /**
         * Selects the row layout for this item in a list of mixed IAlterName types; it is the same
         * layout that AlterCnNameInfo returns.
         */
        @Override
        public int getLayoutId() {
            return R.layout.name_item_alter_type_cn;
        }

        /**
         * Returns null; no field of this class is offered as a result token.
         */
        @Override
        public String getResultToken() {
            return null;
        }

        /**
         * Returns null even though name_content and yin_lv_content hold text.
         */
        @Override
        public String getMsg() {
            return null;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }
}
