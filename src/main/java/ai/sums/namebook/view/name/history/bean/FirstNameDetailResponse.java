/*
 * Holds the detail response for one first name. The BaseResponse wrapper is typed with
 * FirstNameDetailInfo, a plain bean of an int id and string fields, each with a getter and setter.
 */
package ai.sums.namebook.view.name.history.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * Only fixes the generic type of BaseResponse and adds no members of its own.
 */
public class FirstNameDetailResponse extends BaseResponse<FirstNameDetailResponse.FirstNameDetailInfo> {
    /**
     * Static nested, so it can be created without an enclosing response instance.
     */
    public static class FirstNameDetailInfo{

        /**
         * A primitive, so it reads 0 when never set, while every String field reads null.
         */
        private int id;
        private String first_name;
        private String py;
        private String full;
        private String de_xing_shi_zu;
        private String qian_xi;
        private String zi_bei;
        private String ming_ren;
        /**
         * Both timestamps are kept as plain strings, and nothing here parses them.
         */
        private String create_time;
        private String update_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getPy() {
            return py;
        }

        public void setPy(String py) {
            this.py = py;
        }

        public String getFull() {
            return full;
        }

        public void setFull(String full) {
            this.full = full;
        }

        public String getDe_xing_shi_zu() {
            return de_xing_shi_zu;
        }

        public void setDe_xing_shi_zu(String de_xing_shi_zu) {
            this.de_xing_shi_zu = de_xing_shi_zu;
        }

        public String getQian_xi() {
            return qian_xi;
        }

        public void setQian_xi(String qian_xi) {
            this.qian_xi = qian_xi;
        }

        public String getZi_bei() {
            return zi_bei;
        }

        public void setZi_bei(String zi_bei) {
            this.zi_bei = zi_bei;
        }

        public String getMing_ren() {
            return ming_ren;
        }

        public void setMing_ren(String ming_ren) {
            this.ming_ren = ming_ren;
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
