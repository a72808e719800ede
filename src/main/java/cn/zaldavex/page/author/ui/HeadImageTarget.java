/*
 * First link of the image chain: holds the avatar URL and author info chosen by
 * AuthorInfoObserver, and when the head image arrives it starts the avatar load, passing the head
 * bitmap forward in a new AvatarImageTarget.
 */
package cn.zaldavex.page.author.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import cn.zaldavex.page.author.entity.AuthorInfoEntity;

import com.bumptech.glide.Glide;

/**
 * 头图加载目标，加载完成后继续加载头像与二维码。
 */
class HeadImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final AuthorInfoObserver observer;
    final String avatarUrl;
    final AuthorInfoEntity authorInfo;

    HeadImageTarget(final AuthorInfoObserver observer, final String avatarUrl, final AuthorInfoEntity authorInfo) {
        this.observer = observer;
        this.avatarUrl = avatarUrl;
        this.authorInfo = authorInfo;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap useBitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        // Only success is handled here; if the head load fails, the chain stops and no card is
        // rendered.
        Glide.with(observer.activity.context).asBitmap().load(avatarUrl).into(new AvatarImageTarget(this, useBitmap));
    }
}
