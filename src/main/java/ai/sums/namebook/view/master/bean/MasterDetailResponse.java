/*
 * Holds one master group's detail inside the common BaseResponse envelope. Its getters turn fields
 * into display text.
 */
package ai.sums.namebook.view.master.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.math.BigDecimal;

/**
 * 大师团详情。
 */
public class MasterDetailResponse extends BaseResponse<MasterDetailResponse.MasterDetailInfo> {

    public static class MasterDetailInfo {
        private BigDecimal id;
        private String group_name;
        private String avatar;
        private String good_at;
        private String experience;
        private String works;
        /**
         * Left at 0 when absent, in which case getWorkCount gives "0".
         */
        private int work_count;

        public BigDecimal getId() {
            return id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Comma-separated specialities; never null, so split(",") on it is safe.
         */
        public String getGood_at() {
            return good_at == null ? "" : good_at;
        }

        public String getExperience() {
            return experience;
        }

        public String getWorks() {
            return works;
        }

        /**
         * Number of finished works as text, e.g. 120 gives "120".
         */
        public String getWorkCount() {
            return work_count + "";
        }

        /**
         * Text of the order button, e.g. "请鱼小姐起名".
         */
        public String getMasterLaunchStr() {
            // A missing group name falls back to "大师", so the button text never contains "null".
            return "请" + (group_name == null ? "大师" : group_name) + "起名";
        }
    }
}
