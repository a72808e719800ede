/*
 * Carries one page of articles together with its paging metadata, holding each article as a nested
 * ListDTO; Lombok's @Data generates accessors, equals, hashCode and toString for both classes.
 */
package cn.zaldavex.page.home.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeArticleEntity implements Serializable {

    /**
     * No field here has a SerializedName, so any name-based JSON mapping needs these exact field
     * names, including the mixed case of navigatepageNums.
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

        private Integer articleId;
        private String title;
        private String content;
        private String userId;
        private String name;
        private Integer typeId;
        private String typeName;
        private String thumb;
        /**
         * This is a primitive long, unlike the boxed fields around it, so an absent value reads as
         * 0 instead of null.
         */
        private long createdTime;
        private Integer isOriginal;
        private String avatar;
        private Integer greatNumber;
        private Integer collectionNumber;
        private Integer collectionStatus;
        private Integer greatStatus;
    }
}
