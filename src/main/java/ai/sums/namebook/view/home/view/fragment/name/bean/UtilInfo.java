/*
 * Describes one tool card on the naming home screen: its icon, title, subtitle, background and
 * subtitle colour. NameViewModel builds these from parallel arrays, and the card layout binds
 * them.
 */
package ai.sums.namebook.view.home.view.fragment.name.bean;

/**
 * @Description: 首页工具
 */
public class UtilInfo {
    private String title, content;
    /**
     * Both hold resource ids; NameViewModel passes R.drawable values.
     */
    private int icon, bgRes;

    /**
     * A colour resource id for the subtitle; it stays 0 when the four-argument constructor is
     * used.
     */
    private int descTextColor;

    public int getDescTextColor() {
        return descTextColor;
    }

    public void setDescTextColor(int descTextColor) {
        this.descTextColor = descTextColor;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public UtilInfo() {
    }

    /**
     * Leaves descTextColor at 0, so only callers that do not set a subtitle colour should use this
     * form.
     */
    public UtilInfo(int icon, String title, String content, int bgRes) {
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.bgRes = bgRes;
    }

    public UtilInfo(int icon, String title, String content, int bgRes, int descTextColor) {
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.bgRes = bgRes;
        this.descTextColor = descTextColor;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
