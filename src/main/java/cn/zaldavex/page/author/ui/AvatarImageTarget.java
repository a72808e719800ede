/*
 * Second link of the image chain: once the avatar bitmap is ready, it builds the QR-code URL from
 * the author's uid and loads it, passing the avatar into a QrCodeTarget while the head bitmap
 * stays reachable through this object.
 */
package cn.zaldavex.page.author.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import cn.zaldavex.config.AppConfig;

import com.bumptech.glide.Glide;

/**
 * 头像加载目标，加载完成后继续加载二维码。
 */
class AvatarImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    /**
     * Back-reference used to reach the author info and, through the observer, the activity's
     * context.
     */
    final HeadImageTarget headTarget;
    final Bitmap headBitmap;

    AvatarImageTarget(final HeadImageTarget headTarget, final Bitmap headBitmap) {
        this.headTarget = headTarget;
        this.headBitmap = headBitmap;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap avatarBitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        String qrUrl = AppConfig.buildShareQrCodeUrl(headTarget.authorInfo.getUid());
        com.elvishew.xlog.XLog.d("二维码：" + qrUrl);
        // The chain advances only on success; a failed QR load leaves shareBitmap unset.
        Glide.with(headTarget.observer.activity.context).asBitmap().load(qrUrl).into(new QrCodeTarget(this, avatarBitmap));
    }
}
