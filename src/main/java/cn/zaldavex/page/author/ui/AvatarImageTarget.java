package cn.zaldavex.page.author.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import cn.zaldavex.config.AppConfig;

import com.bumptech.glide.Glide;

/**
 * 头像加载目标，加载完成后继续加载二维码。
 */
class AvatarImageTarget extends com.bumptech.glide.t.l.n<Bitmap> {
    final HeadImageTarget headTarget;
    final Bitmap headBitmap;

    AvatarImageTarget(final HeadImageTarget headTarget, final Bitmap headBitmap) {
        this.headTarget = headTarget;
        this.headBitmap = headBitmap;
    }

    @Override
    public void b(@NonNull Bitmap avatarBitmap, com.bumptech.glide.t.m.f_2<? super Bitmap> transition) {
        // The QR code URL depends only on the author's uid.
        String qrUrl = AppConfig.buildShareQrCodeUrl(headTarget.authorInfo.getUid());
        b.f.a.h_2.x("二维码：" + qrUrl);
        // The avatar is passed on; the header stays reachable through headTarget.
        Glide.with(headTarget.observer.activity.context).u().r(qrUrl).n1(new QrCodeTarget(this, avatarBitmap));
    }
}
