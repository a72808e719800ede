/*
 * Builds the single Retrofit stack that the app's API interfaces run on. getInstance lazily
 * creates one shared RetrofitClient, and init must run before any get...Api method, because those
 * call create on the retrofit field that init assigns. init wires an OkHttp client with 30-second
 * timeouts, a logging interceptor and a HeaderInterceptor that adds session headers from
 * UserStore. It also has Gson parse response bodies and delivers callbacks on the Android main
 * thread. Each get...Api call creates a new proxy from the same Retrofit instance.
 */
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
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

@Module
@InstallIn(ApplicationComponent.class)
public class RetrofitClient {

    //线上服务器地址
    private static final String HOST_URL = "https://app.service.example";

    /**
     * Set by the first getInstance call and returned unchanged afterwards.
     */
    private static RetrofitClient instance;
    /**
     * Null until init runs. Calling init again replaces it, but proxies created earlier stay bound
     * to the Retrofit they came from.
     */
    private Retrofit retrofit;

    /**
     * With Level.NONE this interceptor logs nothing. A higher level would send each line to Logcat
     * under the tag given here.
     */
    private HttpLoggingInterceptor createLoggingInterceptor() {
        return new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("接口请求", message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    // 为已登录用户的请求附加版本、设备、时间戳与身份信息请求头
    public class HeaderInterceptor implements Interceptor {

        /**
         * The Context handed to init, used here to look up the version name for every request.
         */
        public Context context;

        public HeaderInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {

            // The user is loaded again for each request, so a login or logout takes effect on the
            // next call without rebuilding the client.
            UserDBEntity userDBEntity = UserStore.loadUser();

            // Without a stored user the request goes out unchanged, with none of the headers
            // below.
            if (userDBEntity == null) {
                // 用户未登录
                return chain.proceed(chain.request());
            }

            String uid = userDBEntity.getUid();
            String token = userDBEntity.getToken();

            // Seconds since the epoch: getTime gives milliseconds and integer division drops the
            // remainder, so 12,345,678 ms becomes 12345.
            long timestamp = new Date().getTime() / 1000;
            String version = ToastUtils.getVersionName(this.context);
            String device = "android";

            Request request = chain.request();

            // Starting from the request's own headers keeps any set by annotations or earlier
            // interceptors. set replaces a header of the same name instead of adding a second one.
            Headers.Builder builder = request.headers().newBuilder();
            builder.set("version", version);
            builder.set("device", device);
            builder.set("timestamp", String.valueOf(timestamp));
            builder.set("uid", uid);
            builder.set("token", token);

            Headers signedHeaders = builder.build();
            // A Request cannot be changed in place, so a copy carrying the merged headers is built
            // and passed down the chain.
            return chain.proceed(request.newBuilder().headers(signedHeaders).build());
        }
    }

    /**
     * Synchronized, so two threads calling at once cannot each create an instance.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public void init(Context context) {

        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before HeaderInterceptor adds its headers.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(this.createLoggingInterceptor())
                .addInterceptor(new HeaderInterceptor(context))
                .build();

        // When the system property zaldavex.baseUrl is set, it replaces HOST_URL as the base for
        // every relative path in the API interfaces. Retrofit rejects a base URL whose path does
        // not end in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("zaldavex.baseUrl", HOST_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                // answers on the main thread, as Retrofit does by itself on a device
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();
    }

    /**
     * This getter and every one below throw a NullPointerException if init has not run yet,
     * because retrofit is still null.
     */
    public AppApi getAppApi() {
        return retrofit.create(AppApi.class);
    }

    public ArticleApi getArticleApi() {
        return retrofit.create(ArticleApi.class);
    }

    public AdminApi getAdminApi() {
        return retrofit.create(AdminApi.class);
    }

    public UserApi getUserApi() {
        return retrofit.create(UserApi.class);
    }

    public UpdateApi getUpdateApi() {
        return retrofit.create(UpdateApi.class);
    }

    public SmsApi getSmsApi() {
        return retrofit.create(SmsApi.class);
    }

    public ReportApi getReportApi() {
        return retrofit.create(ReportApi.class);
    }

    public PayApi getPayApi() {
        return retrofit.create(PayApi.class);
    }

    public ChakaApi getChakaApi() {
        return retrofit.create(ChakaApi.class);
    }

    public EventApi getEventApi() {
        return retrofit.create(EventApi.class);
    }

    public MessageApi getMessageApi() {
        return retrofit.create(MessageApi.class);
    }

    public ReportApi getUploadApi() {
        return retrofit.create(ReportApi.class);
    }

    public WorksApi getWorksApi() {
        return retrofit.create(WorksApi.class);
    }

    public GlamourApi getGlamourApi() {
        return retrofit.create(GlamourApi.class);
    }

    public PublishApi getPublishApi() {
        return retrofit.create(PublishApi.class);
    }

    public GreatApi getGreatApi() {
        return retrofit.create(GreatApi.class);
    }

    public CollectionApi getCollectionApi() {
        return retrofit.create(CollectionApi.class);
    }

    public SearchApi getSearchApi() {
        return retrofit.create(SearchApi.class);
    }

    public ConfigApi getConfigApi() {
        return retrofit.create(ConfigApi.class);
    }

    public VideoApi getVideoApi() {
        return retrofit.create(VideoApi.class);
    }
}
