/*
 * Binds ranked recommended-user rows, each holding a horizontal list of that user's glamour
 * covers. convert fills in the avatar, name, a count label chosen by viewType, and a zero-padded
 * rank. It then attaches a new RecommendUserGlamourAdapter2 to the row's inner RecyclerView.
 * Tapping a cover opens GlamourActivity with that cover's glamourId.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRecommendUserBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.p.a.ItemSpaceDecoration;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.user.entity.RecommendUserEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class RecommendUserAdapter2 extends BaseQuickAdapter<RecommendUserEntity.ListDTO, BaseDataBindingHolder<AdapterRecommendUserBinding>> {

    public Context context;
    /**
     * Chooses the label for item.getCount(): 1 shows it as a submission count ("投稿数"), 2 as a
     * follower-gain count ("涨粉数"). Any other value sets no sign text in convert.
     */
    public int viewType;

    public RecommendUserAdapter2(Context context,int viewType) {
        super(R.layout.adapter_recommend_user);
        this.context = context;
        this.viewType=viewType;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterRecommendUserBinding> holder, RecommendUserEntity.ListDTO item) {
        AdapterRecommendUserBinding binding = holder.getDataBinding();
        String imgUrl = ImageLoader.buildImageUrl(context, item.getAvatar(), 480);
        ImageLoader.loadImage(context, imgUrl, binding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
        binding.name.setText(item.getName());
        switch (viewType){
            case 1:
                binding.sign.setText("投稿数："+item.getCount());
            break;
            case 2:
                binding.sign.setText("涨粉数："+item.getCount());
                break;
        }
        // Rank is the 0-based adapter position plus 1, padded to two digits: position 2 shows
        // "03.", position 11 shows "12.". From 100 on the text simply grows, so position 99 shows
        // "100.".
        int pos = holder.getAdapterPosition() + 1;
        String posStr = pos < 10 ? "0" + pos : pos + "";
        binding.position.setText(posStr + ".");
        //绑定图片
        RecommendUserGlamourAdapter2 glamourAdapter = new RecommendUserGlamourAdapter2(context);
        //列表状态
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setHasFixedSize(true);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        // Rows are reused, so the count check keeps the spacing decoration, built with 20, from
        // being added again on each rebind.
        if (binding.list.getItemDecorationCount() == 0)
            binding.list.addItemDecoration(new ItemSpaceDecoration(context, 20));
        glamourAdapter.onAttachedToRecyclerView(binding.list);
        binding.list.setAdapter(glamourAdapter);
        // setList replaces the inner list's data with this user's glamours.
        glamourAdapter.setList(item.getGlamours());
        glamourAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The position comes from the inner adapter, so the lookup goes through
                // glamourAdapter rather than the outer user list.
                RecommendUserEntity.ListDTO.GlamoursDTO itemEntity = (RecommendUserEntity.ListDTO.GlamoursDTO) glamourAdapter.getItem(position);
                GlamourActivity.start(context, itemEntity.getGlamourId());
            }
        });
    }
}
