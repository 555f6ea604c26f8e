/*
 * Models a list response of order records and derives display text and state from their raw
 * numeric fields. MineMasterOrderData supplies the typed list to the common list wrapper, and each
 * MineMasterOrderInfo turns status, is_evaluate, service_level, project and hurry into labels,
 * action tag sets and "0"/"1" flags. Most of the derived methods call intValue() on a BigDecimal
 * field, so that field must be set; any fractional part is dropped first.
 */
package ai.sums.namebook.view.mine.order.bean;

import cn.bravetor.commonlibrary.bean.CommonListData;
import cn.bravetor.commonlibrary.bean.CommonListResponse;

import java.math.BigDecimal;
import java.util.List;

public class MineMasterOrderResponse extends CommonListResponse<MineMasterOrderResponse.MineMasterOrderData> {
    /**
     * Overrides getList to return the list field declared in this class, which is null until
     * setList assigns it.
     */
    public static class MineMasterOrderData extends CommonListData<MineMasterOrderInfo> {
        @Override
        public List<MineMasterOrderInfo> getList() {
            return list;
        }

        public void setList(List<MineMasterOrderInfo> list) {
            this.list = list;
        }

        private List<MineMasterOrderInfo> list;
    }

    public static class MineMasterOrderInfo {
        private String uid;
        /**
         * group_id and back_time are primitive ints, so an unset value reads as 0, while the
         * BigDecimal fields read as null.
         */
        private int group_id;
        private String philosopher;
        private String celebrity;
        private String customer;
        private String title;
        private String order_no;
        private String price;
        /**
         * Used by getProjectStr as an index into pros, so it must be 0 to 4.
         */
        private BigDecimal project;
        private String first_name;
        private String using_name;
        private String sex;
        private String yang_time;
        private String born_city;
        private String dad_name;
        private String mom_name;
        private String other_name;
        private String ban_word;
        private String style;
        private String like_name;
        /**
         * Used by getTypeStr as an index into types, and also drives getTypeForReplenish and
         * getStepType.
         */
        private BigDecimal service_level;
        private String we_chat_id;
        private String mobile;
        /**
         * Drives every state predicate below: -3, -2, 0 to 7 and 8 each map to one state, while
         * other values such as -1 or 9 match none.
         */
        private BigDecimal status;
        private String pay_type;
        private String more;
        private int back_time;
        private String mark;
        private BigDecimal hurry;
        private String create_time;
        private String update_time;
        private BigDecimal is_evaluate;
        private OrderGroupBean order_group;
        private BigDecimal id;

        public BigDecimal getId() {
            return id;
        }

        public void setId(BigDecimal id) {
            this.id = id;
        }

        /**
         * Lookup tables indexed by project and service_level; slot 0 of each is an empty string,
         * so a value of 0 yields only the label prefix. They are instance fields, so each order
         * object carries its own copy.
         */
        private String[] pros = {"", "新生儿", "青少年", "成年人", "待产儿"};
        private String[] types = {"", "姓名分析", "寓意起名", "寓意起名（升级）", "八字起名", "八字起名（升级）"};

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getPhilosopher() {
            return philosopher;
        }

        public void setPhilosopher(String philosopher) {
            this.philosopher = philosopher;
        }

        public String getCelebrity() {
            return celebrity;
        }

        public void setCelebrity(String celebrity) {
            this.celebrity = celebrity;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public BigDecimal getProject() {
            return project;
        }

        public void setProject(BigDecimal project) {
            this.project = project;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getUsing_name() {
            return using_name;
        }

        public void setUsing_name(String using_name) {
            this.using_name = using_name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getYang_time() {
            return yang_time;
        }

        public void setYang_time(String yang_time) {
            this.yang_time = yang_time;
        }

        public String getBorn_city() {
            return born_city;
        }

        public void setBorn_city(String born_city) {
            this.born_city = born_city;
        }

        public String getDad_name() {
            return dad_name;
        }

        public void setDad_name(String dad_name) {
            this.dad_name = dad_name;
        }

        public String getMom_name() {
            return mom_name;
        }

        public void setMom_name(String mom_name) {
            this.mom_name = mom_name;
        }

        public String getOther_name() {
            return other_name;
        }

        public void setOther_name(String other_name) {
            this.other_name = other_name;
        }

        public String getBan_word() {
            return ban_word;
        }

        public void setBan_word(String ban_word) {
            this.ban_word = ban_word;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getLike_name() {
            return like_name;
        }

        public void setLike_name(String like_name) {
            this.like_name = like_name;
        }

        public BigDecimal getService_level() {
            return service_level;
        }

        public void setService_level(BigDecimal service_level) {
            this.service_level = service_level;
        }

        public String getWe_chat_id() {
            return we_chat_id;
        }

        public void setWe_chat_id(String we_chat_id) {
            this.we_chat_id = we_chat_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public BigDecimal getStatus() {
            return status;
        }

        public void setStatus(BigDecimal status) {
            this.status = status;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getMore() {
            return more;
        }

        public void setMore(String more) {
            this.more = more;
        }

        public int getBack_time() {
            return back_time;
        }

        public void setBack_time(int back_time) {
            this.back_time = back_time;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public BigDecimal getHurry() {
            return hurry;
        }

        public void setHurry(BigDecimal hurry) {
            this.hurry = hurry;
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

        public BigDecimal getIs_evaluate() {
            return is_evaluate;
        }

        public void setIs_evaluate(BigDecimal is_evaluate) {
            this.is_evaluate = is_evaluate;
        }

        public OrderGroupBean getOrder_group() {
            return order_group;
        }

        public void setOrder_group(OrderGroupBean order_group) {
            this.order_group = order_group;
        }

        /**
         * A null project throws NullPointerException and a value outside 0 to 4 throws
         * ArrayIndexOutOfBoundsException; for example, project 2 selects pros[2].
         */
        public String getProjectStr() {
            return "起名对象：" + pros[project.intValue()];
        }

        /**
         * Same indexing rule against types, whose valid range is 0 to 5.
         */
        public String getTypeStr() {
            return "起名类型：" + types[service_level.intValue()];
        }

        /**
         * Only a hurry of exactly 0 selects the first label; any other value, including negatives,
         * selects the second.
         */
        public String getQuiklyStr() {
            return hurry.intValue() == 0 ? "加急服务：无" : "加急服务：有";
        }

        /**
         * Reads the avatar field of order_group directly, which the outer class may do with a
         * private field of a nested class; a null order_group throws.
         */
        public String getImageUrl() {
            return order_group.avatar;
        }

        public String getPriceStr() {
            return "￥" + price;
        }

        /**
         * The status ranges tested here do not overlap, so the order of the checks does not change
         * the result; a status outside all of them returns the empty string.
         */
        public String getStatusStr() {
            String status = "";
            if (isInHand()) {
                status = "处理中";
            } else if (isNotPay()) {
                status = "待支付";
            } else if (isPaid()) {
                status = "已支付";
            } else if (isDone()) {
                status = "已完成";
            }
            return status;
        }

        public boolean isInHand() {
            // Inclusive range 0 to 7; status 8 is handled separately by isDone.
            return status.intValue() >= 0 && status.intValue() <= 7;
        }

        public boolean isDone() {
            return status.intValue() == 8;
        }

        public boolean isNotPay() {
            return status.intValue() == -3;
        }

        public boolean isPaid() {
            return status.intValue() == -2;
        }

        /**
         * is_evaluate is read before isDone, so it must be non-null even for orders that are not
         * done.
         */
        public boolean isComment() {
            return is_evaluate.intValue() == 1 && isDone();
        }

        public String[] getTags() {
            // isComment is tested before isDone because every commented order is also done, and
            // swapping them would give evaluated orders the three-tag set. Example: status 8 with
            // is_evaluate 1 yields two tags, and with is_evaluate 0 yields three.
            if (isNotPay()) {
                return new String[]{"联系客服", "取消订单", "付款"};
            } else if (isPaid()) {
                return new String[]{"联系客服", "信息补充"};
            } else if (isInHand()) {
                return new String[]{"联系客服"};
            } else if (isComment()) {
                return new String[]{"联系客服", "查看报告"};
            } else if (isDone()) {
                return new String[]{"联系客服", "报告评价", "查看报告"};
            } else {
                // Reached for statuses outside -3, -2 and 0 to 8, giving an empty array rather
                // than null.
                return new String[]{};
            }
        }

        /**
         * Levels 4 and 5 map to "1"; levels 2 and 3, and every other level including 0 and 1, map
         * to "0".
         */
        public String getTypeForReplenish() {
            if (service_level.intValue() == 2 || service_level.intValue() == 3) {
                return "0";
            } else if (service_level.intValue() == 4 || service_level.intValue() == 5) {
                return "1";
            } else {
                return "0";
            }
        }

        /**
         * Uses a threshold rather than a list: any level above 3, including values past 5, gives
         * "1", so it agrees with getTypeForReplenish only for levels up to 5.
         */
        public String getStepType() {
            return service_level.intValue() > 3 ? "1" : "0";
        }

        /**
         * Any status above 4 gives "1", for example 5 through 8; -3, -2 and 0 to 4 give "0".
         */
        public String getStatusType() {
            return status.intValue() > 4 ? "1" : "0";
        }
    }

    /**
     * Nested group record; of its fields, only avatar is used by the derived methods, through
     * getImageUrl.
     */
    public static class OrderGroupBean {
        private int id;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
