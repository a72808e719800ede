package cn.zaldavex.api;

import android.content.Context;
import android.util.Log;

import cn.zaldavex.entity.user.UserDBEntity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ApplicationComponent.class)
public class RetrofitClient {

    //线上服务器地址
    private static final String HOST_URL = "https://app.service.example";

    /**
     * Created lazily by getInstance. init must run before any get*Api method; otherwise retrofit
     * is still null and those calls throw NullPointerException.
     */
    private static RetrofitClient instance;
    private retrofit2.Retrofit retrofit;

    private okhttp3.logging.HttpLoggingInterceptor createLoggingInterceptor() {
        return new okhttp3.logging.HttpLoggingInterceptor(new okhttp3.logging.HttpLoggingInterceptor.Logger() {
            @Override
            public void a(String message) {
                // Log lines go to the debug log under this tag.
                Log.d("接口请求", message);
            }
        }).f(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
    }

    // 为已登录用户的请求附加版本、设备、时间戳与身份信息请求头
    public class HeaderInterceptor implements Interceptor {

        /**
         * This reference lives as long as the client built in init, which the singleton keeps. It
         * is only read to get the version name.
         */
        public Context context;

        public HeaderInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {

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

            Request request = chain.T();

            okhttp3.Headers.Builder builder = request.k().s();
            builder.g("version", version);
            builder.g("device", device);
            builder.g("timestamp", String.valueOf(timestamp));
            builder.g("uid", uid);
            builder.g("token", token);

            Headers signedHeaders = builder.h();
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

        OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .i(30, TimeUnit.SECONDS)
                .C(30, TimeUnit.SECONDS)
                .I(30, TimeUnit.SECONDS)
                .a(this.createLoggingInterceptor())
                .a(new HeaderInterceptor(context))
                .d();

        retrofit = new retrofit2.Retrofit.Builder()
                .c(HOST_URL)
                .b(retrofit2.converter.gson.GsonConverterFactory.f())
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
