/*
 * The outer class only fixes the element type of BaseListResponse to NameEnInfo and adds no
 * members. Each NameEnInfo holds one English-name record as flat fields: strings, several int
 * codes and a creation and update time kept as plain strings. It also carries an isPlaying flag
 * that only the UI toggles, and getSexRes turns the sex code into a drawable id.
 */
package ai.sums.namebook.view.name.view.create.en.pick.bean;

import ai.sums.namebook.R;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

public class NameEnResponse extends BaseListResponse<NameEnResponse.NameEnInfo> {

    /**
     * A mutable bean with a public no-argument constructor and a setter for every field, so it can
     * be filled either all at once or field by field.
     */
    public static class NameEnInfo {

        private int id;
        private String name;
        private String c_name;
        private int sex;
        private String chinese;
        private String head;
        private String mean;
        private String c_mean;
        private String from;
        private String c_from;
        private String explain;
        private int random;
        private String pronunciation;
        /**
         * Like sex and is_favorite, type is stored as the raw int it was given, and no code here
         * checks or converts it.
         */
        private int type;
        private String create_time;
        private String update_time;
        /**
         * Kept as an int rather than a boolean, so callers compare the raw value themselves.
         */
        private int is_favorite;

        /**
         * Neither constructor sets this flag, so every new instance starts with isPlaying false
         * until setPlaying is called.
         */
        private boolean isPlaying;

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        /**
         * Assigns every field in declaration order except isPlaying, which keeps its default
         * false.
         */
        public NameEnInfo(int id, String name, String c_name, int sex, String chinese, String head,
                          String mean, String c_mean, String from, String c_from, String explain,
                          int random, String pronunciation, int type, String create_time, String update_time, int is_favorite) {
            this.id = id;
            this.name = name;
            this.c_name = c_name;
            this.sex = sex;
            this.chinese = chinese;
            this.head = head;
            this.mean = mean;
            this.c_mean = c_mean;
            this.from = from;
            this.c_from = c_from;
            this.explain = explain;
            this.random = random;
            this.pronunciation = pronunciation;
            this.type = type;
            this.create_time = create_time;
            this.update_time = update_time;
            this.is_favorite = is_favorite;
        }

        /**
         * Leaves every string null and every int 0, including sex, so getSexRes returns -1 until
         * setSex is called.
         */
        public NameEnInfo() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getChinese() {
            return chinese;
        }

        public void setChinese(String chinese) {
            this.chinese = chinese;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getMean() {
            return mean;
        }

        public void setMean(String mean) {
            this.mean = mean;
        }

        public String getC_mean() {
            return c_mean;
        }

        public void setC_mean(String c_mean) {
            this.c_mean = c_mean;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getC_from() {
            return c_from;
        }

        public void setC_from(String c_from) {
            this.c_from = c_from;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getRandom() {
            return random;
        }

        public void setRandom(int random) {
            this.random = random;
        }

        public String getPronunciation() {
            return pronunciation;
        }

        public void setPronunciation(String pronunciation) {
            this.pronunciation = pronunciation;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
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

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        /**
         * 获取性别图片
         */
        public int getSexRes() {
            // -1 is the fallback for any code other than 1 or 2, so callers should check for -1
            // before handing the value to a view.
            int resId = -1;
            // Only 1 maps to name_man and only 2 maps to name_woman. For example, sex 2 gives
            // R.drawable.name_woman, while sex 3 falls through both cases and returns -1.
            switch (sex) {
                case 1:  // 男 1
                    resId = R.drawable.name_man;
                    break;
                case 2:  // 女 2
                    resId = R.drawable.name_woman;
                    break;
            }
            return resId;
        }
    }
}
