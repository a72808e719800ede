/*
 * Holds a nested, serializable result shaped as a page of collected items. The outer object
 * carries an untyped field plus one page; the page carries paging counters and a list of entries,
 * each with a single image. Lombok @Data generates accessors, equals, hashCode and toString on
 * every level.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyCollectionChakaEntity implements Serializable {

    /**
     * Typed as Object, so any value fits and nothing is converted here.
     */
    private Object glamour;
    private ChakaDTO chaka;

    @Data
    public static class ChakaDTO implements Serializable {

        /**
         * These counters are plain values; nothing here checks that they agree with each other or
         * with the list size.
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
        private Boolean isFirstPage;
        private Boolean isLastPage;
        private Boolean hasPreviousPage;
        private Boolean hasNextPage;
        private Integer navigatePages;
        private Integer navigateFirstPage;
        private Integer navigateLastPage;
        private List<ListDTO> list;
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
            /**
             * A single String, while images holds one ImagesDTO; nothing here ties the two
             * together.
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
            public static class ImagesDTO implements Serializable {

                private Integer imageId;
                private String imageUrl;
                private Integer imageWidth;
                private Integer imageHeight;
            }
        }
    }
}
