/*
 * Holds a serializable data object with two Integer counts and three lists of nested types, two of
 * which carry a further nested image object. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString for every class here, so the code has no logic and no required call order.
 */
package cn.zaldavex.page.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@SuppressWarnings("ALL")
@Data
public class MyUserWorksEntity implements Serializable {

    /**
     * These Integer counts stay null until set, and nothing here ties them to the sizes of the
     * lists below.
     */
    private Integer glamourNum;
    private Integer chakaNum;
    /**
     * Every nested class implements Serializable, so standard Java serialization of this object
     * can also write the list elements.
     */
    private List<GlamourDTO> glamour;
    private List<ChakaDTO> chaka;
    private List<TagDTO> tag;

    @Data
    public static class GlamourDTO implements Serializable {

        private String coverUrl;
        private Integer glamourId;
        private String userId;
        private String name;
        private String avatar;
        private String title;
        private String description;
        private Integer collectionNum;
        private Integer greatNum;
        private Integer shareNum;
        private String raceName;
        private String sexName;
        private String jobName;
        private Integer jobId;
        private Integer raceId;
        private Integer sexId;
        private Integer collectionStatus;
        private Integer isTop;
        private Integer isVisible;
        private Integer isShow;
        /**
         * A primitive long, so an unset value reads as 0 rather than null, unlike the Integer
         * fields.
         */
        private long createdTime;
    }

    @Data
    public static class ChakaDTO implements Serializable {

        private Integer collectionId;
        private Integer chakaId;
        private String userId;
        private String title;
        private String description;
        private Integer styleId;
        private Integer tagId;
        /**
         * A plain String kept beside the images object, and nothing here keeps the two in step.
         */
        private String imageIds;
        private ImagesDTO images;
        private Integer greatNum;
        private Integer collectionNum;
        private Integer shareNum;
        private String styleName;
        private String tag;
        private Integer isVisible;
        private String name;
        private String avatar;
        private Integer collectionStatus;
        private Integer greatStatus;
        private Integer isTop;
        private Integer isShow;
        private long createdTime;

        @Data
        public static class ImagesDTO implements Serializable {

            private Integer imageId;
            private String imageUrl;
            private Integer imageWidth;
            private Integer imageHeight;
        }
    }

    @Data
    public static class TagDTO implements Serializable {

        private Integer tagId;
        private String tag;
        private Integer chakaNum;
        private CoverDTO cover;
        private Integer isPrivate;

        /**
         * It has the same four fields as ImagesDTO but is a separate type, so the generated equals
         * returns false between them even when the values match.
         */
        @Data
        public static class CoverDTO implements Serializable {

            private Integer imageId;
            private String imageUrl;
            private Integer imageWidth;
            private Integer imageHeight;
        }
    }
}
