/*
 * Parsed list of name-creation records, each giving a numeric record id and the surname as text.
 */
package ai.sums.namebook.view.mine.create.bean;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

/**
 * The user's name-creation records.
 */
public class CreateNameRecordResponse extends BaseListResponse<CreateNameRecordResponse.CreateNameDate> {

    /**
     * One record; its id opens the record's report page.
     */
    public static class CreateNameDate {
        private int id;
        private String first_name;

        public int getId() {
            return id;
        }

        public String getFirst_name() {
            return first_name;
        }
    }
}
