/*
 * View model that takes an image Uri, compresses it, uploads the result to an image host and
 * reports the outcome through imageLiveData. upload starts the chain, and compressImage hands a
 * file to fetchSuperBedConfig. That step requests a signing config from the app's API and passes
 * it to uploadToSuperBed. For type 2, the hosted URL and dimensions are then sent to
 * saveImageEntity, whose server reply is what gets published. Observers receive an
 * UpdateImageEntity on success and null from the failure callbacks.
 */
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.Retrofit;

public class UpdateImageModel extends ViewModel {
    public      SavedStateHandle              savedState;
    public      Context                       context;
    /**
     * A single channel shared by every upload started on this model, so values arrive in
     * completion order, not call order.
     */
    public MutableLiveData<UpdateImageEntity> imageLiveData = new MutableLiveData<>();

    @ViewModelInject
    public UpdateImageModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * Compresses with Luban to PNG, with downsampling and quality 88. ignoreBy sets the size
     * threshold under which Luban leaves a file as it is.
     */
    private void compressImage(BaseActivity context, Uri uri, FileCallback listener) {
        com.forjrking.lubankt.Luban.Companion.with(context)
                .load(uri)  //传入要压缩的图片
                .concurrent(true)
                .useDownSample(true)
                .format(Bitmap.CompressFormat.PNG) //最终输出文件格式
                .ignoreBy(450)
                .quality(88)
                .compressObserver(result -> { //设置回调
                    result.onSuccess(file -> {
                        listener.onSuccess(file);
                        // Luban's callbacks are Kotlin functions returning Unit, so each Java
                        // lambda has to return null.
                        return null;
                    });
                    // 压缩失败时以质量60重新压缩为PNG
                    result.onError((throwable, failedUri) -> {
                        // The fallback treats the failed Uri's path as a local file and
                        // recompresses it at quality 60. If that path is not a readable file,
                        // compressToFile throws and the listener gets onError.
                        File file = new File(failedUri.getPath());
                        try {
                            File newFile = new id.zelory.compressor.Compressor(context).setQuality(60).setCompressFormat(Bitmap.CompressFormat.PNG).compressToFile(file);
                            listener.onSuccess(newFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onError(e);
                        }
                        return null;
                    });
                    return null;
                }).launch();
    }

    /**
     * The id, timestamp and signature form fields all come from the config fetched for this upload
     * and travel beside the file part.
     */
    private void uploadToSuperBed(SuperBedConfigEntity config, File file, int type) {
        MultipartBody.Part uid = MultipartBody.Part.createFormData("id", String.valueOf(config.getScid()));
        MultipartBody.Part ts = MultipartBody.Part.createFormData("ts", String.valueOf(config.getTimestamp()));
        MultipartBody.Part sign = MultipartBody.Part.createFormData("sign", config.getSign());

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // A separate client and Retrofit instance are built for each upload because the host has
        // its own base URL. It uses 30-second connect and read timeouts.
        OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        //上传到超2图床
        new retrofit2.Retrofit.Builder()
                .baseUrl(System.getProperty("zaldavex.baseUrl", "https://api.superbed.cn"))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(client)
                .build().create(UpdateApi.class)
                .uploadImage(uid, ts, sign, part).enqueue(new retrofit2.Callback<UpdateImageSuperBedEntity>() {
            @Override
            public void onResponse(retrofit2.Call<UpdateImageSuperBedEntity> call, Response<UpdateImageSuperBedEntity> response) {
                // Retrofit leaves body() null for unsuccessful status codes as well as empty
                // bodies, so both cases post null here.
                if (response.body() != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Only the image header is decoded, which fills outWidth and outHeight without
                    // allocating pixels. For example, a 1080×1920 PNG gives 1080 and 1920, while
                    // decodeFile itself returns null.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    int imageWidth = options.outWidth;
                    int imageHeight = options.outHeight;
                    UpdateImageEntity entity = new UpdateImageEntity();
                    entity.setUrl(response.body().getUrl());
                    entity.setWidth(imageWidth);
                    entity.setHeight(imageHeight);
                    entity.setUid(UserStore.getCurrentUid());
                    entity.setImageName(file.getName());
                    // When type is 2, the local entity is not posted; saveImageEntity later posts
                    // the server's returned copy instead. Other types post the local entity
                    // directly.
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
            public void onFailure(retrofit2.Call<UpdateImageSuperBedEntity> call, Throwable Response) {
                imageLiveData.setValue(null);
            }
        });
    }

    /**
     * Runs before each upload. A success result with null data ends the chain without posting
     * anything, so observers get no value for that attempt.
     */
    private void fetchSuperBedConfig(File file, int type) {
        RetrofitClient
                .getInstance()
                .getConfigApi().getSuperBedSignConfig()
                .enqueue(new ResultCallback<SuperBedConfigEntity>() {
                    @Override
                    protected void onSuccess(ResultData<SuperBedConfigEntity> result) {
                        if (result.getData() != null) uploadToSuperBed(result.getData(), file, type);
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResultData<SuperBedConfigEntity>> call, Throwable Response) {
                        imageLiveData.setValue(null);
                    }
                });
    }

    /**
     * Sends only the URL, width, height and a fixed 2 to the publish API. Because the server's
     * entity replaces the local one, the uid and image name set earlier reach observers only if
     * the server returns them.
     */
    public void saveImageEntity(UpdateImageEntity entity) {
        RetrofitClient
                .getInstance()
                .getPublishApi()
                .updateImageData(entity.getUrl(), entity.getWidth(), entity.getHeight(), 2)
                .enqueue(new ResultCallback<UpdateImageEntity>() {
                    @Override
                    protected void onSuccess(ResultData<UpdateImageEntity> result) {
                        if (result.getData() != null) {
                            imageLiveData.setValue(result.getData());
                        } else {
                            imageLiveData.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResultData<UpdateImageEntity>> call, Throwable Response) {
                        imageLiveData.setValue(null);
                    }
                });
    }

    /**
     * The activity serves as the compression context, and type passes unchanged through
     * compression, config fetch and upload, where it selects the save path.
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

    /**
     * Bridges compressImage's result back into upload, which turns an error into a null post and a
     * file into the config fetch.
     */
    public interface FileCallback {
        void onError(Exception e);

        void onSuccess(File file);
    }
}
