/*
 * Reacts to each author-info result. It closes the loading dialog and shows a network-error toast
 * on null. On status 1 it creates the card renderer and starts the image chain by loading the head
 * image. Any other status only closes the dialog.
 */
package cn.zaldavex.page.author.ui;

import androidx.lifecycle.Observer;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.author.entity.AuthorInfoEntity;
import cn.zaldavex.weight.LoadingDialog;

import com.bumptech.glide.Glide;

/**
 * 作者信息观察者，负责加载图片与生成分享卡片。
 */
class AuthorInfoObserver implements Observer<ResultData<AuthorInfoEntity>> {
    final AuthorCardActivity activity;

    AuthorInfoObserver(final AuthorCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultData<AuthorInfoEntity> data) {
        // The dialog is closed first so that it never outlives a response, including the null
        // case.
        LoadingDialog.dismissCurrent();
        // Null means the request failed.
        if (data == null) {
            ToastUtils.showNetworkError(activity.context);
            return;
        }
        if (data.getStatus() == 1) {
            AuthorInfoEntity info = data.getData();
            activity.shareCardRenderer = new AuthorCardView(activity.activity, info);
            // When an entity URL fails ToastUtils.isNotEmpty, a fixed default image URL is used,
            // so the chain still has a URL to load.
            String headUrl = ToastUtils.isNotEmpty(info.getHeadImageUrl()) ? info.getHeadImageUrl() : "https://pic.imgdb.cn/item/618be4872ab3f51d9113eb07.png";
            String avatarUrl = ToastUtils.isNotEmpty(info.getAvatar()) ? info.getAvatar() : "https://pic.imgdb.cn/item/618be4872ab3f51d9113eb03.jpg";

            // Loads run in sequence: head image, then avatar, then QR code, with each started from
            // the previous target's success callback.
            Glide.with(activity.context).asBitmap().load(headUrl).into(new HeadImageTarget(this, avatarUrl, info));
        }
    }
}
