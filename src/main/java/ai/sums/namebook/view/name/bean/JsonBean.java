/*
 * Gson target for one province: its name, and its cities, each with a name and a list of area
 * names.
 */
package ai.sums.namebook.view.name.bean;

import java.util.List;

/**
 * One province of the assets file province.json, shaped as
 * {"name":"广东省","city":[{"name":"广州市","area":["天河区", ...]}, ...]}.
 */
public class JsonBean {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    /**
     * The field is city while the getter is getCityList; Gson maps by field name, so the JSON key
     * stays "city".
     */
    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * A city and its areas; area may be missing or empty.
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
