/*
 * Shows the user's two collections, glamour and chaka, as two grids filled by one
 * UserCollectionModel request. initView builds both grids and their adapters. initData requests
 * the collection only when UserStore reports a login. initListener ties the swipe refresh to the
 * same request, handles the result and wires item taps. A single result fills both sections:
 * status 1 lets each section show its list or its empty placeholder on its own, and any other
 * status shows the server's message instead.
 */
package cn.zaldavex.page.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentUserCollectionBinding;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.user.adapter.MyUserCollectionChakaAdapter;
import cn.zaldavex.page.user.adapter.MyUserCollectionGlamourAdapter;
import cn.zaldavex.page.user.entity.MyUserCollectionEntity;
import cn.zaldavex.page.user.model.UserCollectionModel;
import cn.zaldavex.page.works.ui.MyFavoriteActivity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * 用户收藏
 */
@AndroidEntryPoint
public class UserCollectionFragment extends UserFragmentHiltBase {
    public FragmentUserCollectionBinding binding;
    public UserCollectionModel viewModel;
    public MyUserCollectionGlamourAdapter glamourAdapter;
    public MyUserCollectionChakaAdapter chakaAdapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_collection, container, false);
        // Gives this fragment to the layout's view variable, so the layout's bindings can reach
        // its public members.
        this.binding.setView(this);
        return this.binding.getRoot();
    }

    /**
     * Both grids get the same setup: scrolling enabled on the custom manager, a spacing
     * decoration, nested scrolling turned off, and an adapter that is attached and then set.
     */
    @Override
    public void initView() {
        this.viewModel = new ViewModelProvider(this).get(UserCollectionModel.class);

        //幻化搭配列表
        NoScrollGridManager noScrollGridManager = new NoScrollGridManager(this.context, 3);
        noScrollGridManager.setScrollEnabled(true);
        this.binding.glamourList.setLayoutManager(noScrollGridManager);

        this.binding.glamourList.setHasFixedSize(true);
        this.binding.glamourList.setItemAnimator(new DefaultItemAnimator());
        this.binding.glamourList.addItemDecoration(new GridSpacingItemDecoration(this.context, 3, 2, true));
        // With nested scrolling off, the list does not pass nested scroll events to a scrolling
        // parent.
        this.binding.glamourList.setNestedScrollingEnabled(false);
        this.glamourAdapter = new MyUserCollectionGlamourAdapter(this.context);
        this.glamourAdapter.onAttachedToRecyclerView(this.binding.glamourList);
        this.binding.glamourList.setAdapter(this.glamourAdapter);

        //查卡列表
        NoScrollGridManager chakaGridLayoutManager = new NoScrollGridManager(this.context, 3);
        chakaGridLayoutManager.setScrollEnabled(true);
        this.binding.chakaList.setLayoutManager(chakaGridLayoutManager);

        this.binding.chakaList.setHasFixedSize(true);
        this.binding.chakaList.setItemAnimator(new DefaultItemAnimator());
        this.binding.chakaList.addItemDecoration(new GridSpacingItemDecoration(this.context, 3, 2, true));
        this.binding.chakaList.setNestedScrollingEnabled(false);
        this.chakaAdapter = new MyUserCollectionChakaAdapter(this.context);
        this.chakaAdapter.onAttachedToRecyclerView(this.binding.chakaList);
        this.binding.chakaList.setAdapter(this.chakaAdapter);
    }

    @Override
    public void initData() {
        // Only this first load checks the login; the swipe-refresh listener in initListener calls
        // loadCollection without checking it.
        if (UserStore.isLoggedIn()) {
            this.viewModel.loadCollection();
        }
    }

    @Override
    public void initListener() {
        this.binding.refresh.setOnRefreshListener(() -> this.viewModel.loadCollection());

        this.viewModel.collection.observe(this, myGlamourEntityResultData -> {
            // The spinner stops before any branch, so a null result or an error status also ends
            // the refresh.
            this.binding.refresh.setRefreshing(false);
            // Null means the request failed.
            if (myGlamourEntityResultData == null) {
                ToastUtils.showNetworkError(this.context);
                return;
            }
            // 1 is the only status treated as success; any other status shows the message carried
            // in the result.
            if (myGlamourEntityResultData.getStatus() == 1) {
                // An empty section hides its list and shows the placeholder, and its more link
                // becomes INVISIBLE, which keeps its space in the layout, unlike GONE.
                if (!myGlamourEntityResultData.getData().getGlamour().isEmpty()) {
                    this.binding.collectionGlamourEmpty.setVisibility(View.GONE);
                    this.binding.glamourMore.setVisibility(View.VISIBLE);
                    this.binding.glamourList.setVisibility(View.VISIBLE);
                    this.glamourAdapter.setList(myGlamourEntityResultData.getData().getGlamour());
                } else {
                    this.binding.collectionGlamourEmpty.setVisibility(View.VISIBLE);
                    this.binding.glamourMore.setVisibility(View.INVISIBLE);
                    this.binding.glamourList.setVisibility(View.GONE);
                }

                // The chaka section is handled separately from glamour, so one section can be
                // empty while the other shows items.
                if (!myGlamourEntityResultData.getData().getChaka().isEmpty()) {
                    this.binding.collectionChakaEmpty.setVisibility(View.GONE);
                    this.binding.chakaMore.setVisibility(View.VISIBLE);
                    this.binding.chakaList.setVisibility(View.VISIBLE);
                    this.chakaAdapter.setList(myGlamourEntityResultData.getData().getChaka());
                } else {
                    this.binding.collectionChakaEmpty.setVisibility(View.VISIBLE);
                    this.binding.chakaMore.setVisibility(View.INVISIBLE);
                    this.binding.chakaList.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.show(this.context, myGlamourEntityResultData.getMessage());
            }
        });

        // A tap opens the detail screen for the item's id; position indexes the adapter's current
        // list.
        this.glamourAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                MyUserCollectionEntity.GlamourDTO glamourDTO = glamourAdapter.getItem(position);
                GlamourActivity.start(context, glamourDTO.getGlamourId());
            }
        });

        this.chakaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                MyUserCollectionEntity.ChakaDTO chakaDTO = chakaAdapter.getItem(position);
                ChakaActivity.start(context, chakaDTO.getChakaId());
            }
        });
    }

    /**
     * MyFavoriteActivity gets 1 here for glamour. openChakaFavorites passes 2 for chaka.
     */
    public void openGlamourFavorites() {
        MyFavoriteActivity.start(context, 1);
    }

    /**
     * Passes 2, the chaka value; openGlamourFavorites passes 1.
     */
    public void openChakaFavorites() {
        MyFavoriteActivity.start(context, 2);
    }

    /**
     * This class does its work in initView, initData and initListener; the hooks from here on are
     * left empty.
     */
    @Override
    public void init() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onFirstVisible() {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void releaseResources() {

    }
}
