/*
 * Rows arrive in data.list of the BaseListResponse envelope. Each row exposes only getters, so
 * avatar and nick_name keep the spelling of their JSON keys and stay null when a key is missing.
 */
package ai.sums.namebook.view.name.view.planner.home.bean;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

/**
 * Recommended name planners shown before applying to become one.
 */
public class PlannerRecommendResponse extends BaseListResponse<PlannerRecommendResponse.RecommendPlannerData> {

    public static class RecommendPlannerData {
        private String avatar;
        private String nick_name;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
