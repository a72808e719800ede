/*
 * Receives the rendered card, stores it in the activity's shareBitmap for later saving and
 * sharing, and shows it in the preview image view.
 */
package cn.zaldavex.page.author.ui;

import android.graphics.Bitmap;

/**
 * 卡片渲染完成回调，负责更新预览图片。
 */
class ShareCardReadyCallback implements AuthorCardView.OnBitmapReadyListener {
    final QrCodeTarget qrCodeTarget;

    ShareCardReadyCallback(final QrCodeTarget qrCodeTarget) {
        this.qrCodeTarget = qrCodeTarget;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Walks back up the chain of targets to reach the activity that started it.
        AuthorCardActivity outerThis = qrCodeTarget.avatarTarget.headTarget.observer.activity;
        outerThis.shareBitmap = bitmap;
        outerThis.binding.ivSharePic.setImageBitmap(bitmap);
    }
}
