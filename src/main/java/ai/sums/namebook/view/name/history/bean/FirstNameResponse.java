/*
 * Parsed page of surnames, each row holding one surname as text, read through getFirst_name.
 */
package ai.sums.namebook.view.name.history.bean;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

/**
 * One page of surnames for the surname-history screen.
 */
public class FirstNameResponse extends BaseListResponse<FirstNameResponse.FirstNameInfo> {

    public static class FirstNameInfo {
        private String first_name;

        public String getFirst_name() {
            return first_name;
        }
    }
}
