/*
 * Declares three form-encoded POST endpoints that send a great for a glamour, article or chaka by
 * id, each parsing the reply into the same status entity.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.glamour.entity.GreatStatusEntity;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GreatApi {
    @FormUrlEncoded
    @POST("great/greatGlamour")
    Call<ResultData<GreatStatusEntity>> greatGlamour(@Field("glamourId") int glamourId);

    @FormUrlEncoded
    @POST("great/greatArticle")
    Call<ResultData<GreatStatusEntity>> greatArticle(@Field("articleId") int articleId);

    @FormUrlEncoded
    @POST("great/greatChaka")
    Call<ResultData<GreatStatusEntity>> greatChaka(@Field("chakaId") int chakaId);
}
