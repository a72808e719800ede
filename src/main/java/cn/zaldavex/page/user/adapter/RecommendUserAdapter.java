/*
 * Binds each recommended user into a ranked row with avatar, name, collection count, a two-digit
 * rank and a horizontal strip of that user's glamours. convert builds a new
 * RecommendUserGlamourAdapter per bind, fills it with the user's glamours, and opens
 * GlamourActivity with the glamour id when a thumbnail is tapped. The rank comes from the holder's
 * adapter position at bind time.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRecommendUserBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.p.a.ItemSpaceDecoration;
import cn.zaldavex.page.user.entity.RecommendRaceUserInfoEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class RecommendUserAdapter extends BaseQuickAdapter<RecommendRaceUserInfoEntity.ListDTO, BaseDataBindingHolder<AdapterRecommendUserBinding>> {

    public Context context;

    public RecommendUserAdapter(Context context) {
        super(R.layout.adapter_recommend_user);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterRecommendUserBinding> holder, RecommendRaceUserInfoEntity.ListDTO item) {
        AdapterRecommendUserBinding binding = holder.getDataBinding();

        String buildImageUrl = ImageLoader.buildImageUrl(context, item.getAvatar(),
                480.0);
        ImageLoader.loadImage(context, buildImageUrl, binding.avatar,R.drawable.img_default_avatar,R.drawable.img_default_avatar);
        binding.name.setText(item.getName());
        binding.info.setText("获收藏数："+item.getCount());
        // 1-based rank, zero-padded to two digits
        int position = holder.getAdapterPosition() + 1;
        // Ranks 1 to 9 get a leading zero and larger ones do not: position 0 gives "01.", position
        // 9 gives "10.", and position 99 gives "100.".
        String result = (position < 10 ? "0" : "") + position + ".";
        binding.position.setText(result);
        // A new inner adapter per bind keeps the strip from showing glamours of the user this
        // recycled row last displayed.
        RecommendUserGlamourAdapter adapter = new RecommendUserGlamourAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setHasFixedSize(true);
        binding.list.setItemAnimator(new DefaultItemAnimator());

        if (binding.list.getItemDecorationCount() == 0) {
            // The decoration count check keeps recycled rows from gaining an extra 20-spacing
            // decoration on every rebind, which would keep widening the gaps.
            binding.list.addItemDecoration(new ItemSpaceDecoration(context, 20));
        }

        adapter.onAttachedToRecyclerView(binding.list);
        binding.list.setAdapter(adapter);

        // The glamours list is passed only after the layout manager, decoration and adapter are
        // attached to the strip.
        adapter.setList(item.getGlamours());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the inner strip, so the cast and getGlamourId refer to the
                // tapped thumbnail, not the outer user row.
                RecommendRaceUserInfoEntity.ListDTO.GlamoursDTO entity = (RecommendRaceUserInfoEntity.ListDTO.GlamoursDTO) adapter.getItem(position);
                GlamourActivity.start(context, entity.getGlamourId());
            }
        });


    }

}
