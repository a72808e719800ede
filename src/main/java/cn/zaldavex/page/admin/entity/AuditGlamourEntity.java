/*
 * Serializable data holder for one page of audit records: the top-level class carries paging
 * counters and flags, and each ListDTO element carries one record with its own nested history
 * entries. Lombok @Data generates the accessors, equals, hashCode and toString from the fields, so
 * no logic lives here.
 */
package cn.zaldavex.page.admin.entity;

import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AuditGlamourEntity implements Serializable {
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
     * These are Boolean wrappers rather than primitives, so Lombok names their getters
     * getIsFirstPage and similar, and each flag can be null when unset.
     */
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Integer navigatePages;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    /**
     * Holds the records of the current page, separate from the paging metadata fields.
     */
    private List<ListDTO> list;
    private List<Integer> navigatepageNums;

    @Data
    public static class ListDTO implements Serializable {
        private String uid;
        private Integer auditId;
        private Integer glamourId;
        private Integer auditState;
        private String title;
        private String description;
        private Integer jobId;
        private String jobName;
        private String raceName;
        private String sexName;
        private Integer raceId;
        private Integer sexId;
        private String name;
        private String avatar;
        /**
         * Reuses the event type nested in GlamourInfoEntity instead of declaring its own.
         */
        private GlamourInfoEntity.EventInfoDTO eventInfo;
        private Integer eventId;
        private List<String> glamourUrls;
        private List<BackHistoryListDTO> backHistoryList;

        @Data
        public static class BackHistoryListDTO implements Serializable{
            private Integer auditIdX;
            private String backContent;
            /**
             * A primitive long, so it is 0 when never set, unlike the nullable wrapper fields
             * elsewhere.
             */
            private long backTime;
        }
    }
}
