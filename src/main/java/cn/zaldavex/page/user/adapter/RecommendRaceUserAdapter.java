/*
 * Binds each recommended race group into a row with a label, a nested three-column grid of users
 * and a more link. For every bind convert builds a new RecommendRaceUserItemAdapter, fills it with
 * the group's users and wires two clicks. A tapped user opens AuthorInfoActivity with that user's
 * uid, and the more link opens UserAddRecommendRaceInfoActivity with the group id.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRecommendRaceUserBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.user.entity.RecommendRaceUserEntity;
import cn.zaldavex.page.user.ui.UserAddRecommendRaceInfoActivity;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class RecommendRaceUserAdapter extends BaseQuickAdapter<RecommendRaceUserEntity, BaseDataBindingHolder<AdapterRecommendRaceUserBinding>> {

    public Context context;

    public RecommendRaceUserAdapter(Context context) {
        super(R.layout.adapter_recommend_race_user);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterRecommendRaceUserBinding> holder, RecommendRaceUserEntity recommendRaceUserEntity) {
        AdapterRecommendRaceUserBinding binding = holder.getDataBinding();

        binding.labelText.setText(recommendRaceUserEntity.getLabel());
        // A fresh inner adapter per bind keeps a recycled row from showing users of the group it
        // was previously bound to.
        RecommendRaceUserItemAdapter adapter = new RecommendRaceUserItemAdapter(context);
        binding.listView.setLayoutManager(new NoScrollGridManager(context, 3));
        binding.listView.setHasFixedSize(true);
        binding.listView.setItemAnimator(new DefaultItemAnimator());

        // The nested list view survives recycling, so without this check every rebind would stack
        // another spacing decoration and the gaps would widen; with it only the first bind adds
        // one.
        if (binding.listView.getItemDecorationCount() == 0) {
            binding.listView.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        }
        binding.listView.setNestedScrollingEnabled(false);
        binding.listView.setAdapter(adapter);

        // The list is handed over only after the layout manager, decoration and adapter are in
        // place, so the grid renders the users straight away.
        adapter.setList(recommendRaceUserEntity.getUsers());


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position here is the position inside the inner grid, and the cast matches the
                // inner adapter's item type, so getUid belongs to the tapped user rather than to
                // the row's group.
                RecommendRaceUserEntity.UsersDTO raceUserEntity = (RecommendRaceUserEntity.UsersDTO) adapter.getItem(position);
                AuthorInfoActivity.start(context, raceUserEntity.getUid());

            }
        });

        binding.moreText.setOnClickListener(v -> {
            // The lambda captures this bind's entity, so each row's more link opens the group it
            // currently shows.
            UserAddRecommendRaceInfoActivity.start(context, recommendRaceUserEntity.getId());
        });

    }

}
