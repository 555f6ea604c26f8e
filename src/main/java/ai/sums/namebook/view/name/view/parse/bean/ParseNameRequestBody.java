/*
 * Carries the user's name-analysis input as six strings and checks none of them. Every field
 * starts null and the setters accept anything, so an empty or missing value reaches the server and
 * the detail page unchanged. Renaming a field also renames its JSON key.
 */
package ai.sums.namebook.view.name.view.parse.bean;

/**
 * Body of the name-analysis call; it is also handed to the detail page as JSON. Gson writes the
 * field names as the keys. All values are text: sex "1" or "2", hour the index of the birth hour,
 * nong the lunar and yang the Gregorian birth date, city empty or unset when not chosen.
 */
public class ParseNameRequestBody {
    private String name;
    private String sex;
    private String city;
    private String nong;
    private String yang;
    private String hour;

    public ParseNameRequestBody() {
    }

    /**
     * The parameters come in a different order from the fields: the two dates and the hour first,
     * sex last. Positional calls must follow this list.
     */
    public ParseNameRequestBody(String nong, String yang, String hour, String name, String city, String sex) {
        this.nong = nong;
        this.yang = yang;
        this.hour = hour;
        this.name = name;
        this.city = city;
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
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

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }
}
