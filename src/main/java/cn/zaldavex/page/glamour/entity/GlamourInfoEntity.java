/*
 * Serializable Lombok model of one glamour post as the detail screen reads it: author, counts,
 * race, sex and job, image URLs, items, and the viewer's status flags.
 */
package cn.zaldavex.page.glamour.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GlamourInfoEntity implements Serializable {
    private Integer glamourId;
    private String title;
    private String description;
    private String name;
    private String avatar;
    private Integer collectionNum;
    private Integer sexId;
    private String sexName;
    private Integer raceId;
    private String raceName;
    private Integer jobId;
    private String jobName;
    private List<String> glamourUrls;
    private EventInfoDTO eventInfo;
    private List<ItemDTO> item;
    private List<ItemNewDTO> itemNew;
    /**
     * Compared with the logged-in user's uid to decide ownership and download rights.
     */
    private String userId;
    private Integer greatNum;
    /**
     * Great and collection states count as on when equal to 1; forkStatus 0 shows the fork button.
     */
    private Integer greatStatus;
    private Integer collectionStatus;
    private Integer forkStatus;
    private Integer isTop;
    private Integer isShow;
    /**
     * Seconds; the detail screen multiplies it by 1000 before formatting it as a date.
     */
    private Long createdTime;
    /**
     * 1 allows downloads; any other value marks the post as not downloadable.
     */
    private Integer hasDownloadPermission;

    @Data
    public static class EventInfoDTO implements Serializable {
        private Integer eventId;
        private String eventTitle;
    }

    @Data
    public static class ItemDTO implements Serializable {
        private String name;
        private String color;
    }

    @Data
    public static class ItemNewDTO implements Serializable {
        private Integer category;
        private String label;
        /**
         * Inside ItemNewDTO, this ItemDTO is the nested class with itemId, nameCN and iconUrl, not
         * the outer class with name and color.
         */
        private ItemDTO item;
        private ColorDTO color;

        @Data
        public static class ItemDTO implements Serializable {
            private String itemId;
            private String nameCN;
            private String iconUrl;
        }

        @Data
        public static class ColorDTO implements Serializable {
            private String itemId;
            private String nameCN;
            private String colorCode;
        }
    }
}
