/*
 * Declares Retrofit endpoints for glamour entries: details, filtered and recommended lists,
 * sharing, and linking chaka items. Sharing and linking are form-encoded POSTs; the rest are GETs
 * with query arguments, and each returns a Call for the caller to run.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import cn.zaldavex.page.glamour.entity.GlamourLinkEntity;
import cn.zaldavex.page.glamour.entity.LinkChakaStatusEntity;
import cn.zaldavex.page.home.entity.HomeGlamourEntity;
import cn.zaldavex.page.library.entity.LibraryGlamourEntity;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GlamourApi {
    @GET("glamour/glamourInfo")
    Call<ResultData<GlamourInfoEntity>> getGlamourInfo(@Query("glamourId") int glamourId);

    /**
     * All eight arguments are primitive ints, so every filter is always sent and none can be left
     * out; what a given value, such as zero, selects is set by the server.
     */
    @GET("glamour/filterGlamourList")
    Call<ResultData<LibraryGlamourEntity>> filterGlamourList(@Query("jobId") int jobId, @Query("jobType") int jobType, @Query("raceId") int raceId, @Query("sexId") int sexId, @Query("timeType") int timeType, @Query("sortType") int sortType, @Query("page") int page, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("glamour/glamourShare")
    Call<ResultData> shareGlamour(@Field("glamourId")int glamourId,@Field("platform")String platform,@Field("remark")String remark);

    /**
     * chakaIds is one string field, so the caller builds any list format.
     */
    @FormUrlEncoded
    @POST("glamour/linkChaka")
    Call<ResultData<LinkChakaStatusEntity>> linkChaka(
            @Field("glamourId") int glamourId,
            @Field("chakaIds") String chakaIds
    );
    @GET("glamour/linkChakaList")
    Call<ResultData<GlamourLinkEntity>> getLinkedChakaList(
            @Query("glamourId") int glamourId,
            @Query("ids") String ids
    );
    @GET("glamour/recommendGlamourList")
    Call<ResultData<HomeGlamourEntity>> getRecommendGlamourList(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );
}
