/*
 * Holds a type label with an unlock indicator that can come from a boolean flag or from an int
 * state, and isUnLock merges the two so either source is enough.
 */
package ai.sums.namebook.view.mine.unlock.bean;

public class UnLockInfo {
    private String typeStr;
    private int state;
    private boolean isUnLock;

    public UnLockInfo() {
    }

    /**
     * Leaves the flag false, so unlocking rests on state: new UnLockInfo("a", 1) reports unlocked,
     * but state 0 does not.
     */
    public UnLockInfo(String typeStr, int state) {
        this.typeStr = typeStr;
        this.state = state;
    }


    /**
     * Leaves state at 0, so the flag alone decides isUnLock.
     */
    public UnLockInfo(boolean isUnLock, String typeStr) {
        this.isUnLock = isUnLock;
        this.typeStr = typeStr;
    }

    /**
     * True when the flag set through setUnLock or the constructor is set, or when state is 1.
     */
    public boolean isUnLock() {
        return isUnLock || state == 1;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUnLock(boolean unLock) {
        isUnLock = unLock;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }


}
