/*
 * Declares Retrofit GET endpoints for events: a presence check, recommended and filtered event
 * lists, per-event chaka and glamour lists, and event details, all passing their arguments through
 * the query string.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.event.entity.EventChakaEntity;
import cn.zaldavex.page.event.entity.EventGlamourEntity;
import cn.zaldavex.page.event.entity.EventInfoEntity;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EventApi {
    /**
     * Returns a bare ResultData, so only the envelope is typed and any payload is left unbound.
     */
    @GET("event/hasEvent")
    Call<ResultData> hasEvent();
    @GET("event/recommendEventList")
    Call<ResultData<HomeEventEntity>> getRecommendEventList();
    @GET("event/eventChakaList")
    Call<ResultData<EventChakaEntity>> getEventChakaList(
            @Query("eventId") int eventId,
            @Query("sortType") int sortType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );
    @GET("event/eventGlamourList")
    Call<ResultData<EventGlamourEntity>> getEventGlamourList(
            @Query("eventId") int eventId,
            @Query("sortType") int sortType,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );
    /**
     * Unlike the other paged lists here, no pageSize is sent, so the page length is left to the
     * server.
     */
    @GET("event/eventList")
    Call<ResultData<HomeEventEntity>> getEventList(
            @Query("type") int type,
            @Query("page") int page,
            @Query("isSelectEvent") int isSelectEvent
    );
    @GET("event/eventInfo")
    Call<ResultData<EventInfoEntity>> getEventInfo(@Query("eventId") int eventId);
}
