/*
 * Builds an author share card off screen and turns it into a bitmap. The constructor inflates the
 * card layout into this FrameLayout and keeps references to its image and text views.
 * renderToBitmap then fills those views from the AuthorInfoEntity given at construction and from
 * the optional head, avatar and QR code bitmaps. It measures and lays the view out at shareWidth
 * by shareHeight, draws it into a new bitmap of that size and hands the bitmap to the listener.
 */
package cn.zaldavex.page.author.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zaldavex.R;
import cn.zaldavex.page.author.entity.AuthorInfoEntity;

public class AuthorCardView extends FrameLayout {
    /**
     * Pixel size of the card. renderToBitmap uses both values for the exact measure specs, the
     * layout bounds and the bitmap, so changing them resizes all three together.
     */
    public static int shareWidth = 1200;
    public static int shareHeight = 1471;

    //UI
    public ImageView headImage;
    public ImageView avatarImage;
    public TextView worksText;
    public TextView forkText;
    public TextView fansText;
    public AppCompatTextView nameText;
    public AppCompatTextView signText;
    public ImageView qrcodeImage;

    public Context context;

    public AuthorInfoEntity authorInfo;

    public AuthorCardView(@NonNull Context context, AuthorInfoEntity authorInfo) {
        super(context);
        this.context = context;
        this.authorInfo = authorInfo;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_author_card, this);
        headImage = view.findViewById(R.id.iv_author_head);
        avatarImage = view.findViewById(R.id.iv_share_avatar);
        worksText = view.findViewById(R.id.tv_share_works);
        forkText = view.findViewById(R.id.tv_share_fork);
        fansText = view.findViewById(R.id.tv_share_fans);
        nameText = view.findViewById(R.id.tv_share_name);
        signText = view.findViewById(R.id.tv_share_signs);
        qrcodeImage = view.findViewById(R.id.iv_share_qrcode);
    }

    /**
     * Runs on the calling thread, and the listener is called before this method returns. A null
     * bitmap argument leaves that image view showing whatever the layout or an earlier call put
     * there.
     */
    public void renderToBitmap(Bitmap head, Bitmap avatar, Bitmap qrcode, OnBitmapReadyListener listener) {
        worksText.setText(String.valueOf(authorInfo.getWorksNum()));
        forkText.setText(String.valueOf(authorInfo.getForkNum()));
        fansText.setText(String.valueOf(authorInfo.getFansNum()));
        nameText.setText(authorInfo.getName());
        signText.setText(authorInfo.getSignature());
        if (head != null) {
            headImage.setImageBitmap(head);
        }

        if (avatar != null) {
            avatarImage.setImageBitmap(avatar);
        }

        if (qrcode != null) {
            qrcodeImage.setImageBitmap(qrcode);
        }

        // Forces the card to exactly shareWidth by shareHeight, whatever any parent would allow,
        // so the drawn content fills the bitmap created below.
        measure(MeasureSpec.makeMeasureSpec(shareWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(shareHeight, MeasureSpec.EXACTLY));
        layout(0, 0, shareWidth, shareHeight);

        // At the default 1200 by 1471 and 4 bytes per ARGB_8888 pixel, this allocates 1,765,200
        // pixels, or 7,060,800 bytes.
        Bitmap bitmap = Bitmap.createBitmap(shareWidth, shareHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        if (bitmap != null) {
            listener.onBitmapReady(bitmap);
        }
    }


    public interface OnBitmapReadyListener {
        void onBitmapReady(Bitmap bitmap);
    }
}
