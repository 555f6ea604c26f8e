/*
 * The answer's data holds one flag. isExist tests it exactly against 1, so 0, any other number, or
 * a missing field (which leaves the int at 0) all read as free.
 */
package ai.sums.namebook.view.name.view.planner.search.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * Whether a searched name was already given by a planner.
 */
public class PlannerSearchResponse extends BaseResponse<PlannerSearchResponse.SearchInfo> {

    public static class SearchInfo {
        /**
         * 1 when the name already exists, 0 when it is free.
         */
        private int is_exist;

        public boolean isExist() {
            return is_exist == 1;
        }
    }
}
