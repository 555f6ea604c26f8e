/*
 * Describes a page of Chinese name results whose elements are AlterCnNameInfo, and makes each
 * element both an IAlterName row and a Parcelable. Display helpers derive text and icons from the
 * raw fields: getSexRes and getSexStr map the sex code, getNameMsg reformats idiom, and getMsg and
 * getPoint feed these into the shared IAlterName contract. Parcelling writes sixteen fields in a
 * fixed order that the Parcel constructor reads back in the same order, so the two methods must
 * change together. isChoose and index are not part of the parcel.
 */
package ai.sums.namebook.view.mine.alternative.bean;

import ai.sums.namebook.R;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

import java.math.BigDecimal;

public class AlterCnNameResponse extends BaseListResponse<AlterCnNameResponse.AlterCnNameInfo> {
    /**
     * Two public constructors build an item from all sixteen server fields, with or without the
     * selection flag; the protected Parcel constructor is the one CREATOR calls.
     */
    public static class AlterCnNameInfo implements IAlterName,Parcelable {
        /**
         * Selection state for the row; it can be set through the longer constructor but is not
         * written to the parcel, so a parcel round trip restores it as false.
         */
        private boolean isChoose;
        private BigDecimal id;
        private String index;

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        /**
         * Same as the sixteen-argument constructor, plus the initial selection flag.
         */
        public AlterCnNameInfo(BigDecimal id, String uid, String name, String date, String hour, String idiom, String five, String py, BigDecimal sex, String score, String first_name, String result_token, BigDecimal date_type, BigDecimal from_type, String create_time, String update_time,boolean isChoose) {
            this.id = id;
            this.uid = uid;
            this.name = name;
            this.date = date;
            this.hour = hour;
            this.idiom = idiom;
            this.five = five;
            this.py = py;
            this.sex = sex;
            this.score = score;
            this.first_name = first_name;
            this.result_token = result_token;
            this.date_type = date_type;
            this.from_type = from_type;
            this.create_time = create_time;
            this.update_time = update_time;
            this.isChoose=isChoose;
        }

        /**
         * Leaves isChoose false and index null, the same state a parcel round trip produces.
         */
        public AlterCnNameInfo(BigDecimal id, String uid, String name, String date, String hour, String idiom, String five, String py, BigDecimal sex, String score, String first_name, String result_token, BigDecimal date_type, BigDecimal from_type, String create_time, String update_time) {
            this.id = id;
            this.uid = uid;
            this.name = name;
            this.date = date;
            this.hour = hour;
            this.idiom = idiom;
            this.five = five;
            this.py = py;
            this.sex = sex;
            this.score = score;
            this.first_name = first_name;
            this.result_token = result_token;
            this.date_type = date_type;
            this.from_type = from_type;
            this.create_time = create_time;
            this.update_time = update_time;
        }


        public BigDecimal getId() {
            return id;
        }

        /**
         * Static accessor for CREATOR, for callers that prefer a getter over the field.
         */
        public static Creator<AlterCnNameInfo> getCREATOR() {
            return CREATOR;
        }

        /**
         * index is filled only through setIndex; no constructor sets it.
         */
        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setId(BigDecimal id) {
            this.id = id;
        }

        @Override
        public String getIdStr() {
            // Truncates the decimal id to an int before turning it into text, so 12.7 becomes
            // "12"; a null id gives an empty string rather than null.
            return id!=null?(id.intValue() + ""):"";
        }

        /**
         * Always true, the opposite of every other IAlterName implementation in this package.
         */
        @Override
        public boolean isCn() {
            return true;
        }

        private String uid; //用户id
        private String name;
        private String date;
        private String hour;
        private String idiom;
        private String five;
        private String py;
        private BigDecimal sex;
        private String score;//分数
        private String first_name;//名字
        private String result_token;
        private BigDecimal date_type;
        private BigDecimal from_type;
        private String create_time;
        private String update_time;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        @Override
        public int getLayoutId() {
            return R.layout.name_item_alter_type_cn;
        }

        @Override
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

        public String getIdiom() {
            return idiom;
        }

        public void setIdiom(String idiom) {
            this.idiom = idiom;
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

        public BigDecimal getSex() {
            return sex;
        }

        /**
         * Any sex value other than 1 picks the woman icon, for example 2 or 0; both 1 and a null
         * sex fall through to the man icon.
         */
        public int getSexRes() {
            if(sex!=null&&sex.intValue()!=1){
                return R.drawable.result_woman;
            }else {
                return R.drawable.result_man;
            }
        }

        /**
         * Unlike getSexRes, this has no null check, so sex must be set before calling; 1 yields 男
         * and any other value yields 女.
         */
        public String getSexStr(){
            return 1==sex.intValue()? "男" : "女";
        }

        /**
         * Splits the comma-joined idiom text into visibly separated parts, so "a,b" becomes "a
         * b" with three spaces; a null or empty idiom yields an empty string.
         */
        public String getNameMsg() {
            if (!TextUtils.isEmpty(idiom)) {
                String msg = idiom.replace(",", "   ");
                return msg;
            }
            return "";
        }

        /**
         * Prefixes date with 公历 when date_type is 1 and with 农历 otherwise; date_type must be
         * non-null.
         */
        private String getDateStr(){
            return (1 ==date_type.intValue() ? "公历" : "农历")+date;
        }


        public void setSex(BigDecimal sex) {
            this.sex = sex;
        }

        public String getScore() {
            return score;
        }

        /**
         * The score is passed through as text without parsing, so callers show whatever format the
         * server sent.
         */
        @Override
        public String getPoint() {
            return score;
        }

        /**
         * Routes the IAlterName message to getNameMsg, so it is never null.
         */
        @Override
        public String getMsg() {
            return getNameMsg();
        }

        /**
         * Same value as getResult_token, exposed under the IAlterName name.
         */
        @Override
        public String getResultToken() {
            return result_token;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getResult_token() {
            return result_token;
        }

        public void setResult_token(String result_token) {
            this.result_token = result_token;
        }

        public BigDecimal getDate_type() {
            return date_type;
        }

        public void setDate_type(BigDecimal date_type) {
            this.date_type = date_type;
        }

        public BigDecimal getFrom_type() {
            return from_type;
        }

        public void setFrom_type(BigDecimal from_type) {
            this.from_type = from_type;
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

        /**
         * Rebuilds items through the protected Parcel constructor; newArray only allocates an
         * empty array of the requested size.
         */
        public static final Parcelable.Creator<AlterCnNameInfo> CREATOR = new Creator<AlterCnNameInfo>() {
            @Override
            public AlterCnNameInfo createFromParcel(Parcel source) {
                return new AlterCnNameInfo(source);
            }

            @Override
            public AlterCnNameInfo[] newArray(int size) {
                return new AlterCnNameInfo[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(this.id);
            dest.writeString(this.uid);
            dest.writeString(this.name);
            dest.writeString(this.date);
            dest.writeString(this.hour);
            dest.writeString(this.idiom);
            dest.writeString(this.five);
            dest.writeString(this.py);
            dest.writeSerializable(this.sex);
            dest.writeString(this.score);
            dest.writeString(this.first_name);
            dest.writeString(this.result_token);
            dest.writeSerializable(this.date_type);
            dest.writeSerializable(this.from_type);
            dest.writeString(this.create_time);
            dest.writeString(this.update_time);
        }

        /**
         * Reads fields in exactly the write order; casting each readSerializable result back to
         * BigDecimal relies on that order matching.
         */
        protected AlterCnNameInfo(Parcel in) {
            this.id = (BigDecimal) in.readSerializable();
            this.uid = in.readString();
            this.name = in.readString();
            this.date = in.readString();
            this.hour = in.readString();
            this.idiom = in.readString();
            this.five = in.readString();
            this.py = in.readString();
            this.sex = (BigDecimal) in.readSerializable();
            this.score = in.readString();
            this.first_name = in.readString();
            this.result_token = in.readString();
            this.date_type = (BigDecimal) in.readSerializable();
            this.from_type = (BigDecimal) in.readSerializable();
            this.create_time = in.readString();
            this.update_time = in.readString();
        }
    }
}
