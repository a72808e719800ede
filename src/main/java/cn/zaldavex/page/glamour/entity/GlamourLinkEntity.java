/*
 * Holds one page of a paged result: page counts and navigation flags, plus that page's item
 * records, each with one nested image record. Lombok's @Data generates accessors, equals, hashCode
 * and toString for all three Serializable classes.
 */
package cn.zaldavex.page.glamour.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
public class GlamourLinkEntity implements Serializable {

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
     * Since these flags are boxed Boolean, Lombok names their getters getIsFirstPage and so on
     * rather than isFirstPage, and any of them may be null.
     */
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Integer navigatePages;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    private List<ListDTO> list;
    private List<Integer> navigatepageNums;

    @EqualsAndHashCode
    @Data
    @ToString
    public static class ListDTO implements Serializable{

        private Integer chakaId;
        private String userId;
        private String title;
        private String description;
        private Integer styleId;
        private Integer tagId;
        /**
         * imageIds is a single String kept beside one ImagesDTO, and nothing here links the two.
         */
        private String imageIds;
        private ImagesDTO images;
        private Integer greatNumber;
        private Integer collectionNumber;
        private Integer shareNumber;
        private String styleName;
        /**
         * tag is typed Object, so callers must check its runtime type before use.
         */
        private Object tag;
        private Integer isVisible;
        private String name;
        private String avatar;
        private Integer collectionStatus;
        private Integer greatStatus;

        @EqualsAndHashCode
        @Data
        @ToString
        public static class ImagesDTO implements Serializable{

            private Integer imageId;
            private String imageUrl;
            private Double imageWidth;
            private Double imageHeight;
        }
    }
}
