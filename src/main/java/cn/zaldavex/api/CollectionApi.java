/*
 * Declares the Retrofit endpoints for favorite folders and for collecting items into them, both
 * for the signed-in user and for another author. Folder edits, creation, show toggles, deletion
 * and collect actions are form-encoded POSTs; the listing calls are GETs that put their arguments
 * in the query string. Several list paths are shared by two methods that send identical queries
 * and differ only in the entity the response body is parsed into, so the method picked decides how
 * the result is read.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.author.entity.AuthorCollectionChakaEntity;
import cn.zaldavex.page.author.entity.AuthorCollectionEntity;
import cn.zaldavex.page.author.entity.AuthorCollectionGlamourEntity;
import cn.zaldavex.page.author.entity.AuthorFavoriteEntity;
import cn.zaldavex.page.glamour.entity.CollectionStatusEntity;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;
import cn.zaldavex.page.user.entity.MyUserCollectionEntity;
import cn.zaldavex.page.works.entity.CollectionFavoriteStatusEntity;
import cn.zaldavex.page.works.entity.MyCollectionChakaEntity;
import cn.zaldavex.page.works.entity.MyCollectionGlamourEntity;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface CollectionApi {
    @FormUrlEncoded
    @POST("collection/editFavorite")
    Call<ResultData> editFavorite(@Field("type") int type,@Field("favoriteId") int favoriteId, @Field("favoriteName") String favoriteName);
    @FormUrlEncoded
    @POST("collection/createFavorite")
    Call<ResultData> createFavorite(@Field("type") int type,@Field("favoriteName") String favoriteName);
    /**
     * isShow is a primitive int, so it is always sent; the values it accepts are decided by the
     * server.
     */
    @FormUrlEncoded
    @POST("collection/changeFavoriteShow")
    Call<ResultData<CollectionFavoriteStatusEntity>> changeFavoriteShow(
            @Field("type") int type,
            @Field("favoriteId") int favoriteId,
            @Field("isShow") int isShow
    );
    @FormUrlEncoded
    @POST("collection/deleteFavorite")
    Call<ResultData> deleteFavorite(@Field("type") int type,@Field("favoriteId") int favoriteId,@Field("isAllDelete") int isAllDelete);

    /**
     * The response is parsed straight into a list of folders, not a paged wrapper.
     */
    @GET("collection/myFavoriteList")
    Call<ResultData<List<FavoriteDialogEntity>>> getMyFavoriteList(@Query("type")int type);

    /**
     * Shares collection/myFavoriteCollectionList with getMyFavoriteChakaCollections; this one
     * reads the body as glamour entries.
     */
    @GET("collection/myFavoriteCollectionList")
    Call<ResultData<MyCollectionGlamourEntity>> getMyFavoriteGlamourCollections(
            @Query("type") int type,
            @Query("favoriteId") int favoriteId,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );


    /**
     * Same path and query as getMyFavoriteGlamourCollections, with the body read as chaka entries
     * instead.
     */
    @GET("collection/myFavoriteCollectionList")
    Call<ResultData<MyCollectionChakaEntity>> getMyFavoriteChakaCollections(
            @Query("type") int type,
            @Query("favoriteId") int favoriteId,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );
    /**
     * authorId is a String here, unlike the int ids used elsewhere; Retrofit drops a null authorId
     * from the query.
     */
    @GET("collection/authorFavoriteList")
    Call<ResultData<List<AuthorFavoriteEntity>>> getAuthorFavoriteList(@Query("authorId")String authorId, @Query("type")int type);
    /**
     * This glamour variant and the chaka one below share one author path and differ only in the
     * parsed entity.
     */
    @GET("collection/authorFavoriteCollectionList")
    Call<ResultData<AuthorCollectionGlamourEntity>> getAuthorFavoriteGlamourCollections(@Query("authorId")String authorId, @Query("type")int type, @Query("favoriteId")int favoriteId, @Query("page")int page, @Query("pageSize")int pageSize);
    @GET("collection/authorFavoriteCollectionList")
    Call<ResultData<AuthorCollectionChakaEntity>> getAuthorFavoriteChakaCollections(@Query("authorId")String authorId, @Query("type")int type, @Query("favoriteId")int favoriteId, @Query("page")int page, @Query("pageSize")int pageSize);

    @GET("collection/authorCollections")
    Call<ResultData<AuthorCollectionEntity>> getAuthorCollections(@Query("authorId") String authorId,@Query("showSize") int showSize);
    @GET("collection/myCollections")
    Call<ResultData<MyUserCollectionEntity>> getMyCollections(@Query("showSize") int showSize);

    @FormUrlEncoded
    @POST("collection/collectionGlamour")
    Call<ResultData<CollectionStatusEntity>> collectGlamour(
            @Field("favoriteId") int favoriteId,
            @Field("glamourId") int glamourId
    );

    @FormUrlEncoded
    @POST("collection/collectionChaka")
    Call<ResultData<CollectionStatusEntity>> collectChaka(
            @Field("favoriteId") int favoriteId,
            @Field("chakaId") int chakaId
    );

    /**
     * Unlike the glamour and chaka collect calls, no favoriteId is sent for articles.
     */
    @FormUrlEncoded
    @POST("collection/collectionArticle")
    Call<ResultData<CollectionStatusEntity>> collectArticle(
            @Field("articleId") int articleId
    );

}
