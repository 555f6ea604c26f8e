/*
 * Carries the details of a master order and can pass between components as a Parcelable. The
 * constructor with arguments fills all fields but off_line. The Parcel constructor and
 * writeToParcel must read and write the same ten strings in the same order, or values land in the
 * wrong fields.
 */
package ai.sums.namebook.view.master.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MasterOrderRequestBody implements Parcelable {
    private String service_level;
    private String project;
    private String we_chat_id;
    private String mobile;
    private String hurry;
    private String money;
    private String group_id;
    private String pay_system;
    /**
     * Has no slot in the constructor with arguments, so it stays null unless setOff_line is called
     * or it is restored from a Parcel.
     */
    private String off_line;

    public MasterOrderRequestBody() {
    }

    /**
     * Declared after the first constructor, yet it is the ninth string in the Parcel, just before
     * off_line.
     */
    private String order_no;
    public MasterOrderRequestBody(String service_level, String project, String we_chat_id, String mobile, String hurry, String money, String group_id, String pay_system, String order_no) {
        this.service_level = service_level;
        this.project = project;
        this.we_chat_id = we_chat_id;
        this.mobile = mobile;
        this.hurry = hurry;
        this.money = money;
        this.group_id = group_id;
        this.pay_system = pay_system;
        this.order_no = order_no;
    }

    /**
     * The order here mirrors writeToParcel exactly, from service_level first through order_no
     * ninth and off_line tenth. A new field must be added at the same position in both methods.
     */
    protected MasterOrderRequestBody(Parcel in) {
        service_level = in.readString();
        project = in.readString();
        we_chat_id = in.readString();
        mobile = in.readString();
        hurry = in.readString();
        money = in.readString();
        group_id = in.readString();
        pay_system = in.readString();
        order_no = in.readString();
        off_line = in.readString();

    }

    public String getService_level() {
        return service_level;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getWe_chat_id() {
        return we_chat_id;
    }

    public void setWe_chat_id(String we_chat_id) {
        this.we_chat_id = we_chat_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHurry() {
        return hurry;
    }

    public void setHurry(String hurry) {
        this.hurry = hurry;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPay_system() {
        return pay_system;
    }

    public void setPay_system(String pay_system) {
        this.pay_system = pay_system;
    }

    public String getOff_line() {
        return off_line;
    }

    public void setOff_line(String off_line) {
        this.off_line = off_line;
    }

    /**
     * Android reads this static field to rebuild instances: createFromParcel hands off to the
     * Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<MasterOrderRequestBody> CREATOR = new Creator<MasterOrderRequestBody>() {
        @Override
        public MasterOrderRequestBody createFromParcel(Parcel in) {
            return new MasterOrderRequestBody(in);
        }

        @Override
        public MasterOrderRequestBody[] newArray(int size) {
            return new MasterOrderRequestBody[size];
        }
    };

    /**
     * Returns the same object as the CREATOR field.
     */
    public static Creator<MasterOrderRequestBody> getCREATOR() {
        return CREATOR;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in the order the Parcel constructor reads them, and flags is not used. A
     * null field is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(service_level);
        dest.writeString(project);
        dest.writeString(we_chat_id);
        dest.writeString(mobile);
        dest.writeString(hurry);
        dest.writeString(money);
        dest.writeString(group_id);
        dest.writeString(pay_system);
        dest.writeString(order_no);
        dest.writeString(off_line);

    }
}
