/*
 * Sends and verifies email and mobile codes through Retrofit. The send methods POST only the
 * address as a form field, and the check methods GET with the address and code as query
 * parameters.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.CodeCheckEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Send calls return a bare ResultData with no typed payload, while check calls parse the reply
 * into CodeCheckEntity.
 */
public interface SmsApi {
    /**
     * 校验邮箱验证码
     */
    @GET("sms/checkEmail")
    Call<ResultData<CodeCheckEntity>> checkEmailCode(
            @Query("email") String email,
            @Query("code") String code
    );
    /**
     * 校验手机验证码
     */
    @GET("sms/checkMobile")
    Call<ResultData<CodeCheckEntity>> checkMobileCode(
            @Query("mobile") String mobile,
            @Query("code") String code
    );

    /**
     * 发送邮箱验证码
     */
    @FormUrlEncoded
    @POST("sms/sendEmailCode")
    Call<ResultData> sendEmailCode(
            @Field("email") String email
    );

    /**
     * 发送手机短信验证码
     */
    @FormUrlEncoded
    @POST("sms/sendMobileCode")
    Call<ResultData> sendMobileCode(
            @Field("mobile") String mobile
    );

}
