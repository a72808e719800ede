/*
 * Turns one photo entry into a share image. The constructor inflates the second card layout into
 * this FrameLayout and keeps its text and cover views. renderCard then fills the texts from the
 * entity and loads the chosen image with Glide. Only when that image arrives does it measure, lay
 * out and draw the whole card into a fixed-size ARGB_8888 bitmap, which it hands to the callback.
 * The card never needs to be on screen.
 */
package cn.zaldavex.page.chaka.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.page.chaka.entity.ChakaInfoEntity;
import cn.zaldavex.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Date;

/**
 * 定制化分享卡片模板
 */
public class ChakaShareCardTwo extends FrameLayout {

    public TextView copyrightView;//copyright
    public TextView authorView;//作者
    public TextView titleView;//标题
    public TextView detailView;//详细信息

    public ImageView coverView;//封面图片
    public Context context;//上下文
    public ChakaInfoEntity entity;
    /**
     * Index into the entity's image list that picks which picture becomes the cover. It must name
     * an existing entry.
     */
    public int imagePosition;

    public ChakaShareCardTwo(@NonNull Context context, ChakaInfoEntity entity, int imagePosition) {
        super(context);
        this.context = context;
        this.entity = entity;
        this.imagePosition = imagePosition;
        initViews();
    }

    //初始化视图
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout as the card's child, so measuring
        // and drawing the card includes it.
        View view=inflater.inflate(R.layout.view_chaka_share_2, this);
        authorView = view.findViewById(R.id.tv_share_author);
        copyrightView = view.findViewById(R.id.tv_share_copyright);

        titleView = view.findViewById(R.id.tv_share_title);
        detailView = view.findViewById(R.id.tv_share_detail);

        coverView = view.findViewById(R.id.iv_share_cover);

    }

    /**
     * These are static and not final, so every card of this class shares the output size. They
     * give the bitmap's pixel size, 1847 by 1296, which is about 9.6 MB at four bytes per pixel.
     */
    public static int shareWidth=1847;
    public static int shareHeight=1296;

    /**
     * 填充卡片内容，加载封面后将整个视图绘制为Bitmap并回调
     * @param callback 接收绘制好的Bitmap
     */
    public void renderCard(CardRenderCallback callback) {

        String copyright="FINAL FANTASY XIV © 2010 - "+ ToastUtils.formatDate(new Date().getTime(),"yyyy")+" SQUARE ENIX CO., LTD. All Rights Reserved. 该模板由光之收藏家生成";
        String author="@"+entity.getName();

        String title=entity.getTitle();

        // The created time is multiplied by 1000 to give milliseconds for formatDate. The long
        // literal makes the product long.
        long millTime=entity.getCreatedTime()*1000l;
        String detail="Photo Code:"+entity.getChakaId() +" Posted Time: "+ToastUtils.formatDate(millTime,"yyyy/MM/dd");

        titleView.setText(title);
        authorView.setText(author);
        copyrightView.setText(copyright);

        // When ToastUtils.isNotEmpty accepts the description, it replaces the generated photo code
        // and posted time line.
        if(ToastUtils.isNotEmpty(entity.getDescription())){
            detailView.setText(entity.getDescription());
        }else{
            detailView.setText(detail);
        }

        // 使用 Glide 下载图片并转换为 Bitmap
        Glide.with(context).asBitmap().load(entity.getImages().get(imagePosition).getImageUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                // 设置转换后的 Bitmap
                coverView.setImageBitmap(resource);

                // 按卡片的固定分辨率测量
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(shareWidth, View.MeasureSpec.EXACTLY);
                // EXACTLY specs force the card to the fixed share size whatever the screen is.
                // measure and layout must run before draw, or the detached view would have no
                // size.
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(shareHeight, View.MeasureSpec.EXACTLY);

                // 测量和布局
                measure(widthMeasureSpec, heightMeasureSpec);
                layout(0, 0, shareWidth, shareHeight);

                // 创建 Bitmap
                Bitmap bmp = Bitmap.createBitmap(shareWidth, shareHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp);
                draw(canvas);

                if(bmp!=null){
                    // The callback gets the finished bitmap. If the Glide load fails, this method
                    // is not called, and neither is the callback.
                    callback.onRendered(bmp);
                    if (bmp.isRecycled()) {
                        bmp.recycle();
                    }
                }

            }
        });

    }

    public interface CardRenderCallback {
        void onRendered(Bitmap bitmap);
    }

}
