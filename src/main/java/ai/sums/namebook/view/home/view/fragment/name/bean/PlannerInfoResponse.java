/*
 * Models the planner-info server response: BaseResponse carries a nested PlannerInfo whose fields
 * arrive as strings. Display getters add a unit or label to the raw value. The is* methods turn
 * the string flags into booleans by comparing them with "0" or "1", and several of them build on
 * isApplied.
 */
package ai.sums.namebook.view.home.view.fragment.name.bean;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;

public class PlannerInfoResponse extends BaseResponse<PlannerInfoResponse.PlannerInfo> {
    public static class PlannerInfo {
        private String income;
        private String all_post_name;
        private String all_pass_name;
        private String nick_name;
        private String is_planner;
        private String planner_status;
        private String role;
        public String getIncome() {
            // Appends the currency unit to the raw value, so "12" is returned as "12元"; setters
            // store the value without the unit.
            return income+"元";
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getAll_post_name() {
            return all_post_name+"个";
        }

        public String getNick_name() {
            return "艺名："+nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setAll_post_name(String all_post_name) {
            this.all_post_name = all_post_name;
        }

        public String getAll_pass_name() {
            return all_pass_name+"个";
        }

        public void setAll_pass_name(String all_pass_name) {
            this.all_pass_name = all_pass_name;
        }

        public String getIs_planner() {
            return is_planner;
        }

        public void setIs_planner(String is_planner) {
            this.is_planner = is_planner;
        }

        public String getPlanner_status() {
            return planner_status;
        }

        public void setPlanner_status(String planner_status) {
            this.planner_status = planner_status;
        }
        /**
         * Being checked means the user has applied (is_planner "1") and planner_status is still
         * "0"; any other status, or no application, gives false.
         */
        public boolean isChecking(){
            return isApplied()&&TextUtils.equals("0",planner_status);
        }
        public boolean isApplied(){
            return TextUtils.equals("1",is_planner);
        }
        public boolean isPassed(){
            return TextUtils.equals("1",planner_status);
        }
        public boolean isPlanner(){
            // Both flags must be "1"; a passed status with is_planner "0" still gives false.
            return isApplied()&&isPassed();
        }
        public String getPlannerName(){
            // Role "1" selects the hobbyist title; any other role, including null, selects the
            // professional planner title.
            return TextUtils.equals("1",role)?"起名爱好者":"专业起名策划师";
        }
        //需要判断是否起名过
        public boolean isPosted(){
            // Compares the stored field, not the getter with its suffix, so only the exact string
            // "0" counts as not posted; null or "" count as posted.
            return !TextUtils.equals("0",all_post_name);
        }
    }
}
