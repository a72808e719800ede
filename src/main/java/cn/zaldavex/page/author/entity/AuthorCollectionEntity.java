/*
 * Holds an author's collected items as two groups, each with a count and a list of entries, plus
 * nested per-entry and image types. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, and every nested type is Serializable, so the whole object can go through Java
 * serialization.
 */
package cn.zaldavex.page.author.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuthorCollectionEntity implements Serializable {

    /**
     * The counts are set independently of the lists; nothing here keeps them equal to the list
     * sizes.
     */
    private Integer glamourNum;
    private Integer chakaNum;
    private List<GlamourDTO> glamour;
    private List<ChakaDTO> chaka;

    @Data
    public static class GlamourDTO implements Serializable {
        private Integer collectionId;
        private Integer glamourId;
        private Integer jobId;
        private Integer raceId;
        private Integer sexId;
        private String title;
        private String description;
        private String coverUrl;
        private String username;
        private String nickname;
        /**
         * Typed Object, so callers must check the runtime type before casting.
         */
        private Object name;
        private String avatar;
        private String uid;
        private Integer collectionNumber;
        private Integer greatNumber;
        private Integer shareNumber;
        private String raceName;
        private String sexName;
        private String jobName;
        private Integer collectionStatus;
    }

    @Data
    public static class ChakaDTO implements Serializable{
        private Integer collectionId;
        private Integer chakaId;
        private String userId;
        private String title;
        private String description;
        private Integer styleId;
        private Integer tagId;
        /**
         * Stored as a single string beside one images object; nothing here links the two.
         */
        private String imageIds;
        private ImagesDTO images;
        private Integer greatNumber;
        private Integer collectionNumber;
        private Integer shareNumber;
        private String styleName;
        private String tag;
        private Integer collectionStatus;

        @Data
        public static class ImagesDTO implements Serializable{
            /**
             * All fields are wrapper types, so an unset value is null rather than zero.
             */
            private Integer imageId;
            private String imageUrl;
            private Double imageWidth;
            private Double imageHeight;
        }
    }
}
