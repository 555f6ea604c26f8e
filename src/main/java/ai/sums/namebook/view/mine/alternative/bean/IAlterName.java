/*
 * Shared view of name items: each implementation supplies its own row layout and display text.
 */
package ai.sums.namebook.view.mine.alternative.bean;

public interface IAlterName {

    String getName();

    int getLayoutId();

    String getPoint();

    String getResultToken();

    String getMsg();

    String getIdStr();

    boolean isCn();
}
