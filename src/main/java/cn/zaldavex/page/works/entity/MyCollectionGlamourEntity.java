/*
 * Holds one paged listing of collection entries: the outer object carries a page wrapper and an
 * untyped extra value, and the wrapper carries paging counters plus the entries. Lombok's @Data
 * generates accessors, equals, hashCode and toString at each level.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class MyCollectionGlamourEntity implements Serializable {
    private GlamourDTO glamour;
    /**
     * Typed as Object, so it keeps whatever runtime type its setter receives.
     */
    private Object chaka;

    @Data
    public static class GlamourDTO implements Serializable {
        /**
         * Boxed types let each counter or flag stay null when unset, distinct from zero or false.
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
        /**
         * Holds the entries of the current page.
         */
        private List<ListDTO> list;
        private List<Integer> navigatepageNums;

        @Data
        public static class ListDTO implements Serializable {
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
             * Unlike the other text fields, this is typed Object rather than String.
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
    }
}
