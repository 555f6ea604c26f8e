/*
 * Holds a payment record as a plain bean: an int type, a result token and a BigDecimal amount. The
 * fields are filled by the setters or by the three-argument constructor, and getMoneyInt renders
 * the amount as text.
 */
package ai.sums.namebook.view.name.view.parse.bean;

import java.math.BigDecimal;

public class JsPayInfo {
    private int type;
    private String result_token;
    private BigDecimal money;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResult_token() {
        return result_token;
    }

    public void setResult_token(String result_token) {
        this.result_token = result_token;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public JsPayInfo() {

    }

    public JsPayInfo(int type, String result_token, BigDecimal money) {
        this.type = type;
        this.result_token = result_token;
        this.money = money;
    }

    /**
     * Converts through double, so a money of 12 gives "12.0". money must be set before this is
     * called.
     */
    public String getMoneyInt() {
        return money.doubleValue() + "";
    }
}
