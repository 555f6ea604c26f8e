/*
 * Carries the famous-name library list, where each NameFamousLibData groups entries under one
 * name_type. Each NameFamousLibBean is Parcelable so it can travel in a Bundle or Intent.
 * writeToParcel writes the fields in one fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR is how the platform reaches that constructor. The bean also offers
 * isVip and a subscription label derived from its flags.
 */
package ai.sums.namebook.view.name.famous.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

import java.util.List;

public class NameFamousLibListResponse extends BaseListResponse<NameFamousLibListResponse.NameFamousLibData> {


    // 名人库列表数据
    public static class NameFamousLibData {
        String name_type;
        /**
         * Never created here, so it stays null until set.
         */
        List<NameFamousLibBean> list;

        public String getName_type() {
            return name_type;
        }

        public void setName_type(String name_type) {
            this.name_type = name_type;
        }

        public List<NameFamousLibBean> getList() {
            return list;
        }

        public void setList(List<NameFamousLibBean> list) {
            this.list = list;
        }
    }


    /**
     * Same fields as the detail bean except name_count.
     */
    public static class NameFamousLibBean implements Parcelable {

        private int id;
        private String img;
        private int style_id;
        private int order_type;
        private String bean;
        private String vip_bean;
        private int type;
        private String title;
        private int sort;
        private int lock_num;
        private int status;
        private int is_vip;
        private String created_at;
        private String updated_at;
        private int is_subscribe;

        /**
         * Reads each value in exactly the order writeToParcel wrote it; a field added, removed or
         * moved on one side only misaligns every later read, for example swapping img and style_id
         * would read an int where a string was written.
         */
        protected NameFamousLibBean(Parcel in) {
            id = in.readInt();
            img = in.readString();
            style_id = in.readInt();
            order_type = in.readInt();
            bean = in.readString();
            vip_bean = in.readString();
            type = in.readInt();
            title = in.readString();
            sort = in.readInt();
            lock_num = in.readInt();
            status = in.readInt();
            is_vip = in.readInt();
            created_at = in.readString();
            updated_at = in.readString();
            is_subscribe = in.readInt();
        }


        /**
         * Parcelable requires a public static final field named CREATOR; the platform uses it to
         * rebuild instances from a Parcel or Bundle.
         */
        public static final Creator<NameFamousLibBean> CREATOR = new Creator<NameFamousLibBean>() {
            @Override
            public NameFamousLibBean createFromParcel(Parcel in) {
                return new NameFamousLibBean(in);
            }

            @Override
            public NameFamousLibBean[] newArray(int size) {
                // Returns an array of nulls for the caller to fill.
                return new NameFamousLibBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getStyle_id() {
            return style_id;
        }

        public void setStyle_id(int style_id) {
            this.style_id = style_id;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getBean() {
            return bean;
        }

        public void setBean(String bean) {
            this.bean = bean;
        }

        public String getVip_bean() {
            return vip_bean;
        }

        public void setVip_bean(String vip_bean) {
            this.vip_bean = vip_bean;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getLock_num() {
            return lock_num;
        }

        public void setLock_num(int lock_num) {
            this.lock_num = lock_num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        /**
         * Only 1 counts; any other value, including 2, is non-VIP.
         */
        public boolean isVip() {
            return this.is_vip == 1;
        }


        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public void setIs_subscribe(int is_subscribe) {
            this.is_subscribe = is_subscribe;
        }

        /**
         * Returns "已订阅" when is_subscribe is 1 and an empty string for any other value, so the
         * label simply disappears.
         */
        public String getSubStr() {
            return is_subscribe == 1 ? "已订阅" : "";
        }

        @Override
        public int describeContents() {
            // Zero because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order defines the parcel layout that the Parcel constructor reads, int and
            // string positions included.
            dest.writeInt(id);
            dest.writeString(img);
            dest.writeInt(style_id);
            dest.writeInt(order_type);
            dest.writeString(bean);
            dest.writeString(vip_bean);
            dest.writeInt(type);
            dest.writeString(title);
            dest.writeInt(sort);
            dest.writeInt(lock_num);
            dest.writeInt(status);
            dest.writeInt(is_vip);
            dest.writeString(created_at);
            dest.writeString(updated_at);
            dest.writeInt(is_subscribe);
        }
    }
}
