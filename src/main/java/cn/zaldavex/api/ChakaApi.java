/*
 * Declares the Retrofit endpoints for chaka items and their tags. Each method only describes a
 * request and returns a Call, so nothing goes over the network until the caller executes or
 * enqueues it. Paths are relative and resolve against the base URL of the Retrofit instance that
 * creates this interface. POST methods send form-encoded bodies built from their @Field values,
 * while GET methods put every argument in the query string.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.chaka.entity.ChakaInfoEntity;
import cn.zaldavex.page.chaka.entity.ChakaLinkEntity;
import cn.zaldavex.page.chaka.entity.LinkGlamourStatusEntity;
import cn.zaldavex.page.home.entity.HomeChakaEntity;
import cn.zaldavex.page.library.entity.LibraryChakaEntity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChakaApi {
    @FormUrlEncoded
    @POST("chaka/editTag")
    Call<ResultData> editTag(@Field("tagId") int tagId, @Field("tagName") String tagName);

    @FormUrlEncoded
    @POST("chaka/chakaShare")
    Call<ResultData> shareChaka(@Field("chakaId") int chakaId,@Field("platform") String platform,@Field("remark") String remark);

    /**
     * Shares its path with searchChakaTags; this variant sends no tagContent or page, so the
     * server gets only the sort order and size.
     */
    @GET("chaka/chakaTagList")
    Call<ResultData<PublishChakaTagEntity>> getChakaTagList(@Query("sortType") int sortType,@Query("pageSize") int pageSize);

    @GET("chaka/filterChakaList")
    Call<ResultData<LibraryChakaEntity>> filterChakaList(@Query("tagId") int tagId, @Query("styleId") int styleId, @Query("timeType") int timeType, @Query("sortType") int sortType, @Query("page") int page, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("chaka/createTag")
    Call<ResultData> createTag(@Field("tagName") String tagName,@Field("isPrivate")int isPrivate);

    /**
     * Same endpoint as getChakaTagList, adding a search text and a page number to the query.
     */
    @GET("chaka/chakaTagList")
    Call<ResultData<PublishChakaTagEntity>> searchChakaTags(@Query("sortType") int sortType, @Query("tagContent") String tagContent, @Query("page") int page, @Query("pageSize") int pageSize);
    @GET("chaka/myTagList")
    Call<ResultData<PublishChakaTagEntity>> getMyTagList(@Query("page") int page, @Query("pageSize") int pageSize);
    @GET("chaka/chakaInfo")
    Call<ResultData<ChakaInfoEntity>> getChakaInfo(@Query("chakaId") int chakaId);

    /**
     * glamourIds goes out as one form field string, so any list separator is whatever the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("chaka/linkGlamour")
    Call<ResultData<LinkGlamourStatusEntity>> linkGlamour(
            @Field("chakaId") int chakaId,
            @Field("glamourIds") String glamourIds
    );
    @FormUrlEncoded
    @POST("chaka/deleteTag")
    Call<ResultData> deleteTag(@Field("tagId") int tagId);
    @GET("chaka/linkGlamourList")
    Call<ResultData<ChakaLinkEntity>> getLinkedGlamourList(
            @Query("chakaId") int chakaId,
            @Query("ids") String ids
    );

    /**
     * Uses the query key size, not pageSize as the other paged lists in this interface do.
     */
    @GET("chaka/recommendChakaList")
    Call<ResultData<HomeChakaEntity>> getRecommendChakaList(
            @Query("page") int page,
            @Query("size") int size
    );
}
