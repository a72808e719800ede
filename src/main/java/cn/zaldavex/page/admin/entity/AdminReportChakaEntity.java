/*
 * Holds one page of report records as plain serializable data, with counters describing that page
 * and its neighbours alongside the records themselves. Each record in the list carries its own
 * nested list of image entries.
 */
package cn.zaldavex.page.admin.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field here; the
 * nested classes carry their own annotation because it does not apply to them from the outer
 * class.
 */
@Data
public class AdminReportChakaEntity implements Serializable {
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
     * Because these flags are Boolean wrappers, Lombok names their accessors with a get prefix,
     * such as getIsFirstPage, which affects property-name mapping.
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

    @Data
    public static class ListDTO implements Serializable {
        private Integer reportId;
        private Integer chakaId;
        private String title;
        private String description;
        private String remark;
        private String styleName;
        private Integer styleId;
        private String tag;
        private Integer tagId;
        private String reasonContent;
        private Integer reasonId;
        private Integer createdTime;
        private Integer isOver;
        private String signature;
        private String avatar;
        private String name;
        private String uid;
        private String imageIds;
        private List<ImagesDTO> images;
        private List<String> thumbs;

        /**
         * Width and height are Doubles, so fractional sizes are kept.
         */
        @Data
        public static class ImagesDTO implements Serializable {
            private Integer imageId;
            private String imageUrl;
            private Double imageWidth;
            private Double imageHeight;
        }
    }
}
