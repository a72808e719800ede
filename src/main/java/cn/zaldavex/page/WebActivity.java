/*
 * start packs a title and an address into the Title and Url extras and opens the screen, and
 * startActivity and startMiniWeb only forward to it. initView finds the title view and the
 * WebView, which initData then configures. loadData reads the Url extra and loads it.
 */
package cn.zaldavex.page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;

/**
 * Shows a web page inside the app under a title bar. The given title is shown; when it is empty
 * the page's own title is.
 */
public class WebActivity extends BaseActivity {

    public WebView  webView;
    public TextView titleText;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // These keys must match the ones read back in initData and loadData.
        intent.putExtra("Title", title);
        intent.putExtra("Url", url);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String title, String url) {
        start(context, title, url);
    }

    /** A web mini app: its address is the app path. */
    public static void startMiniWeb(Context context, String title, String appPath) {
        start(context, title, appPath);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_web);
        setToolbar(findViewById(R.id.toolbar));
        titleText = findViewById(R.id.tv_web_title);
        webView = findViewById(R.id.web_view);
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("Title");
        titleText.setText(title);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this WebView rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is the extra read once above; when it is null or empty, every title the
                // page reports replaces the text, so navigating to another page updates it.
                if (TextUtils.isEmpty(title)) titleText.setText(pageTitle);
            }
        });
    }

    @Override
    public void loadData() {
        webView.loadUrl(getIntent().getStringExtra("Url"));
    }
}
