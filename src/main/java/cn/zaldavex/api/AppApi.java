package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.home.entity.EventBannerEntity;
import cn.zaldavex.page.setting.entity.AppLinkEntity;
import cn.zaldavex.page.setting.entity.AppVersionEntity;
import cn.zaldavex.page.welcome.entity.WelcomeEntity;

import java.util.List;

/**
 * checkUpdate takes code as a boxed Integer, so null can be passed. The list call takes primitive
 * paging values.
 */
public interface AppApi {

    /**
     * 获取欢迎页数据
     */
    @m.a0.f_2("app/welcomeData")
    m.d_2<ResultData<WelcomeEntity>> getWelcomeData();

    /**
     * 检查更新
     *
     * @param app 设备
     * @param code     版本号
     */
    @m.a0.f_2("app/checkUpdate")
    m.d_2<ResultData<AppVersionEntity>> checkUpdate(@m.a0.t("device") String app,
                                                    @m.a0.t("code") Integer code);

    /**
     * 获取应用链接列表
     */
    @m.a0.f_2("app/getAppLinkList")
    m.d_2<ResultData<AppLinkEntity>> getAppLinks(@m.a0.t("page") int page, @m.a0.t("pageSize") int pageSize);

    /**
     * Takes no parameters and returns a plain list rather than a paged wrapper entity.
     */
    @m.a0.f_2("index/indexBanner")
    m.d_2<ResultData<List<EventBannerEntity>>> getBanner();
}
