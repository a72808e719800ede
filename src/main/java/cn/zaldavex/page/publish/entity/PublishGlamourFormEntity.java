/*
 * Carries a glamour publish form between Android components as a Parcelable: title and
 * description, event, job, race, sex and glamour ids, the job, race and sex names, and
 * glamourUrls, items and chakaIds each kept as one string. Lombok generates getters and setters,
 * though the fields are also public. Writing and reading follow one fixed order of thirteen
 * values.
 */
package cn.zaldavex.page.publish.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PublishGlamourFormEntity implements Parcelable {
    public String title;

    public String description;
    public int eventId;
    public int jobId;
    public int raceId;
    public int sexId;
    public String glamourUrls;
    public String items;
    public int glamourId;
    public String jobName;
    public String raceName;
    public String sexName;
    public String chakaIds;


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is title, description, four ints, glamourUrls, items, glamourId, the three names,
        // then chakaIds; the Parcel constructor must read the same types in the same order, or
        // ints and strings shift out of place.
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.eventId);
        dest.writeInt(this.jobId);
        dest.writeInt(this.raceId);
        dest.writeInt(this.sexId);
        dest.writeString(this.glamourUrls);
        dest.writeString(this.items);
        dest.writeInt(this.glamourId);
        dest.writeString(this.jobName);
        dest.writeString(this.raceName);
        dest.writeString(this.sexName);
        dest.writeString(this.chakaIds);
    }

    public PublishGlamourFormEntity() {
    }

    /**
     * CREATOR calls this constructor; a new field must go at the same position here and in
     * writeToParcel.
     */
    protected PublishGlamourFormEntity(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.eventId = in.readInt();
        this.jobId = in.readInt();
        this.raceId = in.readInt();
        this.sexId = in.readInt();
        this.glamourUrls = in.readString();
        this.items = in.readString();
        this.glamourId = in.readInt();
        this.jobName = in.readString();
        this.raceName = in.readString();
        this.sexName = in.readString();
        this.chakaIds = in.readString();
    }

    public static final Parcelable.Creator<PublishGlamourFormEntity> CREATOR = new Parcelable.Creator<PublishGlamourFormEntity>() {
        @Override
        public PublishGlamourFormEntity createFromParcel(Parcel source) {
            return new PublishGlamourFormEntity(source);
        }

        @Override
        public PublishGlamourFormEntity[] newArray(int size) {
            return new PublishGlamourFormEntity[size];
        }
    };
}
