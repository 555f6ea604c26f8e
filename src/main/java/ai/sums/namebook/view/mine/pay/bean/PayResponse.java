/*
 * Value object carrying a pay channel and its outcome; payType is fixed at construction, while
 * payStatus can be changed later through setPayStatus.
 */
package ai.sums.namebook.view.mine.pay.bean;

/**
 * Local pay result posted on "pay_notify", not a server answer. payStatus 0 is paid, -1 cancelled
 * by the user, -2 failed and -3 the pay screen was left; payType names the channel.
 */
public class PayResponse {
    private int payType;
    private int payStatus;

    public PayResponse(int payType, int payStatus) {
        this.payType = payType;
        this.payStatus = payStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public String toString() {
        // Shows both numbers, so a cancelled pay reads payStatus=-1 in the text.
        return "PayResponse{payType=" + payType + ", payStatus=" + payStatus + "}";
    }
}
