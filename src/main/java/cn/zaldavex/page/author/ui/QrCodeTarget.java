/*
 * Last image link: with the head, avatar and QR bitmaps all in hand, it asks the activity's card
 * renderer to draw them and supplies a ShareCardReadyCallback to receive the result.
 */
package cn.zaldavex.page.author.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * 二维码加载目标，完成后触发卡片位图渲染。
 */
class QrCodeTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final AvatarImageTarget avatarTarget;
    final Bitmap avatarBitmap;

    QrCodeTarget(final AvatarImageTarget avatarTarget, final Bitmap avatarBitmap) {
        this.avatarTarget = avatarTarget;
        this.avatarBitmap = avatarBitmap;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap qrBitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        // The head bitmap comes from the avatar target, and AuthorInfoObserver stored the renderer
        // on the activity before any loading began.
        avatarTarget.headTarget.observer.activity.shareCardRenderer
                .renderToBitmap(avatarTarget.headBitmap, avatarBitmap, qrBitmap, new ShareCardReadyCallback(this));
    }
}
