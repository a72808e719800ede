/*
 * Lombok @Data supplies the accessors, while Parcelable is written out by hand. writeToParcel
 * writes the five strings, and the Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package cn.zaldavex.page.account.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Travels between the forgot-password pages as a parcelable extra. email and mobile are masked for
 * display; the full values are where codes are sent.
 */
@Data
public class ForgetAccountEntity implements Parcelable {

    private String uid;
    private String email;
    private String mobile;
    private String fullEmail;
    private String fullMobile;

    public ForgetAccountEntity() {
    }

    /**
     * Reads must follow writeToParcel's order exactly (uid, email, mobile, fullEmail, fullMobile)
     * because a Parcel carries no field names, so swapping two lines would silently swap values.
     */
    protected ForgetAccountEntity(Parcel in) {
        uid = in.readString();
        email = in.readString();
        mobile = in.readString();
        fullEmail = in.readString();
        fullMobile = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel, and newArray
     * makes typed arrays for the same purpose.
     */
    public static final Creator<ForgetAccountEntity> CREATOR = new Creator<ForgetAccountEntity>() {
        @Override
        public ForgetAccountEntity createFromParcel(Parcel in) {
            return new ForgetAccountEntity(in);
        }

        @Override
        public ForgetAccountEntity[] newArray(int size) {
            return new ForgetAccountEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(fullEmail);
        dest.writeString(fullMobile);
    }
}
