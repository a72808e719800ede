/*
 * Declares the Retrofit endpoints behind the admin screens: today's operating statistics,
 * publishing and managing messages, creating, editing, showing, recommending and deleting events,
 * role menus, and listing and deciding content audits and user reports. Each method returns an
 * unexecuted Call whose body Gson turns into a ResultData wrapper, so nothing is sent until the
 * caller runs enqueue, usually with a ResultCallback, or execute. GET methods pass their arguments
 * as query parameters, and POST methods are form-encoded and pass them as fields. Paths are
 * relative: most sit under cms/, the pending-content list under audit/, all resolved against the
 * base URL chosen in RetrofitClient.init.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.admin.entity.AdminEventEntity;
import cn.zaldavex.page.admin.entity.AdminEventInfoEntity;
import cn.zaldavex.page.admin.entity.AdminMessageEntity;
import cn.zaldavex.page.admin.entity.AdminReportChakaEntity;
import cn.zaldavex.page.admin.entity.AdminReportGlamourEntity;
import cn.zaldavex.page.admin.entity.AuditBackEntity;
import cn.zaldavex.page.admin.entity.AuditChakaEntity;
import cn.zaldavex.page.admin.entity.AuditChakaLogEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourLogEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.page.admin.entity.TodayStatisticEntity;
import cn.zaldavex.page.works.entity.AuditWorksEntity;

import java.util.List;

/**
 * Obtained through RetrofitClient.getAdminApi. Boxed Integer parameters, such as chakaId in
 * getChakaAuditLogs or isOverFilter in the report lists, may be passed as null, and Retrofit then
 * leaves that parameter out of the request. Primitive int parameters are always sent, including 0.
 * A Call can run only once, so retrying needs clone or a fresh call to the method.
 */
public interface AdminApi {

    /**
     * 今日运营数据
     */
    @retrofit2.http.GET("cms/todayStatisticData")
    retrofit2.Call<ResultData<TodayStatisticEntity>> getTodayStatistic();

    /**
     * 设置消息是否展示
     */
    @retrofit2.http.POST("cms/messageIsShow")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> setMessageShow(@retrofit2.http.Field("messageId") Integer messageId, @retrofit2.http.Field("isShow") Integer isShow);

    /**
     * 消息删除
     */
    @retrofit2.http.POST("cms/deleteMessage")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> deleteMessage(@retrofit2.http.Field("messageId") Integer messageId);

    /**
     * 发布消息
     */
    @retrofit2.http.POST("cms/publishMessage")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> publishMessage(@retrofit2.http.Field("title") String title,
                                     @retrofit2.http.Field("message") String message,
                                     @retrofit2.http.Field("toUserId") String toUserId,
                                     @retrofit2.http.Field("isNotification") Integer isNotification);

    /**
     * 设置消息是否弹窗展示
     */
    @retrofit2.http.POST("cms/messageIsDialog")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> setMessageDialog(@retrofit2.http.Field("messageId") Integer messageId, @retrofit2.http.Field("isDialog") Integer isDialog);

    /**
     * 获取消息列表
     */
    @retrofit2.http.GET("cms/getMessageList")
    retrofit2.Call<ResultData<AdminMessageEntity>> getMessages(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * 获取审核反馈
     */
    @retrofit2.http.GET("cms/auditBack")
    retrofit2.Call<ResultData<AuditBackEntity>> getAuditBack(@retrofit2.http.Query("authorId") String authorId, @retrofit2.http.Query("showSize") Integer showSize);

    /**
     * 获取角色权限
     */
    @retrofit2.http.GET("cms/getRoleMenu")
    retrofit2.Call<ResultData<List<RoleMenuEntity>>> getRoleMenu(@retrofit2.http.Query("type") int type);

    /**
     * 获取运营举办活动列表
     */
    @retrofit2.http.GET("cms/getEventList")
    retrofit2.Call<ResultData<AdminEventEntity>> getEvents(@retrofit2.http.Query("type") int type, @retrofit2.http.Query("page") int page, @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * 获取运营举办活动详情
     */
    @retrofit2.http.GET("cms/getEventInfo")
    retrofit2.Call<ResultData<AdminEventInfoEntity>> getEventInfo(@retrofit2.http.Query("eventId") int eventId);

    /**
     * 设置活动是否展示
     */
    @retrofit2.http.POST("cms/eventIsShow")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> setEventShow(@retrofit2.http.Field("eventId") int eventId, @retrofit2.http.Field("isShow") int isShow);

    /**
     * 设置活动是否推荐
     */

    @retrofit2.http.POST("cms/eventIsRecommend")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> setEventRecommend(@retrofit2.http.Field("eventId") int eventId, @retrofit2.http.Field("isRecommend") int isRecommend);

    /**
     * 创建活动
     *
     * @param title 活动标题
     * @param description      活动描述
     */
    @retrofit2.http.POST("cms/createEvent")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> createEvent(@retrofit2.http.Field("title") String title,
                                  @retrofit2.http.Field("description") String description,
                                  @retrofit2.http.Field("verticalUrl") String verticalUrl,
                                  @retrofit2.http.Field("horizontalUrl") String horizontalUrl,
                                  @retrofit2.http.Field("require") String require,
                                  @retrofit2.http.Field("type") int type,
                                  @retrofit2.http.Field("startTime") String startTime,
                                  @retrofit2.http.Field("endTime") String endTime,
                                  @retrofit2.http.Field("link") String link);

    /**
     * 活动编辑
     *
     * @param title             活动标题
     * @param description       活动描述
     */
    @retrofit2.http.POST("cms/editEvent")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> editEvent(@retrofit2.http.Field("eventId") int eventId,
                                @retrofit2.http.Field("title") String title,
                                @retrofit2.http.Field("description") String description,
                                @retrofit2.http.Field("verticalUrl") String verticalUrl,
                                @retrofit2.http.Field("horizontalUrl") String horizontalUrl,
                                @retrofit2.http.Field("require") String require,
                                @retrofit2.http.Field("type") int type,
                                @retrofit2.http.Field("startTime") String startTime,
                                @retrofit2.http.Field("endTime") String endTime,
                                @retrofit2.http.Field("link") String link);

    /**
     * 删除活动
     */
    @retrofit2.http.POST("cms/deleteEvent")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> deleteEvent(@retrofit2.http.Field("eventId") int eventId);

    /**
     * 获取内容待审核列表
     */
    @retrofit2.http.GET("audit/auditList")
    retrofit2.Call<ResultData<AuditWorksEntity>> getAuditWorks(@retrofit2.http.Query("type") int type, @retrofit2.http.Query("page") int page, @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * 获取Chaka审核列表
     */
    @retrofit2.http.GET("cms/getChakaAuditList")
    retrofit2.Call<ResultData<AuditChakaEntity>> getChakaAudits(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * 获取Chaka审核记录列表
     */
    @retrofit2.http.GET("cms/getChakaAuditLogList")
    retrofit2.Call<ResultData<AuditChakaLogEntity>> getChakaAuditLogs(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("pageSize") int pageSize,
                                                             @retrofit2.http.Query("chakaId") Integer chakaId);

    /**
     * 提交Chaka审核结果
     */
    @retrofit2.http.POST("cms/submitChakaAudit")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> submitChakaAudit(@retrofit2.http.Field("auditId") int auditId, @retrofit2.http.Field("chakaId") int chakaId, @retrofit2.http.Field("state") int state,
                                       @retrofit2.http.Field("comment") String comment);

    /**
     * 获取Glamour审核列表
     */
    @retrofit2.http.GET("cms/getGlamourAuditList")
    retrofit2.Call<ResultData<AuditGlamourEntity>> getGlamourAudits(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * 提交Glamour审核结果
     */
    @retrofit2.http.POST("cms/submitGlamourAudit")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> submitGlamourAudit(@retrofit2.http.Field("auditId") int auditId, @retrofit2.http.Field("glamourId") int glamourId, @retrofit2.http.Field("state") int state,
                                         @retrofit2.http.Field("comment") String comment);

    /**
     * 获取Glamour审核记录列表
     */
    @retrofit2.http.GET("cms/getGlamourAuditLogList")
    retrofit2.Call<ResultData<AuditGlamourLogEntity>> getGlamourAuditLogs(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("pageSize") int pageSize,
                                                                 @retrofit2.http.Query("glamourId") Integer glamourId);

    /**
     * 稿件举报列表
     */
    @retrofit2.http.GET("cms/getReportGlamourList")
    retrofit2.Call<ResultData<AdminReportGlamourEntity>> getReportGlamours(@retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("pageSize") Integer pageSize
            , @retrofit2.http.Query("isOverFilter") Integer isOverFilter);

    /**
     * 照片举报列表
     */
    @retrofit2.http.GET("cms/getReportChakaList")
    retrofit2.Call<ResultData<AdminReportChakaEntity>> getReportChakas(@retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("pageSize") Integer pageSize
            , @retrofit2.http.Query("isOverFilter") Integer isOverFilter);

    /**
     * 处理举报
     */
    @retrofit2.http.POST("cms/auditReport")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<ResultData> auditReport(@retrofit2.http.Field("reportId") Integer reportId,
                                  @retrofit2.http.Field("isBack") Integer isBack,
                                  @retrofit2.http.Field("comment") String comment);
}
