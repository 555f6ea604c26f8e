/*
 * Describes one page of vote records as a BaseListResponse of VoteInfoData, each holding the
 * vote's raw values plus its candidate names as NameArrBean entries. Beyond plain getters and
 * setters, VoteInfoData turns its coded numbers into display values: status 0 means voting, type 2
 * means a red-packet vote, back 1 means the money was returned, and expire is a seconds timestamp.
 * The list row binder reads these derived strings, colour ids, drawable ids and millisecond times
 * instead of the raw fields.
 */
package ai.sums.namebook.view.mine.vote.info.bean;

import ai.sums.namebook.R;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

import java.math.BigDecimal;
import java.util.List;

public class VoteInfoResponse extends BaseListResponse<VoteInfoResponse.VoteInfoData>{


    /**
     * All display helpers here read the coded fields with intValue(), so a fractional value is
     * truncated first, e.g. status 0.7 counts as 0 and so as voting.
     */
    public static class VoteInfoData {

        private BigDecimal id;
        private String title;
        private String vote_token;
        /**
         * 2 marks a red-packet vote; isRedMoney, getRedMoneyColor and getDrawLeft all test for
         * that value.
         */
        private BigDecimal type;
        private String uid;
        private String ids;
        /**
         * Money amount kept as text; getRedMoneyStr appends the yuan sign, e.g. "5" becomes "5元".
         */
        private String red_money;
        /**
         * 0 means voting and any other value means ended; isVoting dereferences it without a null
         * check, so it must be set before rows are bound.
         */
        private BigDecimal status;
        /**
         * Unix time in seconds as a decimal string; getLeftTime and getExpireTime multiply it by
         * 1000 to get milliseconds, and a null or non-numeric value makes Long.valueOf throw
         * NumberFormatException.
         */
        private String expire;
        private String end_day;
        private BigDecimal distribute;
        private String distribute_token;
        private String create_time;
        private String update_time;
        /**
         * 1 means the red-packet money was returned; getRedMoneyStr and getDrawLeft treat null
         * like any value other than 1.
         */
        private BigDecimal back;
        /**
         * Number of candidate names shown by getCountStr; must be non-null there.
         */
        private BigDecimal count;
        /**
         * Candidate names joined by getNamesStr; the list must be non-null, though it may be
         * empty.
         */
        private List<NameArrBean> name_arr;

        /**
         * Joins the candidate names with "、" between them and none after the last, e.g. ["A", "B",
         * "C"] gives "A、B、C", one name gives just that name, and an empty list gives "".
         */
        public String getNamesStr() {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < name_arr.size(); i++) {
                stringBuilder.append(name_arr.get(i).getName());
                if (i < name_arr.size() - 1) {
                    stringBuilder.append("、");
                }
            }
            return stringBuilder.toString();
        }

        public VoteInfoData() {
        }

        /**
         * Leaves id, title, tokens, uid, ids, end_day, distribute and the timestamps null; it
         * fills only the fields that the display helpers read, apart from the names passed inside
         * name_arr.
         */
        public VoteInfoData(BigDecimal type, String red_money, BigDecimal status, String expire,
                            BigDecimal back, BigDecimal count, List<NameArrBean> name_arr) {
            this.type = type;
            this.red_money = red_money;
            this.status = status;
            this.expire = expire;
            this.back = back;
            this.count = count;
            this.name_arr = name_arr;
        }

        public BigDecimal getId() {
            return id;
        }

        public void setId(BigDecimal id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVote_token() {
            return vote_token;
        }

        public void setVote_token(String vote_token) {
            this.vote_token = vote_token;
        }

        public BigDecimal getType() {
            return type;
        }

        public void setType(BigDecimal type) {
            this.type = type;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public String getRed_money() {
            return red_money;
        }

        public void setRed_money(String red_money) {
            this.red_money = red_money;
        }

        public BigDecimal getStatus() {
            return status;
        }

        /**
         * Picks the label from isVoting, so it shares that method's rule and its need for a
         * non-null status.
         */
        public String getStatusStr() {
            // 0是进行中，其他是已结束
            return isVoting() ? "进行中" : "已结束";
        }

        public int getStatusColor() {
            // Returns a colour resource id, not a colour value; callers resolve it, as bindData
            // does through CommonUtils.getColor.
            return isVoting() ? R.color.C_FFA868 : R.color.C_D4D4D4;
        }

        public void setStatus(BigDecimal status) {
            this.status = status;
        }

        public boolean isVoting() {
            // Only an exact 0 after truncation counts as voting; every other status, negative ones
            // included, counts as ended.
            return status.intValue() == 0;
        }

        public String getExpire() {
            return expire;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }

        public String getEnd_day() {
            return end_day;
        }

        //时间戳 精确到秒，需要*1000，转换为毫秒
        public long getLeftTime() {
            // Seconds become milliseconds before subtracting the current clock, e.g. expire "1000"
            // gives 1,000,000 minus now; the result is zero or negative once the deadline has
            // passed, and refreshTime then shows all zeros.
            return Long.valueOf(expire) * 1000 - System.currentTimeMillis();
        }

        public void setEnd_day(String end_day) {
            this.end_day = end_day;
        }

        public BigDecimal getDistribute() {
            return distribute;
        }

        public void setDistribute(BigDecimal distribute) {
            this.distribute = distribute;
        }

        public String getDistribute_token() {
            return distribute_token;
        }

        public String getCountStr() {
            // For example, count 3 gives "备选名3个"; any fraction is dropped by intValue.
            return "备选名" + count.intValue() + "个";
        }

        public boolean isRedMoney() {
            // 2是红包投票
            return type.intValue() == 2;
        }

        /**
         * The returned-money text wins over the amount whatever the type or status; with back null
         * or any value other than 1, the amount plus "元" is returned.
         */
        public String getRedMoneyStr() {

            // back 为1表示已退回
            if (back != null && back.intValue() == 1) {
                return "已退回";
            }

            return red_money + "元";
        }

        public int getRedMoneyColor() {
            // 如果是投票中的金额，则是红色
            if (type.intValue() == 2 && status.intValue() == 0) {
                return R.color.C_EC0000;
            }
            return R.color.C_A2A2A2;
        }

        /**
         * 左边的图标：
         * ①进行中
         * ②已结束
         * ③已过期（钱已退回）
         * 不是红包投票时返回 -1
         */
        public int getDrawLeft() {
            // back -退回状态
            if (type != null && type.intValue() == 2) {
                // 1是钱退回了
                if (back != null && back.intValue() == 1) {
                    return R.drawable.mine_vote_past_due;
                }
                // 0是进行中，其他是已结束
                if (status != null) {
                    return status.intValue() == 0 ? R.drawable.mine_vote_doing : R.drawable.mine_vote_end;
                }
            }
            return -1;
        }

        public void setDistribute_token(String distribute_token) {
            this.distribute_token = distribute_token;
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

        public BigDecimal getBack() {
            return back;
        }

        public void setBack(BigDecimal back) {
            this.back = back;
        }

        public BigDecimal getCount() {
            return count;
        }

        public void setCount(BigDecimal count) {
            this.count = count;
        }

        public List<NameArrBean> getName_arr() {
            return name_arr;
        }

        public void setName_arr(List<NameArrBean> name_arr) {
            this.name_arr = name_arr;
        }

        public String getExpireTime() {
            // Returns the expiry in milliseconds as a string for DateUtils.getStrTime, e.g. "1000"
            // becomes "1000000".
            return Long.valueOf(expire) * 1000 + "";
        }

        /**
         * One candidate name in a vote; only name is read here, by getNamesStr, and the
         * single-argument constructor sets only that field.
         */
        public static class NameArrBean {

            private BigDecimal id;
            private String vote_token;
            private String result_token;
            private String name;
            private String date;
            private String hour;
            private BigDecimal sex;
            private String five;
            private String py;
            private String idiom;
            private String first_name;
            private String score;
            private BigDecimal count;
            private String create_time;
            private String update_time;

            public NameArrBean() {
            }

            public NameArrBean(String name) {
                this.name = name;
            }

            public BigDecimal getId() {
                return id;
            }

            public void setId(BigDecimal id) {
                this.id = id;
            }

            public String getVote_token() {
                return vote_token;
            }

            public void setVote_token(String vote_token) {
                this.vote_token = vote_token;
            }

            public String getResult_token() {
                return result_token;
            }

            public void setResult_token(String result_token) {
                this.result_token = result_token;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getHour() {
                return hour;
            }

            public void setHour(String hour) {
                this.hour = hour;
            }

            public BigDecimal getSex() {
                return sex;
            }

            public void setSex(BigDecimal sex) {
                this.sex = sex;
            }

            public String getFive() {
                return five;
            }

            public void setFive(String five) {
                this.five = five;
            }

            public String getPy() {
                return py;
            }

            public void setPy(String py) {
                this.py = py;
            }

            public String getIdiom() {
                return idiom;
            }

            public void setIdiom(String idiom) {
                this.idiom = idiom;
            }

            public String getFirst_name() {
                return first_name;
            }

            public void setFirst_name(String first_name) {
                this.first_name = first_name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public BigDecimal getCount() {
                return count;
            }

            public void setCount(BigDecimal count) {
                this.count = count;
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
        }
    }
}
