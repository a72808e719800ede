/*
 * Carries one page of event items plus its paging figures as a serializable data holder; Lombok's
 * @Data generates the accessors, equals, hashCode and toString, so there is no logic here.
 */
package cn.zaldavex.page.event.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EventChakaEntity implements Serializable {

    /**
     * All fields are boxed types, so any of them may be null when unset.
     */
    private Integer total;
    private Integer pageNum;
    private Integer pageSize;
    private Integer size;
    private Integer startRow;
    private Integer endRow;
    private Integer pages;
    private Integer prePage;
    private Integer nextPage;
    /**
     * Because these are Boolean wrappers, Lombok names the accessors getIsFirstPage and
     * setIsFirstPage.
     */
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Integer navigatePages;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    /**
     * Nothing here checks that list's length matches size or pageSize.
     */
    private List<ListDTO> list;
    private List<Integer> navigatepageNums;

    @Data
    public static class ListDTO implements Serializable {
        private Integer eventId;
        private Integer chakaId;
        private String userId;
        private String username;
        private String avatar;
        private String nickname;
        private String name;
        private String title;
        private String description;
        private Integer styleId;
        private Integer tagId;
        private String imageIds;
        /**
         * images holds a single object even though imageIds is a String; this class does not link
         * the two.
         */
        private ImagesDTO images;
        private Integer greatNum;
        private Integer collectionNum;
        private Integer shareNum;
        private Integer isVisible;
        private String tag;
        private String styleName;
        private Integer collectionStatus;

        @Data
        public static class ImagesDTO implements Serializable {
            private Integer imageId;
            private String imageUrl;
            /**
             * Width and height are Double, so fractional sizes fit.
             */
            private Double imageWidth;
            private Double imageHeight;
        }
    }
}
