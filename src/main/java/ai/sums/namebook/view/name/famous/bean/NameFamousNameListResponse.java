package ai.sums.namebook.view.name.famous.bean;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

/**
 * Names of one famous-name library, also used for the user's loved library names.
 */
public class NameFamousNameListResponse extends BaseListResponse<NameFamousNameListResponse.NameFamousNameListBean> {

    /**
     * One library name with its pinyin; is_love is 1 when the user loves it.
     */
    public static class NameFamousNameListBean {
        private int id;
        private String name;
        private String py;
        private int is_love;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPy() {
            return py;
        }

        public int getIs_love() {
            return is_love;
        }

        public void setIs_love(int is_love) {
            this.is_love = is_love;
        }
    }
}
