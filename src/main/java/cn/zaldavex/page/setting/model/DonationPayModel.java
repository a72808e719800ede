/*
 * Starts an Alipay payment in two stages and reports the outcome through payStatus. pay first
 * submits the amount and comment to the pay API. If that response has status 1, its data string
 * goes to PayTask.payV2 on a new thread; otherwise the server message is shown as a toast. The
 * SDK's resultStatus is turned into an AlipayStatusBean, code 1 for success and 2 for everything
 * else, and posted from that thread. A failed request only prints the stack trace and shows a
 * toast, and nothing is posted.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.setting.entity.AlipayStatusBean;
import cn.zaldavex.utils.ToastUtils;

import com.alipay.sdk.app.PayTask;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Map;

import retrofit2.Call;

public class DonationPayModel extends ViewModel {
    public SavedStateHandle savedState;
    public Context context;

    /**
     * Receives a value only after payV2 returns; server rejections and request failures are
     * reported by toast instead.
     */
    public MutableLiveData<AlipayStatusBean> payStatus = new MutableLiveData<>();

    @ViewModelInject
    public DonationPayModel(
            @Assisted SavedStateHandle savedStateHandle,
            @ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * The activity is captured by the callback because PayTask needs it; amount and comment go to
     * the server as given, before Alipay is involved.
     */
    public void pay(final BaseActivity activity, String comment, String amount) {
        RetrofitClient.getInstance().getPayApi().submitAlipayResult(amount, comment).enqueue(new ResultCallback<String>() {
            @Override
            protected void onSuccess(ResultData<String> response) {
                if (response.getStatus() == 1) {
                    // Built with the activity and the server-provided order string is used below;
                    // a status other than 1 never reaches Alipay.
                    PayTask alipay = new PayTask(activity);

                    // payV2 blocks until the Alipay flow ends, which is why this work runs on its
                    // own thread rather than on the callback thread.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            AlipayStatusBean alipayStatusBean = new AlipayStatusBean();
                            // 调用支付接口，获取支付结果
                            Map<String, String> resultMap = alipay.payV2(response.getData(), true);
                            // If the map has no "resultStatus" entry, the switch below gets null
                            // and throws NullPointerException on the pay thread, so nothing is
                            // posted.
                            String resultStatus = resultMap.get("resultStatus");
                            String resultInfo = resultMap.get("result");
                            String memo = resultMap.get("memo");
                            // Example: "9000" gives code 1 with the success message, and "6001"
                            // gives code 2 with the user-cancelled message.
                            switch (resultStatus) {
                                // 支付成功
                                case "9000":
                                    alipayStatusBean.setCode(1);
                                    alipayStatusBean.setMessage("支付成功!");
                                    break;
                                // 正在处理中
                                case "8000":
                                    // Pending ("8000") also gets code 2, so a check of the code
                                    // alone treats it like a failure; only the message tells them
                                    // apart.
                                    alipayStatusBean.setCode(2);
                                    alipayStatusBean.setMessage("正在处理中，支付结果未知");
                                    break;
                                // 支付失败
                                case "4000":
                                    alipayStatusBean.setCode(2);
                                    alipayStatusBean.setMessage("订单支付失败");
                                    break;
                                // 用户中途取消
                                case "6001":
                                    alipayStatusBean.setCode(2);
                                    alipayStatusBean.setMessage("用户中途取消");
                                    break;
                                // 网络连接出错
                                case "6002":
                                    alipayStatusBean.setCode(2);
                                    alipayStatusBean.setMessage("网络连接出错");
                                    break;
                                // 重复请求
                                case "5000":
                                    alipayStatusBean.setCode(2);
                                    alipayStatusBean.setMessage("重复请求");
                                    break;
                                // 支付结果未知
                                case "6004":
                                    alipayStatusBean.setCode(2);
                                    alipayStatusBean.setMessage("支付结果未知");
                                    break;
                                // Any status not listed above gets code 2 and a generic message
                                // asking the user to contact support.
                                default:
                                    alipayStatusBean.setCode(2);
                                    alipayStatusBean.setMessage("出了一些特殊的错误，请联系客服处理");
                                    break;
                            }
                            // postValue is required here because this runs on payThread; setValue
                            // off the main thread would throw.
                            payStatus.postValue(alipayStatusBean);
                            // 异步返回
                        }
                    };

                    // A new thread is started for each successful submission, with no pooling.
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    // The server's message is shown, and no payment thread starts and no status is
                    // posted.
                    ToastUtils.showToast(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<String>> call, Throwable t) {
                // Request failures print the stack trace and show a fixed toast; payStatus is left
                // unchanged.
                t.printStackTrace();
                ToastUtils.showToast(context, "发起支付宝支付失败");
            }
        });
    }
}
