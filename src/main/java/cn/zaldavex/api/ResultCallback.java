/*
 * Adapts Retrofit's Callback to the app's ResultData responses: a subclass implements onSuccess
 * and may override onStart, onComplete and onFailure. A response with a non-null body goes to
 * onSuccess, while a missing body or an exception thrown there goes to onFailure, and onComplete
 * follows either case.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;

import com.elvishew.xlog.XLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResultCallback<T> implements Callback<ResultData<T>> {

    /**
     * onStart runs here, at construction, before any subclass field initializer or constructor
     * body and before the call is enqueued.
     */
    public ResultCallback() {
        this.onStart();
    }

    @Override
    public void onFailure(Call<ResultData<T>> call, Throwable t) {

        t.printStackTrace();
        XLog.e(t);
    }

    @Override
    public void onResponse(Call<ResultData<T>> call, Response<ResultData<T>> response) {

        try {
            // Retrofit gives a null body for non-2xx status codes, so those responses also take
            // the failure branch.
            if (response.body() != null) {
                this.onSuccess(response.body());
            } else {
                this.onFailure(call, new Throwable("接口数据异常"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.onFailure(call, new Throwable(e.getCause()));
            XLog.e(e);
        } finally {
            // Runs after either branch of onResponse; failures that Retrofit reports straight to
            // onFailure do not pass through here.
            this.onComplete();
        }
    }

    protected void onStart() {
    }

    protected void onComplete() {
    }

    protected abstract void onSuccess(ResultData<T> data);
}
