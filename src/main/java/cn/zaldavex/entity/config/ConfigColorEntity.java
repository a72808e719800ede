/*
 * Android Parcelable model for a typed group of colors: a type id, name and icon URL plus a list
 * of color items. writeToParcel flattens the fields into a Parcel, and CREATOR rebuilds the object
 * through the Parcel constructor, which reads them back in the same order. The item list is
 * written with writeTypedList, so each ItemsDTO is flattened by its own writeToParcel and restored
 * by ItemsDTO.CREATOR.
 */
package cn.zaldavex.entity.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConfigColorEntity implements Parcelable {

    private int typeId;
    private String typeName;
    private String typeIconUrl;
    private List<ItemsDTO> items;

    /**
     * Reads fields in exactly the order writeToParcel writes them: typeId, then typeName, then
     * typeIconUrl, then items. Changing one side without the other corrupts the values read back.
     */
    protected ConfigColorEntity(Parcel in) {
        typeId = in.readInt();
        typeName = in.readString();
        typeIconUrl = in.readString();
        items = in.createTypedArrayList(ItemsDTO.CREATOR);
    }

    /**
     * Required by the Parcelable contract. The framework calls createFromParcel when unparceling
     * and newArray when it needs a typed array; for example, newArray(3) returns an array of three
     * null slots.
     */
    public static final Creator<ConfigColorEntity> CREATOR = new Creator<ConfigColorEntity>() {
        @Override
        public ConfigColorEntity createFromParcel(Parcel in) {
            return new ConfigColorEntity(in);
        }

        @Override
        public ConfigColorEntity[] newArray(int size) {
            return new ConfigColorEntity[size];
        }
    };

    public List<ItemsDTO> getItems() {
        return items;
    }

    public String getTypeIconUrl() {
        return typeIconUrl;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTypeIconUrl(String typeIconUrl) {
        this.typeIconUrl = typeIconUrl;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typeId);
        dest.writeString(typeName);
        dest.writeString(typeIconUrl);
        // writeTypedList records the list size before the elements, or -1 for a null list.
        // createTypedArrayList in the constructor uses that size to rebuild the list and returns
        // null for -1.
        dest.writeTypedList(items);
    }

    /**
     * One color entry, written in the order colorId, colorCode, colorName. The Parcel constructor
     * below must read the fields back in that same order.
     */
    public static class ItemsDTO implements Parcelable {
        private int colorId;
        private String colorCode;
        private String colorName;

        /**
         * No-argument constructor for building items in code, since the Parcel constructor is
         * protected.
         */
        public ItemsDTO() {
        }

        protected ItemsDTO(Parcel in) {
            colorId = in.readInt();
            colorCode = in.readString();
            colorName = in.readString();
        }

        public String getColorCode() {
            return colorCode;
        }

        public int getColorId() {
            return colorId;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public void setColorId(int colorId) {
            this.colorId = colorId;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(colorId);
            parcel.writeString(colorCode);
            parcel.writeString(colorName);
        }

        public static final Creator<ItemsDTO> CREATOR = new Creator<ItemsDTO>() {
            @Override
            public ItemsDTO createFromParcel(Parcel in) {
                return new ItemsDTO(in);
            }

            @Override
            public ItemsDTO[] newArray(int size) {
                return new ItemsDTO[size];
            }
        };
    }
}
