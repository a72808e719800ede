/*
 * Holds one item of a glamour form, with its category, name, color and two ids, and carries it
 * between Android components as a Parcelable. Lombok @Data generates accessors, equals, hashCode
 * and toString; writeToParcel and the Parcel constructor must keep the same field order.
 */
package cn.zaldavex.page.publish.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class GlamourItemFormEntity implements Parcelable {
    /**
     * 所在部位
     */
    public int category;
    /**
     * 名称
     */
    public String name;
    /**
     * 染色
     */
    public String color;

    public String itemId;

    public String colorId;


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as category, name, color, itemId, colorId; the Parcel constructor reads in
        // exactly this order, so changing one side alone mixes up fields.
        dest.writeInt(this.category);
        dest.writeString(this.name);
        dest.writeString(this.color);
        dest.writeString(this.itemId);
        dest.writeString(this.colorId);
    }

    public GlamourItemFormEntity() {
    }

    /**
     * Called by CREATOR to rebuild an instance from a Parcel.
     */
    protected GlamourItemFormEntity(Parcel in) {
        this.category = in.readInt();
        this.name = in.readString();
        this.color = in.readString();
        this.itemId = in.readString();
        this.colorId = in.readString();
    }

    public static final Parcelable.Creator<GlamourItemFormEntity> CREATOR = new Parcelable.Creator<GlamourItemFormEntity>() {
        @Override
        public GlamourItemFormEntity createFromParcel(Parcel source) {
            return new GlamourItemFormEntity(source);
        }

        @Override
        public GlamourItemFormEntity[] newArray(int size) {
            return new GlamourItemFormEntity[size];
        }
    };
}
