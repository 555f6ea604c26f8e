/*
 * Describes one naming type: its display text, its id, a lock state, a price and two int resource
 * fields. The constructors fill growing prefixes of these fields. Whatever a constructor leaves
 * out keeps the Java default, so bgRes and textRes stay 0 unless passed, and lockState is 0,
 * neither 1 nor 2, when the no-argument constructor is used.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.bean;

/**
 * 起名类型
 */

public class NameTypeInfo {

    private String nameTypeStr;
    private String nameTypeId;
    //是否锁住  1 不锁住  2 锁住
    private int lockState;
    //需要支付的钱
    private double price;
    /**
     * Stays 0 unless passed to the five- or six-argument constructor or set later through
     * setBgRes.
     */
    private int bgRes;
    private int textRes;

    public NameTypeInfo() {
    }


    /**
     * Shortcut for a free, open type: lockState is set to 1 and price to 0.00 explicitly, while
     * bgRes and textRes stay 0.
     */
    public NameTypeInfo(String nameTypeStr, String nameTypeId) {
        this.nameTypeStr = nameTypeStr;
        this.nameTypeId = nameTypeId;
        this.lockState = 1;
        this.price = 0.00;
    }

    public NameTypeInfo(String nameTypeStr, String nameTypeId, int lockState, double price) {
        this.nameTypeStr = nameTypeStr;
        this.nameTypeId = nameTypeId;
        this.lockState = lockState;
        this.price = price;
    }

    public NameTypeInfo(String nameTypeStr, String nameTypeId, int lockState, double price, int bgRes) {
        this.nameTypeStr = nameTypeStr;
        this.nameTypeId = nameTypeId;
        this.lockState = lockState;
        this.price = price;
        this.bgRes = bgRes;
    }

    public NameTypeInfo(String nameTypeStr, String nameTypeId, int lockState, double price, int bgRes, int textRes) {
        this.nameTypeStr = nameTypeStr;
        this.nameTypeId = nameTypeId;
        this.lockState = lockState;
        this.price = price;
        this.bgRes = bgRes;
        this.textRes = textRes;
    }

    /**
     * Sets no price, so price keeps the default 0.0 even when lockState is 2, and both resource
     * fields stay 0.
     */
    public NameTypeInfo(String nameTypeStr, String nameTypeId, int lockState) {
        this.nameTypeStr = nameTypeStr;
        this.nameTypeId = nameTypeId;
        this.lockState = lockState;
    }

    public int getLockState() {
        return lockState;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getNameTypeStr() {
        return nameTypeStr;
    }

    public void setNameTypeStr(String nameTypeStr) {
        this.nameTypeStr = nameTypeStr;
    }

    public String getNameTypeId() {
        return nameTypeId;
    }

    public void setNameTypeId(String nameTypeId) {
        this.nameTypeId = nameTypeId;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public void setTextRes(int textRes) {
        this.textRes = textRes;
    }
}
