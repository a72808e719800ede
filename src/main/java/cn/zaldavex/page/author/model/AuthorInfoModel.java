/*
 * ViewModel behind an author profile that fetches the author's info, block status and fork status
 * from the user API, each into its own LiveData, and decodes a QR code from an image given by URI.
 * The network loads post through setValue from Retrofit callbacks, while the QR decoding runs on
 * the caller's thread and posts with postValue. Unlike the collection models, failures here post
 * null, so observers must check for null.
 */
package cn.zaldavex.page.author.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.author.entity.AuthorInfoEntity;
import cn.zaldavex.page.author.entity.BlackStatusEntity;
import cn.zaldavex.page.glamour.entity.ForkStatusEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

import java.io.FileNotFoundException;

public class AuthorInfoModel extends ViewModel {
    public SavedStateHandle savedState;
    /**
     * info, forkStatus and blackStatus each hold the full ResultData wrapper from the server, or
     * null after a failed request.
     */
    public MutableLiveData<ResultData<AuthorInfoEntity>> info;
    public MutableLiveData<ResultData<ForkStatusEntity>> forkStatus;
    public MutableLiveData<ResultData<BlackStatusEntity>> blackStatus;
    public MutableLiveData<String> qrResult;
    public Context context;

    @ViewModelInject
    public AuthorInfoModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context){
        info = new MutableLiveData<>();
        forkStatus = new MutableLiveData<>();
        blackStatus = new MutableLiveData<>();
        qrResult = new MutableLiveData<>();
        savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * The three status and info loads are independent. They can run together and finish in any
     * order. A failed request posts null.
     */
    public void loadBlackStatus(String id){
        // This sends the user API's blockAuthor request for the id and posts whatever
        // BlackStatusEntity result comes back, without changing it.
        RetrofitClient.getInstance().getUserApi().blockAuthor(id).enqueue(new ResultCallback<BlackStatusEntity>() {
            @Override
            protected void onSuccess(ResultData<BlackStatusEntity> data) {
                blackStatus.setValue(data);
            }

            @Override
            public void onFailure(Call<ResultData<BlackStatusEntity>> call, Throwable t) {
                blackStatus.setValue(null);
            }
        });
    }

    public void loadForkStatus(String id){
        // This sends the forkAuthor request and posts on forkStatus, with the same success and
        // failure handling as loadBlackStatus.
        RetrofitClient.getInstance().getUserApi().forkAuthor(id).enqueue(new ResultCallback<ForkStatusEntity>() {
            @Override
            protected void onSuccess(ResultData<ForkStatusEntity> data) {
                forkStatus.setValue(data);
            }

            @Override
            public void onFailure(Call<ResultData<ForkStatusEntity>> call, Throwable t) {
                forkStatus.setValue(null);
            }
        });
    }

    public void loadInfo(String id){
        // The full ResultData is posted on info, so observers read the payload and any server
        // status from the wrapper themselves.
        RetrofitClient.getInstance().getUserApi().getAuthorInfo(id).enqueue(new ResultCallback<AuthorInfoEntity>() {
            @Override
            protected void onSuccess(ResultData<AuthorInfoEntity> data) {
                info.setValue(data);
            }

            @Override
            public void onFailure(Call<ResultData<AuthorInfoEntity>> call, Throwable t) {
                info.setValue(null);
            }
        });
    }

    /**
     * Opening, decoding and parsing all run synchronously on the calling thread before anything is
     * posted, and postValue lets this be called from a worker thread.
     */
    public void decodeQrCode(Uri uri){
        try {
            // If the URI cannot be opened, openInputStream throws FileNotFoundException and
            // control goes straight to the catch block.
            Bitmap bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri));
            // decodeStream returns null when the data is not a decodable image, and that null is
            // passed to parseQRCode unchanged.
            String result = com.king.zxing.util.CodeUtils.parseQRCode(bitmap);
            // Whatever parseQRCode returns is posted unchanged on qrResult.
            qrResult.postValue(result);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Null means the image could not be opened. Only FileNotFoundException is caught, so
            // any other exception from decoding or parsing reaches the caller.
            qrResult.postValue(null);
        }
    }
}
