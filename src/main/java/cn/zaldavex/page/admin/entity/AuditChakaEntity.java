/*
 * Holds one page of audit entries for chaka items, together with paging metadata such as totals,
 * page numbers and navigation flags. Lombok's @Data generates accessors, equals, hashCode and
 * toString for the outer class and for each nested class. Each ListDTO entry carries its own
 * images, event info and back history list.
 */
package cn.zaldavex.page.admin.entity;

import cn.zaldavex.page.chaka.entity.ChakaInfoEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuditChakaEntity implements Serializable {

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
     * These flags are boxed Boolean, so Lombok names the getters getIsFirstPage and so on, not
     * isFirstPage.
     */
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Integer navigatePages;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    /**
     * Entries of the current page; unset Integer fields here stay null rather than zero.
     */
    private List<ListDTO> list;
    private List<Integer> navigatepageNums;

    @Data
    public static class ListDTO implements Serializable {

        private Integer auditId;
        private Integer chakaId;
        private String uid;
        private String name;
        private String avatar;
        private String title;
        private String description;
        private Integer styleId;
        private String styleName;
        private Integer tagId;
        private String tag;
        private Integer eventId;
        /**
         * Reuses the event type nested in ChakaInfoEntity.
         */
        private ChakaInfoEntity.EventInfoDTO eventInfo;
        private List<ImagesDTO> images;
        private List<BackHistoryListDTO> backHistoryList;

        @Data
        public static class ImagesDTO  implements Serializable {

            private Integer imageId;
            private String imageUrl;
            private Double imageWidth;
            private Double imageHeight;
        }

        @Data
        public static class BackHistoryListDTO  implements Serializable {

            private Integer auditIdX;
            private String backContent;
            /**
             * Primitive long, so an unset time reads as 0, while the boxed fields read as null.
             */
            private long backTime;
        }
    }
}
