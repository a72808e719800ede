/*
 * Shows three grids of works (glamour, chaka and tag), each with its own empty placeholder and
 * more link. initView creates the view model and three 3-column grids with their adapters.
 * initListener reads viewModel and those adapters, so it needs initView to have run first.
 * initListener wires pull-to-refresh, the works observer and item clicks, and initData starts the
 * first load only when UserStore reports a login. Every load result goes through one observer.
 * Create, update and delete events for any of the three kinds, delivered on the main thread,
 * reload the whole set.
 */
package cn.zaldavex.page.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentUserWorksBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.chaka.ui.ChakaTagInfoActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.publish.ui.CreateTagActivity;
import cn.zaldavex.page.user.adapter.ChakaTagAdapter;
import cn.zaldavex.page.user.adapter.MyUserWorksChakaAdapter;
import cn.zaldavex.page.user.adapter.MyUserWorksGlamourAdapter;
import cn.zaldavex.page.user.entity.MyUserWorksEntity;
import cn.zaldavex.page.user.model.UserWorksModel;
import cn.zaldavex.page.works.ui.MyWorksChakaActivity;
import cn.zaldavex.page.works.ui.MyWorksGlamourActivity;
import cn.zaldavex.page.works.ui.MyWorksTagActivity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class UserWorksFragment extends HiltFragmentBase {
    /**
     * These public fields stay null until createView and initView assign them.
     */
    public FragmentUserWorksBinding binding;
    public UserWorksModel viewModel;
    public MyUserWorksGlamourAdapter glamourAdapter;
    public MyUserWorksChakaAdapter chakaAdapter;

    public ChakaTagAdapter tagAdapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, and the root is returned for the caller to
        // place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_works, container, false);
        // Lets binding expressions in the layout refer to this fragment.
        binding.setView(this);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean eventStatus) {
        switch (eventStatus.getStatus()) {
            case GLAMOUR_CREATE:
            case GLAMOUR_DELETE:
            case GLAMOUR_UPDATE:
            case CHAKA_DELETE:
            case CHAKA_UPDATE:
            case CHAKA_CREATE:
            case TAG_UPDATE:
            case TAG_CREATE:
            case TAG_DELETE:
                // Each of these statuses triggers a full reload of all three lists rather than an
                // update to a single item.
                viewModel.loadWorks();
                break;
        }
    }

    @Override
    public void initListener() {
        // The pull-to-refresh spinner is turned off in the works observer below, not here.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadWorks();
            }
        });
        // The fragment is the lifecycle owner, so updates stop reaching this observer once it is
        // destroyed.
        viewModel.works.observe(this, new Observer<ResultData<MyUserWorksEntity>>() {
            @Override
            public void onChanged(ResultData<MyUserWorksEntity> data) {
                // The spinner is stopped first so it clears on every outcome, including null data
                // and a failed status.
                binding.refresh.setRefreshing(false);
                // Null means the request failed.
                if (data == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Only status 1 counts as success. Any other status shows the returned message as
                // a toast and leaves all three sections unchanged.
                if (data.getStatus() == 1) {
                    // With an empty list, the placeholder shows, the more link becomes INVISIBLE
                    // (keeping its space), and the grid becomes GONE. The adapter keeps its
                    // earlier items, which stay hidden.
                    if (!data.getData().getGlamour().isEmpty()) {
                        binding.worksGlamourEmpty.setVisibility(View.GONE);
                        binding.glamourMore.setVisibility(View.VISIBLE);
                        binding.glamourList.setVisibility(View.VISIBLE);
                        glamourAdapter.setList(data.getData().getGlamour());
                    } else {
                        binding.worksGlamourEmpty.setVisibility(View.VISIBLE);
                        binding.glamourMore.setVisibility(View.INVISIBLE);
                        binding.glamourList.setVisibility(View.GONE);
                    }

                    // The chaka section uses the same visibility switch as glamour.
                    if (!data.getData().getChaka().isEmpty()) {
                        binding.worksChakaEmpty.setVisibility(View.GONE);
                        binding.chakaMore.setVisibility(View.VISIBLE);
                        binding.chakaList.setVisibility(View.VISIBLE);
                        chakaAdapter.setList(data.getData().getChaka());
                    } else {
                        binding.worksChakaEmpty.setVisibility(View.VISIBLE);
                        binding.chakaMore.setVisibility(View.INVISIBLE);
                        binding.chakaList.setVisibility(View.GONE);
                    }

                    // The tag section follows the same pattern again.
                    if (!data.getData().getTag().isEmpty()) {
                        binding.worksTagEmpty.setVisibility(View.GONE);
                        binding.tagMore.setVisibility(View.VISIBLE);
                        binding.tagList.setVisibility(View.VISIBLE);
                        tagAdapter.setList(data.getData().getTag());
                    } else {
                        binding.worksTagEmpty.setVisibility(View.VISIBLE);
                        binding.tagMore.setVisibility(View.INVISIBLE);
                        binding.tagList.setVisibility(View.GONE);
                    }
                } else {
                    // Uses the view's context field, since the method holds no local context.
                    ToastUtils.show(context, data.getMessage());
                }
            }
        });

        glamourAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The item is read from the adapter's current list at the clicked position, so a
                // click opens what is currently shown.
                MyUserWorksEntity.GlamourDTO bean = glamourAdapter.getItem(position);
                GlamourActivity.start(context, bean.getGlamourId());
            }
        });
        chakaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                MyUserWorksEntity.ChakaDTO bean = chakaAdapter.getItem(position);
                ChakaActivity.start(context, bean.getChakaId());
            }
        });

        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                MyUserWorksEntity.TagDTO bean = tagAdapter.getItem(position);
                // The tag detail screen receives the id, the tag text and the private flag
                // together.
                ChakaTagInfoActivity.start(context, bean.getTagId(), bean.getTag(), bean.getIsPrivate());
            }
        });
    }

    @Override
    public void initView() {
        // Uses this fragment as the ViewModelStoreOwner, so the model is kept for this fragment
        // instance across configuration changes.
        viewModel = new ViewModelProvider(this).get(UserWorksModel.class);
        // Each grid has three columns. Scrolling is enabled on the manager, while
        // setNestedScrollingEnabled(false) below keeps the list out of nested scrolling.
        NoScrollGridManager glamourLayoutManager = new NoScrollGridManager(context, 3);
        glamourLayoutManager.setScrollEnabled(true);
        binding.glamourList.setLayoutManager(glamourLayoutManager);
        binding.glamourList.setHasFixedSize(true);
        binding.glamourList.setItemAnimator(new DefaultItemAnimator());
        binding.glamourList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.glamourList.setNestedScrollingEnabled(false);
        glamourAdapter = new MyUserWorksGlamourAdapter(context);
        glamourAdapter.onAttachedToRecyclerView(binding.glamourList);
        binding.glamourList.setAdapter(glamourAdapter);


        // The chaka grid is built exactly like the glamour grid but with its own manager and
        // decoration.
        NoScrollGridManager chakaLayoutManager = new NoScrollGridManager(context, 3);
        chakaLayoutManager.setScrollEnabled(true);
        binding.chakaList.setLayoutManager(chakaLayoutManager);
        binding.chakaList.setHasFixedSize(true);
        binding.chakaList.setItemAnimator(new DefaultItemAnimator());
        binding.chakaList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.chakaList.setNestedScrollingEnabled(false);
        chakaAdapter=new MyUserWorksChakaAdapter(context);
        chakaAdapter.onAttachedToRecyclerView(binding.chakaList);
        binding.chakaList.setAdapter(chakaAdapter);

        // The tag grid uses the same setup, with ChakaTagAdapter as its adapter.
        NoScrollGridManager tagLayoutManager = new NoScrollGridManager(context, 3);
        tagLayoutManager.setScrollEnabled(true);
        binding.tagList.setLayoutManager(tagLayoutManager);
        binding.tagList.setHasFixedSize(true);
        binding.tagList.setItemAnimator(new DefaultItemAnimator());
        binding.tagList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.tagList.setNestedScrollingEnabled(false);
        tagAdapter=new ChakaTagAdapter(context);
        tagAdapter.onAttachedToRecyclerView(binding.tagList);
        binding.tagList.setAdapter(tagAdapter);
    }

    @Override
    public void initData() {
        // Without a login, nothing loads here. The sections keep their layout defaults until a
        // refresh or a status event calls loadWorks.
        if (UserStore.isLoggedIn()) {
            viewModel.loadWorks();
        }
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onInvisible() {

    }

    /**
     * Public navigation helpers with no caller in this class. Each starts its activity from the
     * fragment's context.
     */
    public void openCreateTag() {
        CreateTagActivity.start(context);
    }

    public void openMyWorksGlamour() {
        MyWorksGlamourActivity.start(context);
    }

    public void openMyWorksChaka() {
        MyWorksChakaActivity.start(context);
    }

    public void openMyWorksTag() {
        MyWorksTagActivity.start(context);
    }

    @Override
    public void releaseResources() {

    }
}
