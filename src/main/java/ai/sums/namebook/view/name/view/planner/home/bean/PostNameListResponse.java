/*
 * Models the server reply for a planner's name submissions, nested three levels deep. PostNameData
 * holds a count and a page of ListBean batches, and each ListBean holds the NameBean entries of
 * one submission batch. Both ListBean and NameBean turn raw codes, amounts and times into display
 * labels, colour ids and drawable ids for list rows. NameBean also implements Parcelable so one
 * name can be passed between Android components. The ListBean summary methods read the name list
 * directly, so they expect the deserializer to have filled it.
 */
package ai.sums.namebook.view.name.view.planner.home.bean;

import ai.sums.namebook.R;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.CommonListData;
import cn.bravetor.commonlibrary.bean.CommonListResponse;

import java.util.ArrayList;
import java.util.List;

public class PostNameListResponse extends CommonListResponse<PostNameListResponse.PostNameData> {
    public static class PostNameData extends CommonListData<PostNameData.ListBean> {
        /**
         * Server-supplied total; nothing here ties it to the size of list.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Overrides the CommonListData accessor so code working on the base type sees this page's
         * batches.
         */
        @Override
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One submission batch: its creation time, review status code, accepted count and earned
         * bonus, plus the names it contains.
         */
        public static class ListBean {

            private String create_time;
            private String bonus;
            /**
             * Review code for the whole batch: 0 and 1 get their own labels, and only 2 makes
             * isRecorded true.
             */
            private int status;
            /**
             * Number of names accepted from this batch; getBonusStr and getBonusColor only test
             * whether it is nonzero.
             */
            private int yes;
            private ArrayList<NameBean> name;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getBonus() {
                return bonus;
            }

            public void setBonus(String bonus) {
                this.bonus = bonus;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getYes() {
                return yes;
            }

            public void setYes(int yes) {
                this.yes = yes;
            }

            public ArrayList<NameBean> getName() {
                return name;
            }

            public void setName(ArrayList<NameBean> name) {
                this.name = name;
            }

            //投稿总数量
            public String getAllNameSizeStr(){
                // Requires name to be non-null; three names give "投稿3个", and an empty list gives a
                // count of 0.
                return "投稿" + name.size() + "个";
            }

            //0待审核1审核中2已审核
            public String getStatusStr(){
                // Any status other than 0 or 1 falls into the last label, so a code such as 3
                // shows the reviewed label while isRecorded stays false.
                if(status == 0){
                    return "待审核";
                }else if(1 == status){
                    return "审核中";
                }else{
                    return "已审核";
                }
            }

            public boolean isRecorded(){
                return status == 2;
            }

            //最多列出前三个名字，用、分隔，第三个后接...
            public String getNameListStr(){
                StringBuilder namelist = new StringBuilder();
                // Stops at the list end or after three names. For A,B,C,D this yields "A、B、C..."
                // (no separator after the third, ellipsis instead). For A,B it yields "A、B".
                // Exactly three names also get the ellipsis, and an empty list yields an empty
                // string.
                for (int i = 0; i < name.size() && i < 3; i++) {
                    namelist.append(name.get(i).getName());
                    if(i != name.size() - 1 && i != 2){
                        namelist.append("、");
                    }

                    if(i == 2){
                        namelist.append("...");
                    }
                }

                return namelist.toString();
            }

            public String getCreateTimeStr() {
                if(!TextUtils.isEmpty(create_time)){
                    // Keeps only the text before the first space, dropping a time part separated
                    // by a space; a value without a space comes back whole.
                    return create_time.split(" ")[0];
                }
                // Null or empty creation time gives an empty string rather than failing in split.
                return "";
            }

            public String getBonusStr(){
                // Any nonzero count, including a negative one, takes this branch; yes=2 and bonus
                // "5" give "收录2个  收益5元". The bonus string is inserted as is, so a null bonus
                // prints as "null".
                if(yes != 0){
                    return "收录" + yes + "个" + "  " + "收益" + bonus + "元";
                }else{
                    return "未录用";
                }
            }

            public int getBonusColor(){
                // Returns a colour resource id, not a colour value, and picks it with the same
                // test as getBonusStr so text and colour agree.
                return yes != 0 ? R.color.C_FF823D : R.color.C_212121;
            }


            /**
             * One submitted name. Its status is a string code: "1" accepted, "-1" not accepted,
             * "0" or empty still in review.
             */
            public static class NameBean implements Parcelable {

                private String id;
                private String uid;
                private String batch_no;
                private String name;
                private String from;
                private String content;
                private int sex;
                private String style;
                private String explain;
                private String status;
                private String bonus;
                private String is_bonus;
                private String create_time;
                private String update_time;
                private String fail_reason;

                public NameBean(){
                }

                /**
                 * Builds a name locally. id and status stay null, so isRecording reports true for
                 * such an object until a status is set.
                 */
                public NameBean(String name, String from, String content, int sex, String style, String explain) {
                    this.name = name;
                    this.from = from;
                    this.content = content;
                    this.sex = sex;
                    this.style = style;
                    this.explain = explain;
                }

                public String getFail_reason() {
                    return fail_reason;
                }

                public void setFail_reason(String fail_reason) {
                    this.fail_reason = fail_reason;
                }

                public String getId() {
                    return id;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public String getBatch_no() {
                    return batch_no;
                }

                public void setBatch_no(String batch_no) {
                    this.batch_no = batch_no;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getFrom() {
                    return from;
                }

                public void setFrom(String from) {
                    this.from = from;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public String getStyle() {
                    return style;
                }

                public void setStyle(String style) {
                    this.style = style;
                }

                public String getExplain() {
                    return explain;
                }

                public void setExplain(String explain) {
                    this.explain = explain;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getBonus() {
                    return bonus;
                }

                public void setBonus(String bonus) {
                    this.bonus = bonus;
                }

                public String getIs_bonus() {
                    return is_bonus;
                }

                public void setIs_bonus(String is_bonus) {
                    this.is_bonus = is_bonus;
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

                public String getStatusStr(){
                    // An accepted or rejected name gets its label; pending, empty or unrecognised
                    // codes give an empty string.
                    return isRecord() ? "已收录" : (isUnRecord() ? "未收录" : "");
                }

                //-1未收录0审核中1已收录
                public String getBonusStr(){
                    // Status "1" with bonus "8" gives "收益8元". Status "-1" shows fail_reason only
                    // when it is non-empty. Every other case gives an empty string.
                    return isRecord() ? "收益" + bonus + "元" :
                            (isUnRecord() && !TextUtils.isEmpty(fail_reason) ? fail_reason : "");
                }

                public boolean isRecord(){
                    return TextUtils.equals("1", status);
                }

                public boolean isUnRecord(){
                    return TextUtils.equals("-1", status);
                }

                //是否为正在审核:true审核中及默认未审核false审核通过、或者审核失败
                public boolean isRecording(){
                    // A null or empty status counts as in review. The three status checks never
                    // overlap, but an unrecognised code such as "2" makes all of them false.
                    return (TextUtils.equals("0", status) || TextUtils.isEmpty(status));
                }

                public int getDrawableLeft(){
                    // Only isRecord decides the icon, so pending names share the not-accepted
                    // drawable.
                    return isRecord() ? R.drawable.name_planner_record : R.drawable.name_planner_unrecord;
                }

                public int getStatusColor(){
                    return isRecord() ? R.color.C_FF823D : R.color.C_787878;
                }

                public String getSexStr(){
                    // Any value other than 1 or 2, including the default 0, maps to the
                    // unrestricted label.
                    if(sex == 1){
                        return "男";
                    }else if(sex == 2){
                        return "女";
                    }else{
                        return "不限";
                    }
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Each field is written in the same order the Parcel constructor reads it. A
                    // new field must go in the same position in both methods, or every later field
                    // is read into the wrong slot.
                    dest.writeString(this.id);
                    dest.writeString(this.uid);
                    dest.writeString(this.batch_no);
                    dest.writeString(this.name);
                    dest.writeString(this.from);
                    dest.writeString(this.content);
                    dest.writeInt(this.sex);
                    dest.writeString(this.style);
                    dest.writeString(this.explain);
                    dest.writeString(this.status);
                    dest.writeString(this.bonus);
                    dest.writeString(this.is_bonus);
                    dest.writeString(this.create_time);
                    dest.writeString(this.update_time);
                    dest.writeString(this.fail_reason);
                }

                protected NameBean(Parcel in) {
                    this.id = in.readString();
                    this.uid = in.readString();
                    this.batch_no = in.readString();
                    this.name = in.readString();
                    this.from = in.readString();
                    this.content = in.readString();
                    // sex is read with readInt to match the writeInt on the writing side; the type
                    // and the position must both agree.
                    this.sex = in.readInt();
                    this.style = in.readString();
                    this.explain = in.readString();
                    this.status = in.readString();
                    this.bonus = in.readString();
                    this.is_bonus = in.readString();
                    this.create_time = in.readString();
                    this.update_time = in.readString();
                    this.fail_reason = in.readString();
                }

                /**
                 * Android looks up this static field to rebuild NameBean instances and arrays from
                 * a Parcel.
                 */
                public static final Parcelable.Creator<NameBean> CREATOR = new Parcelable.Creator<NameBean>() {
                    @Override
                    public NameBean createFromParcel(Parcel source) {
                        return new NameBean(source);
                    }

                    @Override
                    public NameBean[] newArray(int size) {
                        return new NameBean[size];
                    }
                };
            }
        }
    }
}
