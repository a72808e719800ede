package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;

public abstract class ResultCallback<T> implements retrofit2.Callback<ResultData<T>> {

    /**
     * onStart runs inside this constructor, before a subclass's own field initializers. An
     * override must not depend on those fields.
     */
    public ResultCallback() {
        this.onStart();
    }

    @Override
    public void a(retrofit2.Call<ResultData<T>> call, Throwable t) {

        t.printStackTrace();
        this.a(call, new Throwable(t.getCause()));
    }

    @Override
    public void b(retrofit2.Call<ResultData<T>> call, retrofit2.Response<ResultData<T>> response) {

        try {
            if (response.a() != null) {
                this.onSuccess(response.a());
            } else {
                this.a(call, new Throwable("接口数据异常"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.a(call, new Throwable(e.getCause()));
            b.f.a.h_2.n(e);
        } finally {
            // Runs after every outcome: success, a missing body, or an exception thrown by
            // onSuccess.
            this.onComplete();
        }
    }

    protected void onStart() {
    }

    protected void onComplete() {
    }

    protected abstract void onSuccess(ResultData<T> data);
}
