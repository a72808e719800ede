/*
 * Declares form-encoded POST endpoints that create and edit glamour entries, chaka items, articles
 * and drafts, and that record uploaded image data. createGlamour, createChaka and createArticle
 * parse the reply into typed entities, while the edit and draft calls return a bare ResultData.
 * Retrofit drops boxed Integer and String fields from the form body when they are null, so those
 * values are optional on the wire; primitive int fields are always sent.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.page.publish.entity.ChakaCreateEntity;
import cn.zaldavex.page.publish.entity.GlamourCreateEntity;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PublishApi {
    /**
     * glamourUrls, items and chakaIds are each sent as one string, so any list or structured
     * encoding is built by the caller.
     */
    @FormUrlEncoded
    @POST("publish/createGlamour")
    Call<ResultData<GlamourCreateEntity>> createGlamour(
            @Field("title") String title,
            @Field("description") String description,
            @Field("jobId") Integer jobId,
            @Field("raceId") Integer raceId,
            @Field("sexId") Integer sexId,
            @Field("glamourUrls") String glamourUrls,
            @Field("items") String items,
            @Field("eventId") Integer eventId,
            @Field("chakaIds") String chakaIds
    );
    /**
     * Takes the same fields as createGlamour plus glamourId, but sends no chakaIds.
     */
    @FormUrlEncoded
    @POST("publish/editGlamour")
    Call<ResultData> editGlamour(
            @Field("glamourId") Integer glamourId,
            @Field("title") String title,
            @Field("description") String description,
            @Field("jobId") Integer jobId,
            @Field("raceId") Integer raceId,
            @Field("sexId") Integer sexId,
            @Field("glamourUrls") String glamourUrls,
            @Field("items") String items,
            @Field("eventId") Integer eventId
    );

    /**
     * Here styleId, tagId and eventId are primitive ints, so unlike in the glamour calls they are
     * always sent and cannot be left out by passing null.
     */
    @FormUrlEncoded
    @POST("publish/createChaka")
    Call<ResultData<ChakaCreateEntity>> createChaka(
            @Field("title") String title,
            @Field("description") String description,
            @Field("styleId") int styleId,
            @Field("tagId") int tagId,
            @Field("imageIds") String imageIds,
            @Field("eventId") int eventId,
            @Field("glamourIds") String glamourIds
    );

    /**
     * Mirrors createChaka, adding chakaId and leaving out glamourIds.
     */
    @FormUrlEncoded
    @POST("publish/editChaka")
    Call<ResultData> editChaka(
            @Field("chakaId") int chakaId,
            @Field("title") String title,
            @Field("description") String description,
            @Field("styleId") int styleId,
            @Field("tagId") int tagId,
            @Field("imageIds") String imageIds,
            @Field("eventId") int eventId
    );

    /**
     * The reply is parsed into GlamourCreateEntity, the same type createGlamour uses.
     */
    @FormUrlEncoded
    @POST("publish/createArticle")
    Call<ResultData<GlamourCreateEntity>> createArticle(
            @Field("title") String title,
            @Field("typeId") Integer typeId,
            @Field("thumb") String thumb,
            @Field("content") String content
    );

    @FormUrlEncoded
    @POST("publish/editArticle")
    Call<ResultData> editArticle(
            @Field("articleId") Integer articleId,
            @Field("title") String title,
            @Field("typeId") Integer typeId,
            @Field("thumb") String thumb,
            @Field("content") String content
    );

    /**
     * Carries the createGlamour fields up to items, without eventId or chakaIds.
     */
    @FormUrlEncoded
    @POST("publish/createDraft")
    Call<ResultData> createDraft(
            @Field("title") String title,
            @Field("description") String description,
            @Field("jobId") Integer jobId,
            @Field("raceId") Integer raceId,
            @Field("sexId") Integer sexId,
            @Field("glamourUrls") String glamourUrls,
            @Field("items") String items
    );

    /**
     * Same fields as createDraft with draftId added in front.
     */
    @FormUrlEncoded
    @POST("publish/editDraft")
    Call<ResultData> editDraft(
            @Field("draftId") Integer draftId,
            @Field("title") String title,
            @Field("description") String description,
            @Field("jobId") Integer jobId,
            @Field("raceId") Integer raceId,
            @Field("sexId") Integer sexId,
            @Field("glamourUrls") String glamourUrls,
            @Field("items") String items
    );

    /**
     * Only a title and content are sent for an article draft; typeId and thumb are not.
     */
    @FormUrlEncoded
    @POST("publish/saveArticleDraft")
    Call<ResultData> saveArticleDraft(
            @Field("title") String title,
            @Field("content") String content
    );
    // 提交图片数据
    @FormUrlEncoded
    @POST("publish/updateImageData")
    Call<ResultData<UpdateImageEntity>> updateImageData(
            @Field("url") String url,
            @Field("width") Integer width,
            @Field("height") Integer height,
            @Field("type") Integer type
    );
}
