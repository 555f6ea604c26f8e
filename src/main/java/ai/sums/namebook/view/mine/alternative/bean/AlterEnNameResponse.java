/*
 * Describes a paged list of English name results. AlterEnNameData supplies the list to
 * CommonListResponse through getList, and each AlterEnNameInfo adapts itself to IAlterName. The
 * item's id becomes its result token, and its message is built from the speak and c_name fields
 * through two string resources.
 */
package ai.sums.namebook.view.mine.alternative.bean;

import ai.sums.namebook.R;

import cn.bravetor.commonlibrary.bean.CommonListData;
import cn.bravetor.commonlibrary.bean.CommonListResponse;
import cn.bravetor.commonlibrary.utils.CommonUtils;

import java.util.List;

public class AlterEnNameResponse extends CommonListResponse<AlterEnNameResponse.AlterEnNameData> {

    /**
     * getList overrides CommonListData with a raw List, so callers get the elements untyped; they
     * are the AlterEnNameInfo objects set through setList.
     */
    public static class AlterEnNameData extends CommonListData {
        private List<AlterEnNameInfo> list;

        @Override
        public List getList() {
            return list;
        }

        public void setList(List<AlterEnNameInfo> list) {
            this.list = list;
        }
    }

    public static class AlterEnNameInfo implements IAlterName {
        private int id;
        private String uid;
        private int name_id;
        private String c_name;
        private String speak;
        private int version;
        private String create_time;
        private String update_time;

        private String name;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPoint() {
            // Returns null, since this item type carries no score.
            return null;
        }

        @Override
        public int getLayoutId() {
            return R.layout.name_item_alter_type_en;
        }

        /**
         * Returns null; callers needing an id from this type must use getId instead.
         */
        @Override
        public String getIdStr() {
            return null;
        }

        @Override
        public boolean isCn() {
            return false;
        }

        /**
         * Converts the int id to text, so 42 becomes "42"; an unset id gives "0" and the result is
         * never null.
         */
        @Override
        public String getResultToken() {
            return id+"";
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getName_id() {
            return name_id;
        }

        public void setName_id(int name_id) {
            this.name_id = name_id;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getSpeak() {
            return speak;
        }

        public void setSpeak(String speak) {
            this.speak = speak;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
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

        @Override
        public String getMsg() {
            // Fills the name_en_speak resource pattern with speak and the name_en_2cn pattern with
            // c_name, then joins the two results with four spaces.
            return String.format(CommonUtils.getString(R.string.name_en_speak), speak) + "    " + String.format(CommonUtils.getString(R.string.name_en_2cn), c_name);
        }
    }
}
