/*
 * Bottom-sheet dialog that shows one item's icon, getNameCN value and label. It offers two
 * actions: search, which opens SearchItemGlamourActivity with the item's name and id, and wiki,
 * which opens WebActivity titled with that name. The constructor builds the whole content view
 * through data binding and sets bottom gravity and full width on the window; show applies these
 * settings again after super.show. Both click handlers dismiss the dialog first and then do
 * nothing more when the entry has no inner item.
 */
package cn.zaldavex.page.glamour.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.zaldavex.R;
import cn.zaldavex.databinding.DialogXivItemBinding;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import cn.zaldavex.page.search.ui.SearchItemGlamourActivity;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ItemDetailDialog extends Dialog {
    private Context context;
    private GlamourInfoEntity.ItemNewDTO item;

    public DialogXivItemBinding binding;
    public IWXAPI wxApi;

    public ItemDetailDialog(@NonNull Context context, GlamourInfoEntity.ItemNewDTO item) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.item = item;
        initView();
    }

    private void initView() {
        String appId = "";
        wxApi = WXAPIFactory.createWXAPI(context, appId);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_xiv_item, null, false);
        // The inner item may be null; in that case the icon and name keep whatever the layout
        // defines, while the label is still set.
        if(item.getItem() != null){
            // 物品icon
            Glide.with(context).load(item.getItem().getIconUrl()).into(binding.itemIcon);
            // 物品名称
            binding.itemName.setText(this.item.getItem().getNameCN());
        }
        // 描述
        binding.itemCategory.setText(item.getLabel());

        // The wiki button is hidden outright when ToastUtils.isWikiDisabled returns true, so its
        // listener can never fire.
        binding.itemWiki.setVisibility(ToastUtils.isWikiDisabled(context) ? View.GONE : View.VISIBLE);
        binding.itemSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the null check closes the sheet even when no screen is opened.
                dismiss();
                if(item.getItem() != null){
                    SearchItemGlamourActivity.start(context,item.getItem().getNameCN(),item.getItem().getItemId());
                }
            }
        });
        binding.itemWiki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(item.getItem() != null){
                    String url = "" + item.getItem().getNameCN();
                    WebActivity.start(context, item.getItem().getNameCN(), url);
                }
            }
        });

        View view = binding.getRoot();
        // A view inflated without a parent has no layout params, so these are set here to fill the
        // width and wrap the content height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        setContentView(view);
    }


    @Override
    public void show() {
        // After showing, the window is forced back to full width, wrap-content height and bottom
        // gravity, and the decor view's padding is zeroed so the sheet reaches both screen edges
        // whatever the BottomDialog style sets.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
