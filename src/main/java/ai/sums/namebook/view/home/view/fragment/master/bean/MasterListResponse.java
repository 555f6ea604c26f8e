/*
 * Models the master group list answer. The common list envelope wraps MasterListData, whose list
 * holds one MasterInfo per group. The getters shape fields for display: the id becomes text and
 * good_at never comes back null.
 */
package ai.sums.namebook.view.home.view.fragment.master.bean;

import cn.bravetor.commonlibrary.bean.CommonListData;
import cn.bravetor.commonlibrary.bean.CommonListResponse;

import java.util.List;

/**
 * 大师团购列表，行数据在 MasterListData 的 list 中。
 */
public class MasterListResponse extends CommonListResponse<MasterListResponse.MasterListData> {

    public static class MasterListData extends CommonListData<MasterInfo> {
        private List<MasterInfo> list;

        /**
         * Null when the response had no list.
         */
        @Override
        public List<MasterInfo> getList() {
            return list;
        }
    }

    /**
     * One master group. good_at is a comma-separated list of specialities.
     */
    public static class MasterInfo {
        private int id;
        private String group_name;
        private String avatar;
        private String good_at;

        /**
         * The id as text, e.g. 12 gives "12"; the detail screen is launched with it.
         */
        public String getIdStr() {
            // Concatenating with an empty string gives the int's decimal text. An id left unset
            // stays 0 and gives "0".
            return id + "";
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Never null, so split(",") on it is safe.
         */
        public String getGood_at() {
            // An absent value becomes "", and "".split(",") yields one empty element rather than
            // none, so callers still get one entry to handle.
            return good_at == null ? "" : good_at;
        }
    }
}
