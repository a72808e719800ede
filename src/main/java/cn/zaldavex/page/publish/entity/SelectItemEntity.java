/*
 * Maps a JSON paging response to Java through Gson, with one page of item records plus counters
 * and flags describing the page's position. Lombok @Data generates accessors, equals, hashCode and
 * toString, and every field is boxed, so any key missing from the JSON stays null.
 */
package cn.zaldavex.page.publish.entity;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SelectItemEntity implements Serializable {

    @SerializedName("total")
    private Integer total;
    @SerializedName("pageNum")
    private Integer pageNum;
    @SerializedName("pageSize")
    private Integer pageSize;
    @SerializedName("size")
    private Integer size;
    @SerializedName("startRow")
    private Integer startRow;
    @SerializedName("endRow")
    private Integer endRow;
    @SerializedName("pages")
    private Integer pages;
    @SerializedName("prePage")
    private Integer prePage;
    @SerializedName("nextPage")
    private Integer nextPage;
    /**
     * With a Boolean wrapper, Lombok names the getter getIsFirstPage rather than isIsFirstPage.
     */
    @SerializedName("isFirstPage")
    private Boolean isFirstPage;
    @SerializedName("isLastPage")
    private Boolean isLastPage;
    @SerializedName("hasPreviousPage")
    private Boolean hasPreviousPage;
    @SerializedName("hasNextPage")
    private Boolean hasNextPage;
    @SerializedName("navigatePages")
    private Integer navigatePages;
    @SerializedName("navigateFirstPage")
    private Integer navigateFirstPage;
    @SerializedName("navigateLastPage")
    private Integer navigateLastPage;
    /**
     * Each element maps one JSON object onto ListDTO.
     */
    @SerializedName("list")
    private List<ListDTO> list;
    /**
     * The key uses a lowercase "page", so the annotation must keep that spelling to bind.
     */
    @SerializedName("navigatepageNums")
    private List<Integer> navigatepageNums;

    @Data
    public static class ListDTO implements Serializable{

        @SerializedName("itemId")
        private Integer itemId;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("category")
        private String category;
        @SerializedName("iconUrl")
        private String iconUrl;
        @SerializedName("colorCode")
        private String colorCode;
    }
}
