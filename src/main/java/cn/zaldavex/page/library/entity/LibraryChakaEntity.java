/*
 * Holds one page of records as a serializable value object, with Lombok generating every accessor,
 * equals, hashCode and toString. The outer class carries the page counters and flags beside a list
 * of entries. Each entry is a ListDTO that holds one nested ImagesDTO. All fields are boxed types,
 * so any of them may be null when unset.
 */
package cn.zaldavex.page.library.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class LibraryChakaEntity implements Serializable {

    /**
    * total
    */
    private Integer total;

    /**
    * pageNum
    */
    private Integer pageNum;

    /**
    * pageSize
    */
    private Integer pageSize;

    /**
    * size
    */
    private Integer size;

    /**
    * startRow
    */
    private Integer startRow;

    /**
    * endRow
    */
    private Integer endRow;

    /**
    * pages
    */
    private Integer pages;

    /**
    * prePage
    */
    private Integer prePage;

    /**
    * nextPage
    */
    private Integer nextPage;

    /**
    * isFirstPage
    */
    private Boolean isFirstPage;

    /**
    * isLastPage
    */
    private Boolean isLastPage;

    /**
    * hasPreviousPage
    */
    private Boolean hasPreviousPage;

    /**
    * hasNextPage
    */
    private Boolean hasNextPage;

    /**
    * navigatePages
    */
    private Integer navigatePages;

    /**
    * navigateFirstPage
    */
    private Integer navigateFirstPage;

    /**
    * navigateLastPage
    */
    private Integer navigateLastPage;

    /**
    * list
    */
    private List<ListDTO> list;

    /**
    * navigatepageNums
    */
    private List<Integer> navigatepageNums;

    /**
     * The class is static, so it can be created without an outer page instance. Its generated
     * equals also compares the nested images object. The counts and status fields are Integer, so
     * callers must handle null before unboxing.
     */
    @EqualsAndHashCode
    @Data
    public static class ListDTO implements Serializable {

        /**
        * chakaId
        */
        private Integer chakaId;

        /**
        * userId
        */
        private String userId;

        /**
        * title
        */
        private String title;

        /**
        * description
        */
        private String description;

        /**
        * styleId
        */
        private Integer styleId;

        /**
        * tagId
        */
        private Integer tagId;

        /**
        * imageIds
        */
        private String imageIds;

        /**
        * images
        */
        private ImagesDTO images;

        /**
        * greatNumber
        */
        private Integer greatNumber;

        /**
        * collectionNumber
        */
        private Integer collectionNumber;

        /**
        * shareNumber
        */
        private Integer shareNumber;

        /**
        * styleName
        */
        private String styleName;

        /**
        * tag
        */
        private String tag;

        /**
        * isVisible
        */
        private Integer isVisible;

        /**
        * name
        */
        private String name;

        /**
        * avatar
        */
        private String avatar;

        /**
        * collectionStatus
        */
        private Integer collectionStatus;

        /**
        * greatStatus
        */
        private Integer greatStatus;

        /**
         * Each entry holds exactly one image object here. The width and height are nullable
         * Integer values, not primitives.
         */
        @EqualsAndHashCode
        @Data
        public static class ImagesDTO implements Serializable {

            /**
            * imageId
            */
            private Integer imageId;

            /**
            * imageUrl
            */
            private String imageUrl;

            /**
            * imageWidth
            */
            private Integer imageWidth;

            /**
            * imageHeight
            */
            private Integer imageHeight;
        }
    }
}
