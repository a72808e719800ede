package cn.zaldavex.page.glamour.ui;

import android.content.Context;
import android.graphics.Bitmap;

import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;

/** The card template of the share screen: draws the long share view of a glamour into a bitmap. */
public class TemplateBitmapLoader {

    private final GlamourLongShareView view;

    public TemplateBitmapLoader(Context context, GlamourInfoEntity info, int imagePosition) {
        view = new GlamourLongShareView(context, info, imagePosition);
    }

    public void loadBitmap(TemplateBitmapCallback callback) {
        view.generateShareImage(callback::onBitmapReady);
    }

    public interface TemplateBitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }
}
