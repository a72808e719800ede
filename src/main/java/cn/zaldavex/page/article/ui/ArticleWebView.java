package cn.zaldavex.page.article.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.utils.ToastUtils;

public class ArticleWebView extends WebView {

    /**
     * Used by the link handler to start activities; it is the context the view was built with,
     * which is the activity in ArticleActivity.
     */
    public Context context;

    public ArticleWebView(@NonNull Context context) {
        this(context, null);
    }

    private void initSettings(){
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setWebViewClient(new UrlOverrideClient());
    }

    public ArticleWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initSettings();
    }

    private class UrlOverrideClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //如果路径为空则无法响应
            if(!ToastUtils.isNotEmpty(url)){
                return false;
            }

            /**
             * 处理自定义Scheme跳转协议链接
             */
            int startIndex = url.indexOf("://");
            // URLs without :// are left to the WebView by returning false, as are empty ones
            // above.
            if(startIndex < 0){
                return false;
            }
            //自定义协议名称
            String schem = url.substring(0, startIndex);
            //自定义协议内容
            url = url.substring(url.indexOf(schem + "://") + (schem + "://").length());
            switch (schem){
                case "uid":
                    AuthorInfoActivity.start(context, url);
                    break;
                case "bv":
                    //尝试打开bilibili
                    try {
                        String biliUrl = "bilibili://video/" + url;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(biliUrl));
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // bilibili scheme; the catch then opens the same video id on the website
                        // in a browser.
                        context.startActivity(intent);
                    }catch (Exception ex){
                        //否则去网站
                        Uri uri = Uri.parse("https://www.bilibili.com/video/"+url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                    break;
                case "glamour":
                    // Values for glamour, chaka and article are read as decimal integer ids.
                    GlamourActivity.start(context, Integer.parseInt(url));
                    break;
                case "chaka":
                    ChakaActivity.start(context, Integer.parseInt(url));
                    break;
                case "article":
                    ArticleActivity.start(context, Integer.parseInt(url));
                    break;
                case "url":
                    WebActivity.start(context,"文章网页", url);
                    break;
            }

            return true;
        }
    }

}
