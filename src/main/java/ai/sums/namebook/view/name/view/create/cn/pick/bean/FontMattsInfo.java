/*
 * Holds one composed character together with its pinyin as a plain mutable bean; the no-argument
 * constructor leaves both fields null until the setters or the two-argument constructor fill them.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.bean;

/**
 * 七位一体 组成的字
 */

public class FontMattsInfo {

    /**
     * 组成的字
     */
    private String font;
    private String pinyin;

    public FontMattsInfo() {
    }

    public FontMattsInfo(String font, String pinyin) {
        this.font = font;
        this.pinyin = pinyin;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
