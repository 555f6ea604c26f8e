/*
 * Holds a coin amount and its price as strings, filled either through the two-argument constructor
 * or through the setters.
 */
package ai.sums.namebook.view.mine.coin.bean;

public class CoinItem {

    private String coinNum;
    private String coinPrice;

    public CoinItem() {
    }

    public CoinItem(String coinNum, String coinPrice) {
        this.coinNum = coinNum;
        this.coinPrice = coinPrice;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public String getCoinPrice() {
        return coinPrice;
    }

    public void setCoinPrice(String coinPrice) {
        this.coinPrice = coinPrice;
    }
}
