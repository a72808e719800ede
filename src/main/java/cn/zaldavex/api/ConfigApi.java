/*
 * Declares read-only GET endpoints that fetch configuration for worlds, glamour and chaka forms,
 * articles, videos, colors and the sign feature, each returning a Call for the caller to run.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigArticleEntity;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.entity.config.ConfigColorEntity;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.entity.config.ConfigVideoEntity;
import cn.zaldavex.entity.config.ConfigWorldEntity;
import cn.zaldavex.entity.config.SuperBedConfigEntity;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface ConfigApi {
    @GET("config/getWorldConfig")
    Call<ResultData<List<ConfigWorldEntity>>> getWorldConfig();
    /**
     * isSubmit is a boxed Integer, so passing null makes Retrofit leave the parameter out of the
     * query; the same holds for the chaka form and video config calls.
     */
    @GET("config/getGlamourFormConfig")
    Call<ResultData<ConfigGlamourEntity>> getGlamourFormConfig(@Query("isSubmit") Integer isSubmit);
    @GET("config/getChakaFormConfig")
    Call<ResultData<ConfigChakaEntity>> getChakaFormConfig(@Query("isSubmit") Integer isSubmit);
    @GET("config/getArticleConfig")
    Call<ResultData<ConfigArticleEntity>> getArticleConfig();
    /**
     * Returns a list directly instead of a single config object.
     */
    @GET("config/getVideoConfig")
    Call<ResultData<List<ConfigVideoEntity>>> getVideoConfig(@Query("isSubmit") Integer isSubmit);
    @GET("config/getColorConfig")
    Call<ResultData<List<ConfigColorEntity>>> getColorConfig();
    @GET("config/getSuperBedSignConfig")
    Call<ResultData<SuperBedConfigEntity>> getSuperBedSignConfig();
}
