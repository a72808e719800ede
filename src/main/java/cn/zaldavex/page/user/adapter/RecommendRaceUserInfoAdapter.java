/*
 * Binds each row of a ranked recommended-user list: it loads a resized circular avatar, sets the
 * name, the collection-count label and a two-digit rank, then fills a horizontal nested list with
 * that user's glamour covers. Tapping a cover opens GlamourActivity with that cover's glamour id.
 * The context passed to the constructor is used for image loading, the nested adapter, its layout
 * manager and starting the activity.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRecommendUserBinding;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.setting.adapter.SmartAppDecoration;
import cn.zaldavex.page.user.entity.RecommendRaceUserInfoEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class RecommendRaceUserInfoAdapter extends BaseQuickAdapter<RecommendRaceUserInfoEntity.ListDTO, BaseDataBindingHolder<AdapterRecommendUserBinding>> {
    public Context context;
    public RecommendRaceUserInfoAdapter(Context context) {
        super(R.layout.adapter_recommend_user);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterRecommendUserBinding> holder, RecommendRaceUserInfoEntity.ListDTO item) {
        AdapterRecommendUserBinding binding = holder.getDataBinding();
        final String avatarUrl = ImageLoader.getResizedUrl(context, item.getAvatar(), 480.0);
        ImageLoader.loadCircleImage(context, avatarUrl, binding.ivAvatar, R.drawable.default_avatar, R.drawable.default_avatar);
        binding.tvName.setText(item.getName());
        binding.tvCount.setText("获收藏数："+item.getCount());

        // The rank is derived from the row's position, not from the item. Position 0 gives index 1
        // and text "01."; position 11 gives index 12 and text "12.".
        int index = holder.getAdapterPosition()+1;
        String dot = "";
        if(index < 10){
            dot = "0";
        }
        dot = dot+String.valueOf(index)+".";
        binding.tvRank.setText(dot);

        // A fresh nested adapter and layout manager are created on every bind, so a recycled row
        // replaces whatever it showed for its previous user.
        RecommendRaceUserInfoGlamourAdapter glamourAdapter = new RecommendRaceUserInfoGlamourAdapter( context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGlamour.setLayoutManager(linearLayoutManager);
        binding.rvGlamour.setHasFixedSize(true);
        binding.rvGlamour.setItemAnimator(new DefaultItemAnimator());
        // The row view is reused across binds, so this check keeps the 20-unit spacing decoration
        // from being added again on each rebind.
        if (binding.rvGlamour.getItemDecorationCount() == 0) {
            binding.rvGlamour.addItemDecoration(new SmartAppDecoration(context, 20));
        }
        binding.rvGlamour.setAdapter(glamourAdapter);
        glamourAdapter.setList(item.getGlamours());
        // The listener is tied to this bind's nested adapter, so the position refers to that
        // adapter's list of glamours.
        glamourAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                RecommendRaceUserInfoEntity.ListDTO.GlamoursDTO item = glamourAdapter.getItem(position) ;
                GlamourActivity.startActivity(context, item.getGlamourId());
            }
        });
    }
}
