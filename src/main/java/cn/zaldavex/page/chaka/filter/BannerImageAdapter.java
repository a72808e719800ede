/*
 * Feeds a banner carousel from a list of image URL strings: onCreateHolder makes each page a bare
 * ImageView that fills the page and is center-cropped, and onBindView loads that page's URL into
 * it with a cross-fade through ImageLoader, using the context stored at construction and the works
 * error drawable.
 */
package cn.zaldavex.page.chaka.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageHolder> {
    public Context context;

    public BannerImageAdapter(Context context, List<String> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The holder wraps this ImageView directly, so holder.imageView in onBindView is the same
        // view created here.
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        ImageLoader.loadImageCrossFade(context,data,holder.imageView,null,R.drawable.img_works_error);
    }

}
