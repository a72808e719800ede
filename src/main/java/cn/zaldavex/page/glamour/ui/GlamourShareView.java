/*
 * Renders a glamour share card into a fixed 1100 by 986 bitmap. The constructor inflates the
 * layout into this FrameLayout and binds its views, including an avatar, plus a list adapter.
 * generateShareImage fills the texts and the list, then loads the cover and, inside that callback,
 * the author's avatar. Because the two Glide loads are chained, the view is drawn only after both
 * bitmaps have arrived. The finished bitmap reaches the caller asynchronously through
 * BitmapCallback, and is not delivered if either load fails.
 */
package cn.zaldavex.page.glamour.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter3.ShareItemAdapter;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 光之收藏家分享图
 */
public class GlamourShareView extends FrameLayout {


    public GlamourInfoEntity info;

    public Context context;

    public RecyclerView recyclerView;

    public TextView titleView;

    public TextView authorView;

    public TextView idView;

    public ImageView coverView;

    public TextView detailView;

    public ImageView avatarView;

    public TextView copyrightView;

    public int position;

    public ShareItemAdapter adapter;

    /**
     * Static and shared by all instances. Together with shareHeight it fixes the card size
     * regardless of content, so anything laid out past 986 pixels falls outside the bitmap and is
     * cut off.
     */
    public static int shareWidth = 1100;

    public static int shareHeight = 986;

    public GlamourShareView(@NonNull Context context, GlamourInfoEntity entity, int position) {
        super(context);
        this.position = position;
        this.context = context;
        this.info = entity;
        initViews();
    }
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this as the root, the inflated layout becomes a child and the call returns this
        // view, so each findViewById below searches the whole card.
        View view = inflater.inflate(R.layout.view_glamour_share_2, this);
        recyclerView = view.findViewById(R.id.rv_share_list);
        authorView = view.findViewById(R.id.tv_share_author);
        idView = view.findViewById(R.id.tv_share_id);
        titleView = view.findViewById(R.id.tv_share_title);
        coverView = view.findViewById(R.id.iv_share_cover);
        detailView = view.findViewById(R.id.tv_share_detail);
        avatarView = view.findViewById(R.id.iv_share_avatar);
        copyrightView = view.findViewById(R.id.tv_share_copyright);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new ShareItemAdapter(context, 1);
        adapter.onAttachedToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    public void generateShareImage(BitmapCallback callback) {
        List<GlamourInfoEntity.ItemDTO> items = new ArrayList<>();
        for (GlamourInfoEntity.ItemDTO item : info.getItem()) {
            if(!item.getName().contains("")){
                items.add(item);
            }
        }
        adapter.setList(items);

        String copyright = "FINAL FANTASY XIV © 2010 - " + ToastUtils.formatDate(new Date().getTime(),"") + " SQUARE ENIX CO., LTD. All Rights Reserved. 该模板由光之收藏家生成";
        String author = info.getName();
        String glamourId = String.valueOf(info.getGlamourId());
        String title = info.getTitle();
        String detail = info.getRaceName() + "-" + info.getSexName() + "/" + info.getJobName();
        titleView.setText(title);
        authorView.setText(author);
        idView.setText(glamourId);
        detailView.setText(detail);
        copyrightView.setText(copyright);

        // The cover URL is taken by position before loading begins, so an index outside
        // getGlamourUrls throws from generateShareImage itself.
        Glide.with(context).asBitmap().load(info.getGlamourUrls().get(position)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The avatar request starts only once the cover has arrived, so the two loads run
                // one after the other; the outer resource stays captured for use in the inner
                // callback.
                Glide.with(context).asBitmap().load(info.getAvatar()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull @NotNull Bitmap resource1, @Nullable Transition<? super Bitmap> transition) {
                        // Both images are set together, just before drawing, so the card is never
                        // drawn with only one of them.
                        coverView.setImageBitmap(resource);
                        avatarView.setImageBitmap(resource1);

                        // The size is fixed rather than derived from content, so no unconstrained
                        // measure pass is needed. At 4 bytes per pixel the bitmap takes 1100 × 986
                        // × 4 = 4,338,400 bytes.
                        int wSpec = MeasureSpec.makeMeasureSpec(shareWidth, MeasureSpec.EXACTLY);
                        int hSpec = MeasureSpec.makeMeasureSpec(shareHeight, MeasureSpec.EXACTLY);
                        // Both measure and layout must run before draw; without them the children
                        // keep zero size and nothing is drawn.
                        measure(wSpec, hSpec);
                        layout(0, 0, shareWidth, shareHeight);

                        Bitmap bitmap = Bitmap.createBitmap(shareWidth, shareHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        draw(canvas);
                        callback.onBitmapReady(bitmap);
                    }
                });
            }
        });
    }
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }
}
