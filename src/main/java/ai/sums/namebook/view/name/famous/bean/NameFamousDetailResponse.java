/*
 * Holds the detail payload for one entry of the famous-name library and turns it into display text
 * and a subscription request. Plain fields with getters and setters carry the raw values. The
 * derived getters combine them with the account's VIP state from AccountHelper, and getJsonParams
 * builds the request body from the same fields.
 */
package ai.sums.namebook.view.name.famous.bean;

import ai.sums.namebook.common.helper.AccountHelper;

import android.view.View;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DateUtils;

import com.google.gson.JsonObject;

public class NameFamousDetailResponse extends BaseResponse<NameFamousDetailResponse.NameFamousDetailInfo> {


    public static class NameFamousDetailInfo{

        private int id;
        private String img;
        private int order_type;
        /**
         * Coin prices are kept as strings; getUnLockMsg treats an entry as free only when vip_bean
         * is exactly "0", so "0.0" or null is printed as a price.
         */
        private String bean;
        private String vip_bean;
        private int type;
        private String title;
        private int sort;
        private int lock_num;
        private int status;
        /**
         * Only 1 counts for isVip, while getVipVisiable shows the badge for any non-zero value.
         */
        private int is_vip;
        private String created_at;
        private String updated_at;
        private int style_id;
        private int name_count;
        private int is_subscribe;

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

        public int getName_count() {
            return name_count;
        }

        public void setName_count(int name_count) {
            this.name_count = name_count;
        }

        /**
         * Returns View visibility constants; INVISIBLE keeps the badge's space in the layout.
         */
        public int getVipVisiable() {
            return is_vip == 0?View.INVISIBLE:View.VISIBLE;
        }

        public String getNameStr() {
            // For name_count 12 this gives "名字数量：12个".
            return "名字数量：" + name_count + "个";
        }

        public String getUpdateStr() {
            // The raw updated_at string goes straight to DateUtils.getWorkDayFormat.
            return "最近更新：" +
                    DateUtils.getWorkDayFormat(updated_at);
        }

        public boolean isVip() {
            return this.is_vip == 1;
        }

        /**
         * A VIP entry with vip_bean "0" reads "免费订阅" for a VIP account and "VIP免费订阅" otherwise. A
         * VIP entry with vip_bean "30" reads "30金币订阅". A non-VIP entry always uses bean, whatever
         * the account.
         */
        public String getUnLockMsg() {

            if(isVip()){
                return "0".equals(this.vip_bean)?(AccountHelper.isVip()?"免费订阅":"VIP免费订阅"):(vip_bean+"金币订阅");
            }
            return bean +"金币订阅";
        }

        /**
         * Keys are type, surname_id and coin. Coin is vip_bean for a VIP account and bean
         * otherwise, whether or not the entry itself is VIP, and it is sent as a string.
         */
        public JsonObject getJsonParams() {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", getOrder_type());
            jsonObject.addProperty("surname_id", getId());
            jsonObject.addProperty("coin", AccountHelper.isVip()?getVip_bean():getBean());
            return jsonObject;
        }
    }

}
