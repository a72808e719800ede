/*
 * Holds one chaka record as a serializable data object, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString for every field. Two nested static DTOs describe each
 * attached image, kept in the images list, and the linked event, kept in eventInfo.
 */
package cn.zaldavex.page.chaka.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ChakaInfoEntity implements Serializable {
    private Integer chakaId;
    private String userId;
    private String title;
    private String description;
    private Integer styleId;
    private Integer tagId;
    private String imageIds;
    private Integer greatNumber;
    private Integer collectionNumber;
    private Integer shareNumber;
    private String styleName;
    private String tag;
    private Integer isVisible;
    private String name;
    private String avatar;
    private Integer isTop;
    private Integer isShow;
    private Integer collectionStatus;
    private Integer greatStatus;
    private Integer forkStatus;
    private Integer eventId;
    private Integer linkNum;
    private EventInfoDTO eventInfo;
    private List<ImagesDTO> images;
    private Integer hasDownloadPermission;
    /**
     * A primitive long, so it reads 0 when unset, while the Integer fields stay null.
     */
    private long createdTime;
    private String backContent;

    @Data
    public static class ImagesDTO implements Serializable {
        private Integer imageId;
        private String imageUrl;
        private Integer imageWidth;
        private Integer imageHeight;
    }

    @Data
    public static class EventInfoDTO implements Serializable {
        private Integer eventId;
        private String eventTitle;
        private String description;
        private String coverImageUrl;
        private String eventRequire;
        private Integer eventType;
        private Integer startTime;
        private Integer endTime;
        /**
         * Typed as Object, so any value fits and the generated equals defers to that value's own
         * equals.
         */
        private Object link;
    }
}
