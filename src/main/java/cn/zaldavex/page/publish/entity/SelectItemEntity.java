package cn.zaldavex.page.publish.entity;

import b.g.d.z.c_2;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SelectItemEntity implements Serializable {

    /**
     * Wrapper types stay null when a field is never set, so unboxing them without a null check
     * throws.
     */
    @c_2("total")
    private Integer total;
    @c_2("pageNum")
    private Integer pageNum;
    @c_2("pageSize")
    private Integer pageSize;
    @c_2("size")
    private Integer size;
    @c_2("startRow")
    private Integer startRow;
    @c_2("endRow")
    private Integer endRow;
    @c_2("pages")
    private Integer pages;
    @c_2("prePage")
    private Integer prePage;
    @c_2("nextPage")
    private Integer nextPage;
    /**
     * With a Boolean wrapper, Lombok keeps "is" in the accessor names: getIsFirstPage and
     * setIsFirstPage.
     */
    @c_2("isFirstPage")
    private Boolean isFirstPage;
    @c_2("isLastPage")
    private Boolean isLastPage;
    @c_2("hasPreviousPage")
    private Boolean hasPreviousPage;
    @c_2("hasNextPage")
    private Boolean hasNextPage;
    @c_2("navigatePages")
    private Integer navigatePages;
    @c_2("navigateFirstPage")
    private Integer navigateFirstPage;
    @c_2("navigateLastPage")
    private Integer navigateLastPage;
    @c_2("list")
    private List<ListDTO> list;
    @c_2("navigatepageNums")
    private List<Integer> navigatepageNums;

    @Data
    public static class ListDTO implements Serializable{

        @c_2("itemId")
        private Integer itemId;
        @c_2("itemName")
        private String itemName;
        @c_2("category")
        private String category;
        @c_2("iconUrl")
        private String iconUrl;
        @c_2("colorCode")
        private String colorCode;
    }
}
