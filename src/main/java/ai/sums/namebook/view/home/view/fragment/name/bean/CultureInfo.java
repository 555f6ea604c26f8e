/*
 * Holds the three lines of text shown by one entry of the naming screen's culture list, which
 * NameViewModel fills and binds through its culture adapter.
 */
package ai.sums.namebook.view.home.view.fragment.name.bean;

/**
 * @Description: 更多及时间轴
 */
public class CultureInfo {
    private String topStr;
    private String middleStr;
    private String bottomStr;

    public CultureInfo() {
    }

    /**
     * The arguments fill the entry's top, middle and bottom text in that order, matching the three
     * lines of a culture card.
     */
    public CultureInfo(String topStr, String middleStr, String bottomStr) {
        this.topStr = topStr;
        this.middleStr = middleStr;
        this.bottomStr = bottomStr;
    }

    public String getTopStr() {
        return topStr;
    }

    public void setTopStr(String topStr) {
        this.topStr = topStr;
    }

    public String getMiddleStr() {
        return middleStr;
    }

    public void setMiddleStr(String middleStr) {
        this.middleStr = middleStr;
    }

    public String getBottomStr() {
        return bottomStr;
    }

    public void setBottomStr(String bottomStr) {
        this.bottomStr = bottomStr;
    }
}
