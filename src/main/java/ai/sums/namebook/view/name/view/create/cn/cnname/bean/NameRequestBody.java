/*
 * Holds the Chinese name-generation request and is filled field by field through its setters
 * before being serialized. It keeps a lunar date (nong) and a solar date (yang) side by side, and
 * date_type chooses which one getDate returns.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.bean;

public class NameRequestBody {

    private String first_name;
    private int num;
    private String type;
    private int sex;
    private String city;
    private String nong;
    private String yang;
    private int hour;
    private String date_type;//1 阳历 2 阴历

    public NameRequestBody() {

    }

    public NameRequestBody(String first_name, int num, String type, int sex, String city, String nong, String date_type, String yang, int hour) {
        this.first_name = first_name;
        this.num = num;
        this.type = type;
        this.sex = sex;
        this.city = city;
        this.nong = nong;
        this.date_type = date_type;
        this.yang = yang;
        this.hour = hour;
    }

    /**
     * Leaves date_type null, and getDate then falls back to the lunar date nong until a date type
     * is set.
     */
    public NameRequestBody(String first_name, int num, String type, int sex, String city, String nong, String yang, int hour) {
        this.first_name = first_name;
        this.num = num;
        this.type = type;
        this.sex = sex;
        this.city = city;
        this.nong = nong;
        this.yang = yang;
        this.hour = hour;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNong() {
        return nong;
    }

    public void setNong(String nong) {
        this.nong = nong;
    }

    public String getYang() {
        return yang;
    }

    public void setYang(String yang) {
        this.yang = yang;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public String getDate_type() {
        return date_type;
    }

    public void setDate_type(String date_type) {
        this.date_type = date_type;
    }

    /**
     * Maps the picker's flag to the codes in the date_type comment: true gives "2", false gives
     * "1".
     */
    public void setDate_Type(boolean isLunar) {
        this.date_type = isLunar ? "2" : "1";
    }

    /**
     * Only the exact string "1" selects yang; "2", null or any other value returns nong.
     */
    public String getDate() {
        return "1".equals(date_type) ? yang : nong;
    }
}
