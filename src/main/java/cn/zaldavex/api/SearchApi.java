/*
 * Declares the search endpoints as a Retrofit service interface. Retrofit builds the
 * implementation, and each method maps to one GET under search/, relative to the client's base
 * URL, with every argument sent as a query parameter. Each method returns an unexecuted Call whose
 * body is parsed into a ResultData holding the typed payload. Nothing is sent until the caller
 * runs execute() or enqueue(), and a Call runs only once, so a repeat request needs clone().
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import cn.zaldavex.page.search.entity.SearchChakaEntity;
import cn.zaldavex.page.search.entity.SearchEntity;
import cn.zaldavex.page.search.entity.SearchGlamourEntity;
import cn.zaldavex.page.search.entity.SearchItemGlamourEntity;
import cn.zaldavex.page.user.entity.UserAddEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Primitive int filters and paging values are always sent, so 0 goes out as an explicit value,
 * while a null String or Integer argument is dropped from the URL. For example, searchItem("abc",
 * null, "k", null, 1, 20) requests
 * search/searchItemList?keyword=abc&classJob=k&page=1&pageSize=20, leaving out category and
 * searchType. Query names come from the annotations, not the Java parameter names, and values
 * appear in parameter order.
 */
public interface SearchApi {
    /**
     * 搜索服饰
     */
    @GET("search/searchItemGlamourList")
    Call<ResultData<SearchItemGlamourEntity>> searchItemGlamour(
            @Query("itemId") String itemId,
            @Query("jobId") int jobId,
            @Query("jobType") int jobType,
            @Query("raceId") int raceId,
            @Query("sexId") int sexId,
            @Query("timeType") int timeType,
            @Query("sortType") int sortType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 搜索物品
     */
    @GET("search/searchItemList")
    Call<ResultData<SelectItemEntity>> searchItem(
            @Query("keyword") String keyword,
            @Query("category") Integer category,
            @Query("classJob") String classJob,
            @Query("searchType") Integer searchType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 搜索茶卡
     */
    @GET("search/searchChakaList")
    Call<ResultData<SearchChakaEntity>> searchChaka(
            @Query("keyword") String keyword,
            @Query("tagId") int tagId,
            @Query("styleId") int styleId,
            @Query("timeType") int timeType,
            @Query("sortType") int sortType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 搜索幻化
     */
    @GET("search/searchGlamourList")
    Call<ResultData<SearchGlamourEntity>> searchGlamour(
            @Query("keyword") String keyword,
            @Query("jobId") int jobId,
            @Query("jobType") int jobType,
            @Query("raceId") int raceId,
            @Query("sexId") int sexId,
            @Query("timeType") int timeType,
            @Query("sortType") int sortType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 搜索
     */
    @GET("search/search")
    Call<ResultData<SearchEntity>> search(
            @Query("keyword") String keyword
    );

    /**
     * 搜索用户
     */
    @GET("search/searchUserList")
    Call<ResultData<UserAddEntity>> searchUser(
            @Query("name") String name,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );
}
