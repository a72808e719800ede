/*
 * Declares Retrofit endpoints for donation info, paged donation orders, and submitting an Alipay
 * amount with a note.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.setting.entity.DonationEntity;
import cn.zaldavex.page.setting.entity.DonationOrderEntity;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayApi {
    // 获取捐赠信息
    @GET("pay/donationInfo")
    Call<ResultData<DonationEntity>> getDonationInfo();

    // 获取捐赠订单
    @GET("pay/donationOrder")
    Call<ResultData<DonationOrderEntity>> getDonationOrders(
            @Query("type") int type,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    // 提交支付宝支付金额与留言
    @POST("pay/appAlipayResult")
    Call<ResultData<String>> submitAlipayResult(
            @Query("amount") String amount,
            @Query("comment") String comment
    );
}
