/*
 * Holds the display data for one unlock prompt: title, library name, tip, price text, button text,
 * two int button colours and a lock id. Its only logic is isYu, which tests libName against one
 * fixed library name.
 */
package ai.sums.namebook.view.name.view.create.en.pick.bean;

public class UnLockInfo {

    private String title;
    private String libName;

    private String tip;
    private String price;

    private String btText;
    private int btColor;
    private int btTextColor;

    /**
     * Only the eight-argument constructor or setLockId sets this field. Otherwise it stays 0.
     */
    private int lockId;

    public UnLockInfo() {
    }

    /**
     * Sets all eight fields, including lockId.
     */
    public UnLockInfo(String title, String libName, String tip, String price, String btText, int btColor, int btTextColor, int lockId) {
        this.title = title;
        this.libName = libName;
        this.tip = tip;
        this.price = price;
        this.btText = btText;
        this.btColor = btColor;
        this.btTextColor = btTextColor;
        this.lockId = lockId;
    }



    /**
     * Same as the eight-argument form but without lockId, so the lock id stays 0 unless setLockId
     * is called later.
     */
    public UnLockInfo(String title, String libName, String tip, String price, String btText, int btColor, int btTextColor) {
        this.title = title;
        this.libName = libName;
        this.tip = tip;
        this.price = price;
        this.btText = btText;
        this.btColor = btColor;
        this.btTextColor = btTextColor;
    }

    public int getLockId() {
        return lockId;
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLibName() {
        return libName;
    }

    public void setLibName(String libName) {
        this.libName = libName;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBtText() {
        return btText;
    }

    public void setBtText(String btText) {
        this.btText = btText;
    }

    public int getBtColor() {
        return btColor;
    }

    public void setBtColor(int btColor) {
        this.btColor = btColor;
    }

    public int getBtTextColor() {
        return btTextColor;
    }

    public void setBtTextColor(int btTextColor) {
        this.btTextColor = btTextColor;
    }

    /**
     * 是否鱼小姐
     */
    public boolean isYu(){
        // Calling equals on the literal means a null libName returns false instead of throwing.
        // Any other value, including one that differs only in spacing, also returns false.
        if ("鱼小姐".equals(libName)){
            return true;
        }else {
            return false;
        }
    }
}
