/*
 * Holds one page of an author's works as a serializable data object, with paging counters and
 * navigation flags beside the page's items, each item nesting one image record. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString, so the types carry no logic, and
 * every field stays null until set.
 */
package cn.zaldavex.page.author.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuthorWorksChakaEntity implements Serializable {


    private Integer total;
    private Integer pageNum;
    private Integer pageSize;
    private Integer size;
    private Integer startRow;
    private Integer endRow;
    private Integer pages;
    private Integer prePage;
    private Integer nextPage;
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Integer navigatePages;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    /**
     * Items on this page; each ListDTO nests a single ImagesDTO.
     */
    private List<ListDTO> list;
    /**
     * Page numbers for a navigation bar, read together with navigateFirstPage and
     * navigateLastPage.
     */
    private List<Integer> navigatepageNums;

    @Data
    public static class ListDTO implements Serializable {
        private Integer collectionId;
        private Integer chakaId;
        private String userId;
        private String title;
        private String description;
        private Integer styleId;
        private Integer tagId;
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
        /**
         * Creation time is kept as a raw Long, not a date type.
         */
        private Long createdTime;

        @Data
        public static class ImagesDTO implements Serializable {
            /**
             * Image fields are boxed Integers, so an absent width or height stays null.
             */
            private Integer imageId;
            private String imageUrl;
            private Integer imageWidth;
            private Integer imageHeight;
        }
    }
}
