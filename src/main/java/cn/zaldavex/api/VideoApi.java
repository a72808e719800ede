/*
 * Fetches home-page video data with Retrofit GET requests: a paged and sorted list, the menu
 * entries shown above it, and a banner list.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.home.entity.HomeVideoEntity;
import cn.zaldavex.page.home.entity.HomeVideoMenuEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The banner call takes no arguments and reuses HomeVideoEntity.ListDTO as its element type, so
 * banner items share the list items' shape.
 */
public interface VideoApi {
    /**
     * 获取视频列表
     */
    @GET("video/getVideoList")
    Call<ResultData<HomeVideoEntity>> getVideoList(
            @Query("typeId") int typeId,
            @Query("sortType") int sortType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取视频顶部菜单列表
     */
    @GET("video/getVideoMenuList")
    Call<ResultData<List<HomeVideoMenuEntity>>> getVideoMenuList(
            @Query("showSize") int showSize
    );

    /**
     * 获取视频banner列表
     */
    @GET("video/getVideoBannerList")
    Call<ResultData<List<HomeVideoEntity.ListDTO>>> getVideoBannerList();


}
