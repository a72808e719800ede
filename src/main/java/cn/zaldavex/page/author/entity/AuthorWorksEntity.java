/*
 * Holds an author's works as two lists, glamour entries and chaka entries, each paired with its
 * own count. Lombok's @Data generates getters, setters, equals, hashCode and toString for the
 * outer class and every nested class, and each class is Serializable.
 */
package cn.zaldavex.page.author.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuthorWorksEntity implements Serializable {
    /**
     * The counts are plain fields set independently, so nothing here keeps them equal to the sizes
     * of the lists below.
     */
    private Integer glamourNum;
    private Integer chakaNum;
    private List<GlamourDTO> glamour;
    private List<ChakaDTO> chaka;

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
        private Long createdTime;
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
         * The ids arrive as a single string, and no code here derives the images object from it.
         */
        private String imageIds;
        /**
         * Holds one images object rather than a list, even though the ids field is plural.
         */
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
        private Long createdTime;

        /**
         * Describes a single image, with its width and height stored as Double values.
         */
        @Data
        public static class ImagesDTO implements Serializable {

            private Integer imageId;
            private String imageUrl;
            private Double imageWidth;
            private Double imageHeight;
        }
    }
}
