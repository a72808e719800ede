package cn.zaldavex.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.api.UpdateApi;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.SuperBedConfigEntity;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.entity.update.UpdateImageSuperBedEntity;
import cn.zaldavex.session.UserStore;

import j.d0;
import j.e0;
import okhttp3.OkHttpClient;
import j.j0;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Uploads one picked image and reports the outcome on imageLiveData; null there means a step
 * failed.
 */
public class UpdateImageModel extends ViewModel {
    public      SavedStateHandle              savedState;
    public      Context                       context;
    public MutableLiveData<UpdateImageEntity> imageLiveData = new MutableLiveData<>();

    @ViewModelInject
    public UpdateImageModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * Output is PNG. The failure handler retries at quality 60 and ends in exactly one listener
     * call, success or error.
     */
    private void compressImage(BaseActivity context, Uri uri, FileCallback listener) {
        com.forjrking.lubankt.e_2.a.b(context)
                .b(uri)  //传入要压缩的图片
                .d(true)
                .E(true)
                .f(Bitmap.CompressFormat.PNG) //最终输出文件格式
                .q(450)
                .s(88)
                .c(result -> { //设置回调
                    result.h(file -> {
                        listener.onSuccess(file);
                        return null;
                    });
                    // 压缩失败时以质量60重新压缩为PNG
                    result.f((throwable, failedUri) -> {
                        // Rebuilds a File from the failed URI's path so the fallback compressor
                        // can read it.
                        File file = new File(failedUri.getPath());
                        try {
                            File newFile = new e.a.a.b_2(context).k(60).g(Bitmap.CompressFormat.PNG).c(file);
                            listener.onSuccess(newFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onError(e);
                        }
                        return null;
                    });
                    return null;
                }).r();
    }

    /**
     * The id, ts and sign fields are taken unchanged from the fetched config; the image goes in a
     * part named file.
     */
    private void uploadToSuperBed(SuperBedConfigEntity config, File file, int type) {
        e0.b_2 uid = e0.b_2.d("id", String.valueOf(config.getScid()));
        e0.b_2 ts = e0.b_2.d("ts", String.valueOf(config.getTimestamp()));
        e0.b_2 sign = e0.b_2.d("sign", config.getSign());

        j0 requestBody = j0.c(d0.d("multipart/form-data"), file);
        e0.b_2 part = e0.b_2.e("file", file.getName(), requestBody);

        // A new client with two 30-second timeouts is built for each upload.
        OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .i(30, TimeUnit.SECONDS)
                .C(30, TimeUnit.SECONDS)
                .d();
        //上传到超2图床
        new retrofit2.Retrofit.Builder()
                .c("https://api.superbed.cn")
                .b(retrofit2.converter.gson.GsonConverterFactory.f())
                .j(client)
                .f().g(UpdateApi.class)
                .uploadImage(uid, ts, sign, part).q(new retrofit2.Callback<UpdateImageSuperBedEntity>() {
            @Override
            public void b(retrofit2.Call<UpdateImageSuperBedEntity> call, Response<UpdateImageSuperBedEntity> response) {
                // An empty response body counts as failure.
                if (response.a() != null) {
                    // Reads only the bounds of the local compressed file, not its pixels; if it
                    // cannot be decoded both sizes come out as -1.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    int imageWidth = options.outWidth;
                    int imageHeight = options.outHeight;
                    UpdateImageEntity entity = new UpdateImageEntity();
                    entity.setUrl(response.a().getUrl());
                    entity.setWidth(imageWidth);
                    entity.setHeight(imageHeight);
                    entity.setUid(UserStore.getCurrentUid());
                    entity.setImageName(file.getName());
                    // Type 2 goes through saveImageEntity, whose server result is what reaches
                    // imageLiveData; any other type posts the entity directly.
                    if (type == 2) {
                        saveImageEntity(entity);
                    } else {
                        imageLiveData.postValue(entity);
                    }
                } else {
                    imageLiveData.postValue(null);
                }
            }

            @Override
            public void a(retrofit2.Call<UpdateImageSuperBedEntity> call, Throwable Response) {
                imageLiveData.setValue(null);
            }
        });
    }

    /**
     * Fetches the config before every upload; a result with null data stops here and nothing is
     * posted.
     */
    private void fetchSuperBedConfig(File file, int type) {
        RetrofitClient
                .getInstance()
                .getWorksApi().getCommentApi()
                .q(new ResultCallback<SuperBedConfigEntity>() {
                    @Override
                    protected void onSuccess(ResultData<SuperBedConfigEntity> result) {
                        if (result.getData() != null) uploadToSuperBed(result.getData(), file, type);
                    }

                    @Override
                    public void a(retrofit2.Call<ResultData<SuperBedConfigEntity>> call, Throwable Response) {
                        imageLiveData.setValue(null);
                    }
                });
    }

    /**
     * Records the uploaded image's url and size on the server; the server's entity, not the local
     * one, is published.
     */
    public void saveImageEntity(UpdateImageEntity entity) {
        RetrofitClient
                .getInstance()
                .getGlamourApi()
                .saveImage(entity.getUrl(), entity.getWidth(), entity.getHeight(), 2)
                .q(new ResultCallback<UpdateImageEntity>() {
                    @Override
                    protected void onSuccess(ResultData<UpdateImageEntity> result) {
                        if (result.getData() != null) {
                            imageLiveData.setValue(result.getData());
                        } else {
                            imageLiveData.setValue(null);
                        }
                    }

                    @Override
                    public void a(retrofit2.Call<ResultData<UpdateImageEntity>> call, Throwable Response) {
                        imageLiveData.setValue(null);
                    }
                });
    }

    /**
     * Order is compress, fetch config, upload, then save when type is 2; failures along the way
     * publish null.
     */
    public void upload(BaseActivity context, Uri imageUri, int type) {
        compressImage(context, imageUri, new FileCallback() {

            @Override
            public void onError(Exception e) {
                imageLiveData.setValue(null);
            }

            @Override
            public void onSuccess(File file) {
                fetchSuperBedConfig(file, type);
            }
        });
    }

    public interface FileCallback {
        void onError(Exception e);

        void onSuccess(File file);
    }
}
