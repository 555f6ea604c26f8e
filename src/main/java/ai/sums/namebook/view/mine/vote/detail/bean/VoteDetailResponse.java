/*
 * Models a vote detail response whose payload holds one vote record (InfoBean) with its list of
 * candidate names (NameArrBean), plus count and can_see numbers. Helpers turn the raw BigDecimal
 * and string fields into display decisions and text. Status 0 makes isVoting true, and status 1
 * makes getPickName and isEmptyVote look through the name list. isVoting, getVoteToken,
 * getPickName and isEmptyVote return a fallback when info is absent. The other helpers need info
 * and the fields they read to be set.
 */
package ai.sums.namebook.view.mine.vote.detail.bean;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FontMattsInfo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class VoteDetailResponse extends BaseResponse<VoteDetailResponse.VoteDetailInfo> {
    public static class VoteDetailInfo {

        private InfoBean info;

        private BigDecimal count;

        public BigDecimal getCan_see() {
            return can_see;
        }

        public void setCan_see(BigDecimal can_see) {
            this.can_see = can_see;
        }

        /**
         * Read only by isMineLaunch, which needs it to be non-null.
         */
        private BigDecimal can_see;

        public BigDecimal getCount() {
            return count;
        }

        public void setCount(BigDecimal count) {
            this.count = count;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * True only when status truncates to 0 through intValue(), so 0.7 also counts as 0; status
         * must be set once info exists.
         */
        public boolean isVoting() {
            if (info != null) {
                return info.getStatus().intValue() == 0;
            } else {
                return false;
            }
        }

        /**
         * Returns an empty string rather than null when info is missing; when info is present, the
         * raw vote_token is returned and may itself be null.
         */
        public String getVoteToken() {
            if (info != null) {
                return info.getVote_token();
            } else {
                return "";
            }
        }

        /**
         * Returns null unless info exists with status exactly 1; in that case name_arr must be
         * non-null, and for the fallback below it must also be non-empty.
         */
        public FontMattsInfo getPickName() {
            if (info != null && info.status.intValue() == 1) {
                for (InfoBean.NameArrBean nameArrBean : info.name_arr) {
                    // TextUtils.equals also treats two nulls as equal. With tokens A, B, C and
                    // distribute_token B, the result is B's name and py.
                    if (TextUtils.equals(nameArrBean.vote_token, info.distribute_token))
                        return new FontMattsInfo(nameArrBean.getName(), nameArrBean.getPy());
                }
                // Reached when no vote_token matches, for example distribute_token D against A, B,
                // C; the first entry, A, is used.
                FontMattsInfo fontMattsInfo = new FontMattsInfo(info.name_arr.get(0).getName(), info.name_arr.get(0).getPy());
                return fontMattsInfo;
            } else {
                return null;
            }
        }

        public boolean isMineLaunch() {
            // Any value that truncates to non-zero gives true, so 1 or 2 give true while 0 or 0.4
            // give false.
            return (can_see.intValue() != 0);
        }

        public boolean isEmptyVote() {
            // Missing info counts as empty, and so does any status other than 0 or 1; status 0
            // never does.
            if (info == null) {
                return true;
            } else {
                if (info.status.intValue() == 0) {
                    return false;
                } else if (info.status.intValue() == 1) {
                    // With status 1 the vote is non-empty once any name has a count above zero.
                    // Counts 0, 0, 3 give false, while all zeros or an empty list give true; each
                    // count must be set.
                    for (InfoBean.NameArrBean nameArrBean : info.name_arr) {
                        if (nameArrBean.getCount().intValue() > 0) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    return true;
                }
            }
        }

        public boolean isRedMoneyType() {
            // Only type 2 gives true; info and its type must be set.
            return info.type.intValue() == 2;
        }


        public String getRedMoneyStr() {
            // red_money is inserted as raw text between the currency sign and the 元 suffix with no
            // formatting. For example, "8.50" becomes the sign followed by 8.50元, and a null
            // amount prints as null.
            return "\uffe5" + info.red_money + "元";
        }

        /**
         * Same text as getRedMoneyStr but without the leading currency sign.
         */
        public String getRedMoneyStr2() {
            return info.red_money + "元";
        }

        public boolean isHasMoney() {
            try {
                // Any failure here is caught and yields false, including a non-numeric string, a
                // null amount or missing info. For example, "0.01" gives true, while "0" or "abc"
                // give false.
                BigDecimal total = new BigDecimal(info.red_money);
                return total.doubleValue() > 0;
            } catch (Exception e) {
                return false;
            }
        }

        public boolean isNotAllocate() {
            // True when distribute truncates to 0; info and distribute must be set.
            return info.distribute.intValue() == 0;
        }


        /**
         * Vote record with plain accessors. Numeric fields are BigDecimal and text fields,
         * including the amount in red_money, are strings, so the helpers above convert them when
         * they read them.
         */
        public static class InfoBean {

            private BigDecimal id;
            private String title;
            private String vote_token;
            private BigDecimal type;
            private String uid;
            private String ids;
            private String red_money;
            private BigDecimal status;
            private String expire;
            private String end_day;
            private BigDecimal distribute;
            private String distribute_token;
            private String create_time;
            private String update_time;
            private BigDecimal is_vote;
            private String my_vote;
            private String maker_avatar;
            private String maker_nickname;
            /**
             * Read by getPickName and isEmptyVote; getPickName's fallback takes its first entry.
             */
            private List<NameArrBean> name_arr;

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

            public void setStatus(BigDecimal status) {
                this.status = status;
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

            public BigDecimal getIs_vote() {
                return is_vote;
            }

            public void setIs_vote(BigDecimal is_vote) {
                this.is_vote = is_vote;
            }

            public String getMy_vote() {
                return my_vote;
            }

            public void setMy_vote(String my_vote) {
                this.my_vote = my_vote;
            }

            public String getMaker_avatar() {
                return maker_avatar;
            }

            public void setMaker_avatar(String maker_avatar) {
                this.maker_avatar = maker_avatar;
            }

            public String getMaker_nickname() {
                return maker_nickname;
            }

            public void setMaker_nickname(String maker_nickname) {
                this.maker_nickname = maker_nickname;
            }

            public List<NameArrBean> getName_arr() {
                return name_arr;
            }

            public void setName_arr(List<NameArrBean> name_arr) {
                this.name_arr = name_arr;
            }

            /**
             * One candidate name with its vote count and tokens. Its vote_token is what
             * getPickName compares with the vote's distribute_token.
             */
            public static class NameArrBean {

                private BigDecimal id;
                private String name;
                private BigDecimal sex;
                private String five;
                private String idiom;
                private String first_name;
                private String score;
                private String vote_token;
                private String result_token;
                private BigDecimal count;
                private String date;
                private String hour;
                private String py;
                private String create_time;
                private String update_time;
                private String index; //排序序号

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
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

                public int getDrawableRight() {
                    // Sex 1 gives the man drawable and any other value gives the woman drawable;
                    // unlike getSexRes, this needs sex to be set.
                    return sex.intValue() == 1 ? R.drawable.result_man : R.drawable.result_woman;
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

                public String getCountStr() {


                    // Truncates count to an int before appending 票, so 12 gives 12票 and 3.9 gives
                    // 3票; count must be set.
                    return count.intValue()+"票";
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

                public boolean isHasCount() {
                    // Truncation means 0.5 gives false, and only counts of 1 or more give true.
                    return count.intValue() > 0;
                }


                public int getSexRes() {
                    // A missing sex is treated like 1 and gives the man drawable; any other value
                    // picks the woman drawable.
                    return sex == null || sex.intValue() == 1 ? R.drawable.result_man : R.drawable.result_woman;
                }
            }
        }
    }
}
