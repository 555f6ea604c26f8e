/*
 * Carries the type, result token, amount and optional pay code of an unlock payment as strings. It
 * implements Parcelable so a screen can pass it through an Intent extra and rebuild it with the
 * same field order.
 */
package ai.sums.namebook.view.mine.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PayUnLockRequestBody implements Parcelable {

    private String type;
    private String result_token;//取名结果token
    private String money;       //取名支付金额
    private String pay_code;    //支付code

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getType() {
        return type;
    }

    /**
     * String concatenation turns a null type into the text "null" rather than returning null.
     */
    public String getTypeStr(){
        return type+"";
    }


    public void setType(String type) {
        this.type = type;
    }

    public String getResult_token() {
        return result_token;
    }

    public void setResult_token(String result_token) {
        this.result_token = result_token;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public PayUnLockRequestBody() {

    }

    /**
     * Leaves pay_code null; writeToParcel still writes that null, and the Parcel constructor reads
     * it back as null.
     */
    public PayUnLockRequestBody(String type, String result_token, String money) {
        this.type = type;
        this.result_token = result_token;
        this.money = money;
    }

    public PayUnLockRequestBody(String type, String result_token, String money,String pay_code) {
        this.type = type;
        this.result_token = result_token;
        this.money = money;
        this.pay_code = pay_code;
    }

   /**
    * Returns the raw amount string unchanged, exactly as getMoney does.
    */
   public String getMoneyStr(){
        return money;
   }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is type, result_token, money, pay_code, and it must match the read order
        // in the Parcel constructor, or fields come back swapped.
        dest.writeString(this.type);
        dest.writeString(this.result_token);
        dest.writeString(this.money);
        dest.writeString(this.pay_code);
    }

    protected PayUnLockRequestBody(Parcel in) {
        this.type = in.readString();
        this.result_token = in.readString();
        this.money = in.readString();
        this.pay_code = in.readString();
    }

    /**
     * Parcelable needs this field; getParcelableExtra uses it to rebuild the object through the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<PayUnLockRequestBody> CREATOR = new Parcelable.Creator<PayUnLockRequestBody>() {
        @Override
        public PayUnLockRequestBody createFromParcel(Parcel source) {
            return new PayUnLockRequestBody(source);
        }

        @Override
        public PayUnLockRequestBody[] newArray(int size) {
            return new PayUnLockRequestBody[size];
        }
    };
}
