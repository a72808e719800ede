/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for the outer class and
 * for each nested class. The nested Serializable classes model a paged result: the outer object
 * carries an untyped glamour value and a chaka page, the page carries paging counters plus a list
 * of entries, and each entry holds one image record.
 */
package cn.zaldavex.page.author.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuthorCollectionChakaEntity implements Serializable {
    /**
     * Typed as Object, so it can hold any value and callers must check or cast it before use.
     */
    private Object glamour;
    private ChakaDTO chaka;

    @Data
    public static class ChakaDTO implements Serializable {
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
         * Because these are Boolean wrappers rather than primitives, Lombok names the accessors
         * getIsFirstPage and setIsFirstPage, and unset values stay null.
         */
        private Boolean isFirstPage;
        private Boolean isLastPage;
        private Boolean hasPreviousPage;
        private Boolean hasNextPage;
        private Integer navigatePages;
        private Integer navigateFirstPage;
        private Integer navigateLastPage;
        private List<ListDTO> list;
        /**
         * The name is used as written, so the generated accessor is getNavigatepageNums.
         */
        private List<Integer> navigatepageNums;

        @Data
        public static class ListDTO implements Serializable{
            private Integer collectionId;
            private Integer chakaId;
            private String name;
            private String uid;
            private String avatar;
            private String userId;
            private String title;
            private String description;
            private Integer styleId;
            private Integer tagId;
            /**
             * A single String, separate from the structured images field below.
             */
            private String imageIds;
            /**
             * Each entry holds exactly one ImagesDTO, not a list of images.
             */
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
