/*
 * Immutable picked place made of province, city and area text, set once in the constructor and
 * read through getters.
 */
package ai.sums.namebook.view.name.bean;

/**
 * A place picked in the city picker, posted on "name_pick_area". For municipalities province and
 * city are the same text.
 */
public class CityInfo {
    private String province;
    private String city;
    private String area;

    /**
     * No argument is checked, so null text is stored as given.
     */
    public CityInfo(String province, String city, String area) {
        this.province = province;
        this.city = city;
        this.area = area;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
