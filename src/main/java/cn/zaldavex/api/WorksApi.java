/*
 * Manages works over Retrofit, both the user's own (the my-prefixed and draft endpoints) and an
 * author's. It reads lists of glamour, chaka, tags and drafts, fetches a single draft, and acts on
 * single items by id. Reads are GET calls with filters and paging as query parameters, and writes
 * are form-encoded POSTs that carry one id field. Each method returns an unexecuted Call. Delete
 * and release replies are a bare ResultData, while the top and show calls return TopStatusEntity
 * or ShowStatusEntity payloads.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.author.entity.AuthorWorksChakaEntity;
import cn.zaldavex.page.author.entity.AuthorWorksEntity;
import cn.zaldavex.page.author.entity.AuthorWorksGlamourEntity;
import cn.zaldavex.page.publish.entity.DraftInfoEntity;
import cn.zaldavex.page.publish.entity.DraftListEntity;
import cn.zaldavex.page.user.entity.MyUserWorksEntity;
import cn.zaldavex.page.works.entity.MyWorksChakaEntity;
import cn.zaldavex.page.works.entity.MyWorksGlamourEntity;
import cn.zaldavex.page.works.entity.MyWorksTagEntity;
import cn.zaldavex.page.works.entity.ShowStatusEntity;
import cn.zaldavex.page.works.entity.TopStatusEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The my and author list calls share one filter layout: keyword, then job, race and sex ids for
 * glamour or tag and style ids for chaka, then timeType, sortType, page and pageSize. The my
 * variants add isVisibleOnly after keyword, and the author variants begin with authorId. All of
 * these filters are int, so each is sent even when 0, while a null keyword is dropped. getMyWorks
 * alone takes a boxed showSize; passing null omits it, giving GET works/myWorks with no query
 * string.
 */
public interface WorksApi {

    /**
     * 获取我的作品列表
     */
    @GET("works/myWorks")
    Call<ResultData<MyUserWorksEntity>> getMyWorks(
            @Query("showSize") Integer showSize
    );

    /**
     * 获取我的幻化列表
     */
    @GET("works/myGlamourList")
    Call<ResultData<MyWorksGlamourEntity>> getMyGlamourList(
            @Query("keyword") String keyword,
            @Query("isVisibleOnly") int isVisibleOnly,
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
     * 获取用户草稿
     */
    @GET("works/draftList")
    Call<ResultData<DraftListEntity>> getDraftList(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取草稿详情
     */
    @GET("works/draftInfo")
    Call<ResultData<DraftInfoEntity>> getDraftInfo(
            @Query("draftId") int draftId
    );

    /**
     * 获取用户tag
     */
    @GET("works/myTagList")
    Call<ResultData<MyWorksTagEntity>> getMyTagList(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );


    /**
     * 获取用户茶卡列表
     */
    @GET("works/myChakaList")
    Call<ResultData<MyWorksChakaEntity>> getMyChakaList(
            @Query("keyword") String keyword,
            @Query("isVisibleOnly") int isVisibleOnly,
            @Query("tagId") int tagId,
            @Query("styleId") int styleId,
            @Query("timeType") int timeType,
            @Query("sortType") int sortType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取作者作品
     */
    @GET("works/authorWorks")
    Call<ResultData<AuthorWorksEntity>> getAuthorWorks(
            @Query("authorId") String authorId,
            @Query("showSize") int showSize
    );

    /**
     * 获取user茶卡列表
     */
    @GET("works/authorChakaList")
    Call<ResultData<AuthorWorksChakaEntity>> getAuthorChakaList(
            @Query("authorId") String authorId,
            @Query("keyword") String keyword,
            @Query("tagId") int tagId,
            @Query("styleId") int styleId,
            @Query("timeType") int timeType,
            @Query("sortType") int sortType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取user幻化列表
     */
    @GET("works/authorGlamourList")
    Call<ResultData<AuthorWorksGlamourEntity>> getAuthorGlamourList(
            @Query("authorId") String authorId,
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
     * 删除茶卡
     */
    @FormUrlEncoded
    @POST("works/deleteChaka")
    Call<ResultData> deleteChaka(
            @Field("chakaId") int chakaId);


    /**
     * 删除幻化
     */
    @FormUrlEncoded
    @POST("works/deleteGlamour")
    Call<ResultData> deleteGlamour(
            @Field("glamourId") int glamourId);

    /**
     * 转正式作品
     */
    @FormUrlEncoded
    @POST("works/releaseDraft")
    Call<ResultData> releaseDraft(
            @Field("draftId") int draftId);

    /**
     * 删除草稿
     */
    @FormUrlEncoded
    @POST("works/deleteDraft")
    Call<ResultData> deleteDraft(
            @Field("draftId") int draftId);

    /**
     * 茶卡置顶/取消
     */
    @FormUrlEncoded
    @POST("works/topChaka")
    Call<ResultData<TopStatusEntity>> topChaka(
            @Field("chakaId") int chakaId);


    /**
     * 幻化置顶/取消
     */
    @FormUrlEncoded
    @POST("works/topGlamour")
    Call<ResultData<TopStatusEntity>> topGlamour(
            @Field("glamourId") int glamourId);

    /**
     * 茶卡可见/不可见
     */
    @FormUrlEncoded
    @POST("works/showChaka")
    Call<ResultData<ShowStatusEntity>> showChaka(
            @Field("chakaId") int chakaId);

    /**
     * 幻化可见/不可见
     */
    @FormUrlEncoded
    @POST("works/showGlamour")
    Call<ResultData<ShowStatusEntity>> showGlamour(
            @Field("glamourId") int glamourId);


}
