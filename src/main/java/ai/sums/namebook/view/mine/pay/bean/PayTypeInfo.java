/*
 * Immutable pair of a title and a description text, set once in the constructor and read through
 * getters.
 */
package ai.sums.namebook.view.mine.pay.bean;

/**
 * Title and description of what is being paid for, taken from the pay_type arrays.
 */
public class PayTypeInfo {
    private String title;
    private String content;

    public PayTypeInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
