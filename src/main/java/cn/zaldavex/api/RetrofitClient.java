package cn.zaldavex.api;

import android.content.Context;
import android.util.Log;

import cn.zaldavex.entity.user.UserDBEntity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;

import j.b0;
import j.c0;
import j.f0;
import j.i0;
import j.k0;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@c.h_2
@c.l.e_2(c.l.f.f.c_2.class)
public class RetrofitClient {

    //线上服务器地址
    private static final String HOST_URL = "https://app.service.example";

    /**
     * Created lazily by getInstance. init must run before any get*Api method; otherwise retrofit
     * is still null and those calls throw NullPointerException.
     */
    private static RetrofitClient instance;
    private m.u retrofit;

    private j.r0.b_2 createLoggingInterceptor() {
        return new j.r0.b_2(new j.r0.b_2.b_3() {
            @Override
            public void a(String message) {
                // Log lines go to the debug log under this tag.
                Log.d("接口请求", message);
            }
        }).f(j.r0.b_2.a_2.NONE);
    }

    // 为已登录用户的请求附加版本、设备、时间戳与身份信息请求头
    public class HeaderInterceptor implements c0 {

        /**
         * This reference lives as long as the client built in init, which the singleton keeps. It
         * is only read to get the version name.
         */
        public Context context;

        public HeaderInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public k0 intercept(c0.a_2 chain) throws IOException {

            // The user is loaded on every request. A login, logout or token change therefore
            // applies to the next call without rebuilding the client.
            UserDBEntity userDBEntity = UserStore.loadUser();

            if (userDBEntity == null) {
                // 用户未登录
                return chain.f(chain.T());
            }

            String uid = userDBEntity.getUid();
            String token = userDBEntity.getToken();

            // Whole seconds since the epoch, truncated: 1,234,567 ms gives 1234.
            long timestamp = new Date().getTime() / 1000;
            String version = ToastUtils.getVersionName(this.context);
            String device = "android";

            i0 request = chain.T();

            b0.a_2 builder = request.k().s();
            builder.g("version", version);
            builder.g("device", device);
            builder.g("timestamp", String.valueOf(timestamp));
            builder.g("uid", uid);
            builder.g("token", token);

            b0 signedHeaders = builder.h();
            return chain.f(request.h().s(signedHeaders).b());
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. init is not covered by
     * this lock.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Each call builds a new client and replaces the previous one, with 30-second limits applied
     * three times.
     */
    public void init(Context context) {

        f0 client = new f0.b_2()
                .i(30, TimeUnit.SECONDS)
                .C(30, TimeUnit.SECONDS)
                .I(30, TimeUnit.SECONDS)
                .a(this.createLoggingInterceptor())
                .a(new HeaderInterceptor(context))
                .d();

        retrofit = new m.u.b_2()
                .c(HOST_URL)
                .b(m.z.a.a_2.f())
                .j(client)
                .f();
    }

    public AppApi getAppApi() {
        return retrofit.g(AppApi.class);
    }

    public ArticleApi getArticleApi() {
        return retrofit.g(ArticleApi.class);
    }

    public AdminApi getAdminApi() {
        return retrofit.g(AdminApi.class);
    }

    public UserApi getUserApi() {
        return retrofit.g(UserApi.class);
    }

    public UpdateApi getUpdateApi() {
        return retrofit.g(UpdateApi.class);
    }

    public SmsApi getSmsApi() {
        return retrofit.g(SmsApi.class);
    }

    public ReportApi getReportApi() {
        return retrofit.g(ReportApi.class);
    }

    public PayApi getPayApi() {
        return retrofit.g(PayApi.class);
    }

    public ChakaApi getChakaApi() {
        return retrofit.g(ChakaApi.class);
    }

    public EventApi getEventApi() {
        return retrofit.g(EventApi.class);
    }

    public MessageApi getMessageApi() {
        return retrofit.g(MessageApi.class);
    }

    public UploadApi getUploadApi() {
        return retrofit.g(UploadApi.class);
    }

    public WorksApi getWorksApi() {
        return retrofit.g(WorksApi.class);
    }

    public GlamourApi getGlamourApi() {
        return retrofit.g(GlamourApi.class);
    }

    public PublishApi getPublishApi() {
        return retrofit.g(PublishApi.class);
    }

    public GreatApi getGreatApi() {
        return retrofit.g(GreatApi.class);
    }

    public CollectionApi getCollectionApi() {
        return retrofit.g(CollectionApi.class);
    }

    public SearchApi getSearchApi() {
        return retrofit.g(SearchApi.class);
    }

    public ConfigApi getConfigApi() {
        return retrofit.g(ConfigApi.class);
    }
}
