/*
 * Declares the Retrofit calls for app-wide data: welcome page content, the update check, a paged
 * list of app links and the home banner list, each as an unexecuted Call of ResultData.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.home.entity.EventBannerEntity;
import cn.zaldavex.page.setting.entity.AppLinkEntity;
import cn.zaldavex.page.setting.entity.AppVersionEntity;
import cn.zaldavex.page.welcome.entity.WelcomeEntity;

import java.util.List;

/**
 * checkUpdate sends its app argument under the query name device, and a null code is left out of
 * the query.
 */
public interface AppApi {

    /**
     * 获取欢迎页数据
     */
    @retrofit2.http.GET("app/welcomeData")
    retrofit2.Call<ResultData<WelcomeEntity>> getWelcomeData();

    /**
     * 检查更新
     *
     * @param app 设备
     * @param code     版本号
     */
    @retrofit2.http.GET("app/checkUpdate")
    retrofit2.Call<ResultData<AppVersionEntity>> checkUpdate(@retrofit2.http.Query("device") String app,
                                                    @retrofit2.http.Query("code") Integer code);

    /**
     * 获取应用链接列表
     */
    @retrofit2.http.GET("app/getAppLinkList")
    retrofit2.Call<ResultData<AppLinkEntity>> getAppLinks(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * Takes no parameters and yields a plain list of banner entries rather than a paged wrapper.
     */
    @retrofit2.http.GET("index/indexBanner")
    retrofit2.Call<ResultData<List<EventBannerEntity>>> getBanner();
}
