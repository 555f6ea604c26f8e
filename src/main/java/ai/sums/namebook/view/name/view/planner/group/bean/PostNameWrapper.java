/*
 * Pairs a name bean with its position in a list, so the pair can travel through an Intent or an
 * event bus as a Parcelable. A position of -1 marks a name that has no slot yet.
 */
package ai.sums.namebook.view.name.view.planner.group.bean;

import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;

import android.os.Parcel;
import android.os.Parcelable;

public class PostNameWrapper implements Parcelable {
 
    /**
     * -1 is the default, and it is the value the group screen checks to choose between appending a
     * new name and replacing the one at this position.
     */
    public int position = -1;
    public PostNameListResponse.PostNameData.ListBean.NameBean nameBean;

    public PostNameWrapper(){

    }

    public PostNameWrapper(int position, PostNameListResponse.PostNameData.ListBean.NameBean nameBean) {
        this.position = position;
        this.nameBean = nameBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public PostNameListResponse.PostNameData.ListBean.NameBean getNameBean() {
        return nameBean;
    }

    public void setNameBean(PostNameListResponse.PostNameData.ListBean.NameBean nameBean) {
        this.nameBean = nameBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, int then parcelable, must match the read order in the Parcel
        // constructor; changing one side alone would misread the stream.
        dest.writeInt(this.position);
        dest.writeParcelable(this.nameBean, flags);
    }

    protected PostNameWrapper(Parcel in) {
        this.position = in.readInt();
        // The bean's class loader is passed so readParcelable can find the bean class when it
        // rebuilds it.
        this.nameBean = in.readParcelable(PostNameListResponse.PostNameData.ListBean.NameBean.class.getClassLoader());
    }

    public static final Creator<PostNameWrapper> CREATOR = new Creator<PostNameWrapper>() {
        @Override
        public PostNameWrapper createFromParcel(Parcel source) {
            return new PostNameWrapper(source);
        }

        @Override
        public PostNameWrapper[] newArray(int size) {
            return new PostNameWrapper[size];
        }
    };
}
