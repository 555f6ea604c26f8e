/*
 * Models the per-province duplicate-name response as a list of RepeatNameInfo entries. Each entry
 * pairs a province with a nested InfoBean of three numeric-looking strings: count, nan and nv. The
 * accessors turn these into ints for sums or into integer text for display. Both classes are
 * Parcelable, so an entry list can be put in an Intent. Each class's write and read code must
 * handle its fields in the same order.
 */
package ai.sums.namebook.view.name.view.query.input.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bravetor.commonlibrary.bean.BaseListResponse;
import cn.bravetor.commonlibrary.utils.CommonUtils;

import java.math.BigDecimal;

public class ProvinceRepeatNameResponse extends BaseListResponse<ProvinceRepeatNameResponse.RepeatNameInfo> {

    public static class RepeatNameInfo implements Parcelable {

        private String province;
        /**
         * This names the nested RepeatNameInfo.InfoBean declared below, not the top-level InfoBean
         * in the same package. A member class shadows a same-package class of the same name.
         */
        private InfoBean info;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }


        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * The province string is written first and the parcelable info second. The Parcel
         * constructor reads them back in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.province);
            dest.writeParcelable(this.info, flags);
        }

        public RepeatNameInfo() {
        }

        protected RepeatNameInfo(Parcel in) {
            this.province = in.readString();
            // The nested InfoBean's class loader is passed so the Parcel can find that class's
            // CREATOR when it rebuilds the object.
            this.info = in.readParcelable(InfoBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<RepeatNameInfo> CREATOR = new Parcelable.Creator<RepeatNameInfo>() {
            @Override
            public RepeatNameInfo createFromParcel(Parcel source) {
                return new RepeatNameInfo(source);
            }

            @Override
            public RepeatNameInfo[] newArray(int size) {
                return new RepeatNameInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }



        /**
         * Holds the three raw strings from the server. The get*Sum methods give safe ints and the
         * get*Str methods give display text.
         */
        public static class InfoBean implements Parcelable {
            private String count;
            private String nan;
            private String nv;

            public String getCount() {
                return count;
            }
            /**
             * Falls back to 0 when count is null or fails the numeric check, so callers can add
             * the results without checks.
             */
            public int getSum() {
                return intValue(count);
            }

            /**
             * If CommonUtils.isNumeric accepts the string, BigDecimal parses it and intValue cuts
             * off any fraction. For example "12.9", if accepted, gives 12. Any other input gives
             * 0.
             */
            public int intValue(String str){
                if (CommonUtils.isNumeric(str)){
                    return new BigDecimal(str).intValue();
                }
                return 0;
            }

            /**
             * Numeric input is turned into integer text, so "3.0", if accepted, becomes "3". Other
             * input, null included, is returned unchanged for display.
             */
            public String strValue(String str){
                if (CommonUtils.isNumeric(str)){
                    return ""+new BigDecimal(str).intValue();
                }
                return str;
            }

            public int getNanSum() {
                return intValue(nan);
            }

            public int getNvSum() {
                return intValue(nv);
            }

            public String getCountStr() {
                return strValue(count);
            }

            public String getNanStr() {
                return strValue(nan);
            }

            public String getNvStr() {
                return strValue(nv);
            }

            public void setCount(String count) {
                this.count = count;
            }


            public String getNan() {
                return nan;
            }

            public void setNan(String nan) {
                this.nan = nan;
            }

            public String getNv() {
                return nv;
            }

            public void setNv(String nv) {
                this.nv = nv;
            }

            public InfoBean() {
            }

            /**
             * The fields are written in the order count, nan, nv. The Parcel constructor must read
             * them in the same order, or the values end up in the wrong fields.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.count);
                dest.writeString(this.nan);
                dest.writeString(this.nv);
            }

            protected InfoBean(Parcel in) {
                this.count = in.readString();
                this.nan = in.readString();
                this.nv = in.readString();
            }

            public static final Parcelable.Creator<InfoBean> CREATOR = new Parcelable.Creator<InfoBean>() {
                @Override
                public InfoBean createFromParcel(Parcel source) {
                    return new InfoBean(source);
                }

                @Override
                public InfoBean[] newArray(int size) {
                    return new InfoBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
