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
 * Every endpoint returns ResultData. The write endpoints declare it raw, with no type argument, so
 * they carry no typed payload for callers. Parameters declared as Integer may be passed as null,
 * while those declared as int always carry a value.
 */
public interface AdminApi {

    /**
     * 今日运营数据
     */
    @m.a0.f_2("cms/todayStatisticData")
    m.d_2<ResultData<TodayStatisticEntity>> getTodayStatistic();

    /**
     * 设置消息是否展示
     */
    @m.a0.o("cms/messageIsShow")
    @m.a0.e_2
    m.d_2<ResultData> setMessageShow(@m.a0.c_2("messageId") Integer messageId, @m.a0.c_2("isShow") Integer isShow);

    /**
     * 消息删除
     */
    @m.a0.o("cms/deleteMessage")
    @m.a0.e_2
    m.d_2<ResultData> deleteMessage(@m.a0.c_2("messageId") Integer messageId);

    /**
     * 发布消息
     */
    @m.a0.o("cms/publishMessage")
    @m.a0.e_2
    m.d_2<ResultData> publishMessage(@m.a0.c_2("title") String title,
                                     @m.a0.c_2("message") String message,
                                     @m.a0.c_2("toUserId") String toUserId,
                                     @m.a0.c_2("isNotification") Integer isNotification);

    /**
     * 设置消息是否弹窗展示
     */
    @m.a0.o("cms/messageIsDialog")
    @m.a0.e_2
    m.d_2<ResultData> setMessageDialog(@m.a0.c_2("messageId") Integer messageId, @m.a0.c_2("isDialog") Integer isDialog);

    /**
     * 获取消息列表
     */
    @m.a0.f_2("cms/getMessageList")
    m.d_2<ResultData<AdminMessageEntity>> getMessages(@m.a0.t("page") int page, @m.a0.t("pageSize") int pageSize);

    /**
     * 获取审核反馈
     */
    @m.a0.f_2("cms/auditBack")
    m.d_2<ResultData<AuditBackEntity>> getAuditBack(@m.a0.t("authorId") String authorId, @m.a0.t("showSize") Integer showSize);

    /**
     * 获取角色权限
     */
    @m.a0.f_2("cms/getRoleMenu")
    m.d_2<ResultData<List<RoleMenuEntity>>> getRoleMenu(@m.a0.t("type") int type);

    /**
     * 获取运营举办活动列表
     */
    @m.a0.f_2("cms/getEventList")
    m.d_2<ResultData<AdminEventEntity>> getEvents(@m.a0.t("type") int type, @m.a0.t("page") int page, @m.a0.t("pageSize") int pageSize);

    /**
     * 获取运营举办活动详情
     */
    @m.a0.f_2("cms/getEventInfo")
    m.d_2<ResultData<AdminEventInfoEntity>> getEventInfo(@m.a0.t("eventId") int eventId);

    /**
     * 设置活动是否展示
     */
    @m.a0.o("cms/eventIsShow")
    @m.a0.e_2
    m.d_2<ResultData> setEventShow(@m.a0.c_2("eventId") int eventId, @m.a0.c_2("isShow") int isShow);

    /**
     * 设置活动是否推荐
     */

    @m.a0.o("cms/eventIsRecommend")
    @m.a0.e_2
    m.d_2<ResultData> setEventRecommend(@m.a0.c_2("eventId") int eventId, @m.a0.c_2("isRecommend") int isRecommend);

    /**
     * 创建活动
     *
     * @param title 活动标题
     * @param description      活动描述
     */
    @m.a0.o("cms/createEvent")
    @m.a0.e_2
    m.d_2<ResultData> createEvent(@m.a0.c_2("title") String title,
                                  @m.a0.c_2("description") String description,
                                  @m.a0.c_2("verticalUrl") String verticalUrl,
                                  @m.a0.c_2("horizontalUrl") String horizontalUrl,
                                  @m.a0.c_2("require") String require,
                                  @m.a0.c_2("type") int type,
                                  @m.a0.c_2("startTime") String startTime,
                                  @m.a0.c_2("endTime") String endTime,
                                  @m.a0.c_2("link") String link);

    /**
     * 活动编辑
     *
     * @param title             活动标题
     * @param description       活动描述
     */
    @m.a0.o("cms/editEvent")
    @m.a0.e_2
    m.d_2<ResultData> editEvent(@m.a0.c_2("eventId") int eventId,
                                @m.a0.c_2("title") String title,
                                @m.a0.c_2("description") String description,
                                @m.a0.c_2("verticalUrl") String verticalUrl,
                                @m.a0.c_2("horizontalUrl") String horizontalUrl,
                                @m.a0.c_2("require") String require,
                                @m.a0.c_2("type") int type,
                                @m.a0.c_2("startTime") String startTime,
                                @m.a0.c_2("endTime") String endTime,
                                @m.a0.c_2("link") String link);

    /**
     * 删除活动
     */
    @m.a0.o("cms/deleteEvent")
    @m.a0.e_2
    m.d_2<ResultData> deleteEvent(@m.a0.c_2("eventId") int eventId);

    /**
     * 获取内容待审核列表
     */
    @m.a0.f_2("audit/auditList")
    m.d_2<ResultData<AuditWorksEntity>> getAuditWorks(@m.a0.t("type") int type, @m.a0.t("page") int page, @m.a0.t("pageSize") int pageSize);

    /**
     * 获取Chaka审核列表
     */
    @m.a0.f_2("cms/getChakaAuditList")
    m.d_2<ResultData<AuditChakaEntity>> getChakaAudits(@m.a0.t("page") int page, @m.a0.t("pageSize") int pageSize);

    /**
     * 获取Chaka审核记录列表
     */
    @m.a0.f_2("cms/getChakaAuditLogList")
    m.d_2<ResultData<AuditChakaLogEntity>> getChakaAuditLogs(@m.a0.t("page") int page, @m.a0.t("pageSize") int pageSize,
                                                             @m.a0.t("chakaId") Integer chakaId);

    /**
     * 提交Chaka审核结果
     */
    @m.a0.o("cms/submitChakaAudit")
    @m.a0.e_2
    m.d_2<ResultData> submitChakaAudit(@m.a0.c_2("auditId") int auditId, @m.a0.c_2("chakaId") int chakaId, @m.a0.c_2("state") int state,
                                       @m.a0.c_2("comment") String comment);

    /**
     * 获取Glamour审核列表
     */
    @m.a0.f_2("cms/getGlamourAuditList")
    m.d_2<ResultData<AuditGlamourEntity>> getGlamourAudits(@m.a0.t("page") int page, @m.a0.t("pageSize") int pageSize);

    /**
     * 提交Glamour审核结果
     */
    @m.a0.o("cms/submitGlamourAudit")
    @m.a0.e_2
    m.d_2<ResultData> submitGlamourAudit(@m.a0.c_2("auditId") int auditId, @m.a0.c_2("glamourId") int glamourId, @m.a0.c_2("state") int state,
                                         @m.a0.c_2("comment") String comment);

    /**
     * 获取Glamour审核记录列表
     */
    @m.a0.f_2("cms/getGlamourAuditLogList")
    m.d_2<ResultData<AuditGlamourLogEntity>> getGlamourAuditLogs(@m.a0.t("page") int page, @m.a0.t("pageSize") int pageSize,
                                                                 @m.a0.t("glamourId") Integer glamourId);

    /**
     * 稿件举报列表
     */
    @m.a0.f_2("cms/getReportGlamourList")
    m.d_2<ResultData<AdminReportGlamourEntity>> getReportGlamours(@m.a0.t("page") Integer page, @m.a0.t("pageSize") Integer pageSize
            , @m.a0.t("isOverFilter") Integer isOverFilter);

    /**
     * 照片举报列表
     */
    @m.a0.f_2("cms/getReportChakaList")
    m.d_2<ResultData<AdminReportChakaEntity>> getReportChakas(@m.a0.t("page") Integer page, @m.a0.t("pageSize") Integer pageSize
            , @m.a0.t("isOverFilter") Integer isOverFilter);

    /**
     * 处理举报
     */
    @m.a0.o("cms/auditReport")
    @m.a0.e_2
    m.d_2<ResultData> auditReport(@m.a0.c_2("reportId") Integer reportId,
                                  @m.a0.c_2("isBack") Integer isBack,
                                  @m.a0.c_2("comment") String comment);
}
