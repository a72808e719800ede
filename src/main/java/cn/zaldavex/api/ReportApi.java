/*
 * Declares a GET that loads report reasons for a type and a form-encoded POST that submits a
 * report on a target with a chosen reason, a remark and a thumb.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.report.entity.ReportReasonEntity;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReportApi {
    @GET("report/reportReasonList")
    Call<ResultData<ReportReasonEntity>> getReportReasons(
            @Query("type") int type
    );
    /**
     * Retrofit leaves a null remark or thumb out of the form body.
     */
    @FormUrlEncoded
    @POST("report/sendReport")
    Call<ResultData> sendReport(
            @Field("type") int type,
            @Field("targetId") int targetId,
            @Field("reasonId") int reasonId,
            @Field("remark") String remark,
            @Field("thumb") String thumb
    );

}
