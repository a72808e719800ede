/*
 * Declares Retrofit GET endpoints for the message center: a summary list, clearing, the newest app
 * message, and paged lists of collection, dynamic, app, great and fan messages. getDynamicMessages
 * parses its reply into the home feed's dynamic entity.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.home.entity.HomeDynamicEntity;
import cn.zaldavex.page.index.entity.IndexMessageAppEntity;
import cn.zaldavex.page.message.entity.MessageAppEntity;
import cn.zaldavex.page.message.entity.MessageCollectionEntity;
import cn.zaldavex.page.message.entity.MessageFansEntity;
import cn.zaldavex.page.message.entity.MessageGreatEntity;
import cn.zaldavex.page.message.entity.MessageListEntity;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every paged method takes boxed Integer page and pageSize, and Retrofit drops a null in either
 * from the query, leaving that value to the server. Clearing is sent as a GET, the same verb the
 * read calls use.
 */
public interface MessageApi {
    // 获取收藏消息列表
    @GET("message/collectionMessageList")
    Call<ResultData<MessageCollectionEntity>> getCollectionMessages(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );

    // 获取消息列表
    @GET("message/messageList")
    Call<ResultData<MessageListEntity>> getMessageList();

    // 清空消息
    @GET("message/clearMessage")
    Call<ResultData> clearMessages();

    // 获取动态消息列表
    @GET("message/dynamicList")
    Call<ResultData<HomeDynamicEntity>> getDynamicMessages(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );

    // 获取应用消息列表
    @GET("message/appMessageList")
    Call<ResultData<MessageAppEntity>> getAppMessageList(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );

    // 获取最新应用消息
    @GET("message/newAppMessage")
    Call<ResultData<IndexMessageAppEntity>> getNewAppMessage();

    // 获取点赞消息列表
    @GET("message/greatMessageList")
    Call<ResultData<MessageGreatEntity>> getGreatMessages(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );

    // 获取粉丝消息列表
    @GET("message/fansMessageList")
    Call<ResultData<MessageFansEntity>> getFansMessages(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );
}
