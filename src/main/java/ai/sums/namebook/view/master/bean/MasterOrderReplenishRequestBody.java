/*
 * Holds the details sent to add to a master order, filled either field by field or from a
 * seven-item array whose sex and time entries are turned into codes on the way in. order_no is set
 * only through its setter.
 */
package ai.sums.namebook.view.master.bean;

import cn.bravetor.commonlibrary.utils.DateUtils;

public class MasterOrderReplenishRequestBody {
    private String first_name;
    private String born_city;
    private String sex;
    private String using_name;
    private String yang_time;
    private String dad_name;
    private String mom_name;
    private String other_name;
    private String style;
    private String like_name;
    private String more;
    private String order_no;

    public MasterOrderReplenishRequestBody() {

    }

    /**
     * Sets every field except order_no; the argument order differs from the field order, with
     * born_city first, sex second and first_name third.
     */
    public MasterOrderReplenishRequestBody(String born_city, String sex, String first_name, String using_name, String yang_time, String dad_name, String mom_name, String other_name, String style, String like_name, String more) {
        this.born_city = born_city;
        this.sex = sex;
        this.first_name = first_name;
        this.using_name = using_name;
        this.yang_time = yang_time;
        this.dad_name = dad_name;
        this.mom_name = mom_name;
        this.other_name = other_name;
        this.style = style;
        this.like_name = like_name;
        this.more = more;
    }

    /**
     * Reads a fixed positional layout: 0 first name, 1 sex, 2 time, 3 born city, 4 dad, 5 mom, 6
     * other name. Any other length leaves every field null, and a null array throws
     * NullPointerException. using_name, style, like_name and more are never filled here.
     */
    public MasterOrderReplenishRequestBody(String[] nameParent) {
        if (nameParent.length == 7){
            this.first_name = nameParent[0];
            // Converted rather than copied, so sex holds 1, 2 or 3 instead of the raw label.
            this.sex = getSexValue(nameParent[1]);
            this.yang_time = getTimeValue(nameParent[2]);
            this.born_city = nameParent[3];
            this.dad_name = nameParent[4];
            this.mom_name = nameParent[5];
            this.other_name = nameParent[6];
        }
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Hands the string to DateUtils with the pattern yyyy-MM-dd HH:mm, so the array entry must use
     * that layout: a four-digit year, two-digit month and day, then hours and minutes.
     */
    private String getTimeValue(String dateString) {
        return DateUtils.date2TimeStamp(dateString,"yyyy-MM-dd HH:mm");
    }

    /**
     * Calls equals on the literal, so a null label does not throw and falls to the last branch:
     * the first literal gives 1, the second gives 2, and anything else, including null or a label
     * with extra spaces, gives 3.
     */
    private String getSexValue(String sex) {
        if ("男".equals(sex)){
            return "1";
        }else if ("女".equals(sex)){
            return "2";
        }else {
            return "3";
        }
    }

    public String getBorn_city() {
        return born_city;
    }

    public void setBorn_city(String born_city) {
        this.born_city = born_city;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public String getYang_time() {
        return yang_time;
    }

    public void setYang_time(String yang_time) {
        this.yang_time = yang_time;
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

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }
}
