/*
 * Builds an EditText and a button in code. Each tap trims the typed id and sends a GET to the view
 * endpoint on a new OkHttpClient; the base URL comes from the zaldavex.baseUrl system property, or
 * the bilibili API host by default. The body is parsed with Gson into BilibiliCheckEntity on
 * OkHttp's worker thread. Every outcome is posted to a main-looper Handler, so the toasts, dismiss
 * and listener call run on the UI thread.
 */
package cn.zaldavex.page.publish.ui.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.entity.video.BilibiliCheckEntity;
import cn.zaldavex.utils.ToastUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Asks for a bilibili BV id, looks the video up for its title, and hands both to the listener. */
public class SelectBvDialog extends Dialog {

    public BvInsertListener listener;

    public interface BvInsertListener {
        void onInsert(BilibiliCheckEntity bilibiliCheckEntity, String url);
    }

    public SelectBvDialog(@NonNull BaseActivity activity) {
        super(activity, R.style.CenterDialog);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText bv = new EditText(activity);
        bv.setHint("BV号");
        Button insert = new Button(activity);
        insert.setText("插入视频");
        root.addView(bv);
        root.addView(insert);
        setContentView(root);
        // OkHttp callbacks arrive off the main thread; this handler moves all UI work back onto
        // it.
        Handler main = new Handler(Looper.getMainLooper());
        insert.setOnClickListener(v -> {
            // Only surrounding whitespace is removed; the rest of the text goes into the query as
            // typed.
            String id = bv.getText().toString().trim();
            Request request = new Request.Builder().url(System.getProperty("zaldavex.baseUrl", "https://api.bilibili.com/") + "x/web-interface/view?bvid=" + id).build();
            new OkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // Connection-level failures end here with a toast, and the dialog stays open
                    // for another try.
                    main.post(() -> ToastUtils.showToast(activity, "视频信息获取失败"));
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    BilibiliCheckEntity entity;
                    try {
                        // Only JsonParseException is caught; an IOException while reading the body
                        // leaves onResponse, as its throws clause allows.
                        entity = new Gson().fromJson(response.body().string(), BilibiliCheckEntity.class);
                    } catch (JsonParseException e) {
                        main.post(() -> ToastUtils.showToast(activity, "视频信息获取失败"));
                        return;
                    }
                    // Gson returns null for an empty body, and the check below treats that the
                    // same as a missing data object.
                    main.post(() -> {
                        if (entity == null || entity.getData() == null) {
                            ToastUtils.showToast(activity, "未找到该视频");
                            return;
                        }
                        // The dialog is dismissed before the listener runs, so the listener sees
                        // it already closed.
                        dismiss();
                        // The url is built by appending the typed id to a fixed video page prefix,
                        // not taken from the response.
                        listener.onInsert(entity, "https://www.bilibili.com/video/" + id);
                    });
                }
            });
        });
    }

    public void setInsertListener(BvInsertListener listener) {
        this.listener = listener;
    }
}
