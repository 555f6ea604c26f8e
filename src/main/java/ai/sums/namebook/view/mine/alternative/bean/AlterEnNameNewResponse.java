/*
 * Holds the parsed list of favourite English names. Each row carries the server's name fields,
 * read through getters, plus one local flag, written by setExpand, that records whether the row is
 * shown expanded.
 */
package ai.sums.namebook.view.mine.alternative.bean;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

/**
 * List response whose rows are the user's favourite English names.
 */
public class AlterEnNameNewResponse extends BaseListResponse<AlterEnNameNewResponse.AlterEnNameNewInfo> {

    /**
     * One favourite English name: its spelling, pronunciation, Chinese transliteration, meaning
     * and origin.
     */
    public static class AlterEnNameNewInfo {
        private int id;
        private String name;
        private String speak;
        private String c_name;
        private String explain;
        private String from;
        /**
         * Shown with its first character enlarged, so it should not be empty.
         */
        private String expression;

        /**
         * Per-row expand state, not part of the server data.
         */
        private boolean isExpand;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSpeak() {
            return speak;
        }

        public String getC_name() {
            return c_name;
        }

        public String getExplain() {
            return explain;
        }

        public String getFrom() {
            return from;
        }

        public String getExpression() {
            return expression;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }
}
