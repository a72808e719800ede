/*
 * Shows a list of image URL strings as banner pages. onCreateHolder builds each page in code as a
 * full-size, center-cropped ImageView, with no layout file. onBindView hands that page's string to
 * ImageLoader, together with the error drawable.
 */
package cn.zaldavex.page.chaka.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.zaldavex.R;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import cn.zaldavex.image.ImageLoader;

import java.util.List;

public class ChakaBannerAdapter extends BannerAdapter<String, BannerImageHolder> {

    /**
     * Set once in the constructor. onBindView passes it to the loader instead of the holder's view
     * context.
     */
    public Context context;
    public ChakaBannerAdapter(Context context ,List<String> images) {
        super(images);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Passes null where ChakaLinkAdapter passes image_placeholder, so a page gets no
        // placeholder drawable from this call.
        ImageLoader.load(context,data,holder.imageView,null, R.drawable.image_error);
    }
}
