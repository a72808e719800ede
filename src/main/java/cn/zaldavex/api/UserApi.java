/*
 * Covers account and profile requests for Retrofit: password and third-party login, session check,
 * registration and password reset, binding addresses and external accounts, profile and image
 * updates, following and blocking authors, recommendations, and contact lists. Writes use
 * form-encoded POST bodies built from @Field arguments, and reads use GET with @Query arguments.
 * Every method returns an unexecuted Call, so nothing reaches the network until the caller runs
 * it. Replies that carry data are parsed into ResultData of a typed entity, while pure actions
 * such as the bind and update calls return a bare ResultData with an untyped payload.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.page.account.entity.EmailIsRegisterEntity;
import cn.zaldavex.page.account.entity.ForgetAccountEntity;
import cn.zaldavex.page.account.entity.MobileIsRegisterEntity;
import cn.zaldavex.page.account.entity.RegisterDataEntity;
import cn.zaldavex.page.author.entity.AuthorInfoEntity;
import cn.zaldavex.page.author.entity.BlackStatusEntity;
import cn.zaldavex.page.glamour.entity.ForkStatusEntity;
import cn.zaldavex.page.user.entity.ContactsBlackEntity;
import cn.zaldavex.page.user.entity.ContactsFansEntity;
import cn.zaldavex.page.user.entity.ContactsForkEntity;
import cn.zaldavex.page.user.entity.MyUserInfoEntity;
import cn.zaldavex.page.user.entity.RecommendRaceUserEntity;
import cn.zaldavex.page.user.entity.RecommendRaceUserInfoEntity;
import cn.zaldavex.page.user.entity.RecommendUserEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Boxed parameters such as forgetType, worldId, isDownload and serverId may be null, and Retrofit
 * then leaves that field out, as it does for a null String; int parameters are always written,
 * zero included. For instance, updateUserInfo("n", null, null, 3, null, null, null) posts only
 * nickname=n&worldId=3. checkLogin sends no arguments of its own. getRecommendRaceUsers is the
 * only method here whose payload is a List rather than a single entity.
 */
public interface UserApi {
    /**
     * 账号密码登陆
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<ResultData<AccountLoginEntity>> login(
            @Field("account") String account,
            @Field("password") String password
    );

    /**
     * 第三方登陆
     * @param platform 平台
     * @param openId 对应openid
     * @param unionId 对应unionid
     */
    @FormUrlEncoded
    @POST("user/platformLogin")
    Call<ResultData<AccountLoginEntity>> platformLogin(
            @Field("platform") String platform,
            @Field("openId") String openId,
            @Field("unionId") String unionId
    );


    /**
     * 校验登陆
     */
    @GET("user/checkLogin")
    Call<ResultData<AccountLoginEntity>>  checkLogin();


    /**
     * 邮箱注册
     */
    @FormUrlEncoded
    @POST("user/register")
    Call<ResultData<RegisterDataEntity>> register(
            @Field("email") String email,
            @Field("code") String code,
            @Field("password") String password,
            @Field("repeatPassword") String repeatPassword);


    /**
     * 邮箱是否注册过
     */
    @GET("user/emailIsRegister")
    Call<ResultData<EmailIsRegisterEntity>> isEmailRegistered(
            @Query("email") String email);

    /**
     * 手机号是否注册过
     */
    @GET("user/mobileIsRegister")
    Call<ResultData<MobileIsRegisterEntity>> isMobileRegistered(
            @Query("mobile") String mobile);

    /**
     * 忘记密码校验账号
     */
    @GET("user/forgetCheckAccount")
    Call<ResultData<ForgetAccountEntity>> forgetCheckAccount(
            @Query("account") String account);

    /**
     * 忘记密码设置新密码
     */
    @FormUrlEncoded
    @POST("user/forgetSetPassword")
    Call<ResultData> forgetSetPassword(
            @Field("uid") String uid,
            @Field("formText") String formText,
            @Field("code") String code,
            @Field("forgetType") Integer forgetType,
            @Field("password") String password,
            @Field("repeatPassword") String repeatPassword);

    /**
     * 绑定邮箱
     */
    @FormUrlEncoded
    @POST("user/bindEmail")
    Call<ResultData> bindEmail(
            @Field("email") String email,
            @Field("code") String code);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("user/bindMobile")
    Call<ResultData> bindMobile(
            @Field("mobile") String mobile,
            @Field("code") String code);



    /**
     * 绑定BiliBili
     */
    @FormUrlEncoded
    @POST("user/bindBilibili")
    Call<ResultData> bindBilibili(
            @Field("bilibiliOpenId") String bilibiliOpenId);


    /**
     * 绑定QQ
     */
    @FormUrlEncoded
    @POST("user/bindQQ")
    Call<ResultData> bindQQ(
            @Field("qqOpenId") String qqOpenId,
            @Field("qqUnionId") String qqUnionId);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("user/bindWeixin")
    Call<ResultData> bindWeixin(
            @Field("weixinOpenId") String weixinOpenId,
            @Field("weixinUnionId") String weixinUnionId);

    /**
     * 绑定微博
     */
    @FormUrlEncoded
    @POST("user/bindWeibo")
    Call<ResultData> bindWeibo(
            @Field("weiboOpenId") String weiboOpenId);

    /**
     * 绑定盛趣
     */
    @FormUrlEncoded
    @POST("user/bindShengQu")
    Call<ResultData> bindShengQu(
            @Field("shengquOpenId") String shengquOpenId);


    /**
     * 更新用户个人信息
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    Call<ResultData> updateUserInfo(
            @Field("nickname") String nickname,
            @Field("signature") String signature,
            @Field("homePage") String homePage,
            @Field("worldId") Integer worldId,
            @Field("characterName") String characterName,
            @Field("isDownload") Integer isDownload,
            @Field("serverId") Integer serverId
    );

    /**
     * 更新用户头像
     */
    @FormUrlEncoded
    @POST("user/updateAvatar")
    Call<ResultData> updateAvatar(
            @Field("avatarUrl") String avatarUrl
    );

    /**
     * 更新用户头图
     */
    @FormUrlEncoded
    @POST("user/updateHeadImage")
    Call<ResultData> updateHeadImage(
            @Field("headImageUrl") String headImageUrl
    );

    /**
     * 获取我的用户信息
     */
    @GET("user/my")
    Call<ResultData<MyUserInfoEntity>> getMyUserInfo(
           @Query("showType") String showType
    );

    /**
     * 获取作者信息
     */
    @GET("user/author")
    Call<ResultData<AuthorInfoEntity>> getAuthorInfo(
            @Query("authorId") String authorId
    );

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("user/fork")
    Call<ResultData<ForkStatusEntity>> forkAuthor(
            @Field("authorId") String authorId
    );

    /**
     * 拉黑
     */
    @FormUrlEncoded
    @POST("user/black")
    Call<ResultData<BlackStatusEntity>> blockAuthor(
            @Field("authorId") String authorId
    );

    /**
     * 获取推荐用户
     */
    @GET("user/recommendRaceUser")
    Call<ResultData<List<RecommendRaceUserEntity>>> getRecommendRaceUsers(
            @Query("showSize") int showSize
    );

    /**
     * 获取推荐用户
     */
    @GET("user/recommendUser")
    Call<ResultData<RecommendUserEntity>> getRecommendUsers(
            @Query("typeId") int typeId,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取推荐用户正式数据
     */
    @GET("user/recommendRaceUserInfo")
    Call<ResultData<RecommendRaceUserInfoEntity>> getRecommendRaceUserInfo(
            @Query("raceId") int raceId,
            @Query("sexId") int sexId,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取粉丝列表
     */
    @GET("user/fansList")
    Call<ResultData<ContactsFansEntity>> getFansList(
            @Query("authorId") String authorId,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取关注列表
     */
    @GET("user/forkList")
    Call<ResultData<ContactsForkEntity>> getForkList(
            @Query("authorId") String authorId,
            @Query("name") String name,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取黑名单列表
     */
    @GET("user/blackList")
    Call<ResultData<ContactsBlackEntity>> getBlackList(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );
}
