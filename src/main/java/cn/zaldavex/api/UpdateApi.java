/*
 * Uploads images as multipart POST requests built by Retrofit, each taking four ready-made parts.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.entity.update.UpdateImageSuperBedEntity;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UpdateApi {

    /**
     * 更新图片
     */
    @Multipart
    @POST("update/updateImage")
    Call<ResultData<UpdateImageEntity>> updateImage(
            @Part MultipartBody.Part category,
            @Part MultipartBody.Part path,
            @Part MultipartBody.Part key,
            @Part MultipartBody.Part file
    );

    /**
     * Unlike updateImage, the reply is parsed straight into UpdateImageSuperBedEntity with no
     * ResultData wrapper.
     */
    @Multipart
    @POST("upload")
    Call<UpdateImageSuperBedEntity> uploadImage(
            @Part MultipartBody.Part action,
            @Part MultipartBody.Part path,
            @Part MultipartBody.Part key,
            @Part MultipartBody.Part file
    );


}
