/*
 * Shows an author's collected glamour and chaka items as two three-column grids, each with an
 * empty placeholder and a link to the full favorites list. initView has to run before initListener
 * and initData, because it creates the view model and both adapters that they use, and it reads
 * the author id. Loading always goes through model.loadCollection, both for the first load and on
 * pull-to-refresh. Every result arrives through the model's result LiveData, whose observer stops
 * the refresh spinner and sets each section's visibility. Tapping a grid cell opens the matching
 * detail activity for that item's id.
 */
package cn.zaldavex.page.author.ui;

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
import cn.zaldavex.databinding.FragmentAuthorCollectionBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.adapter2.AuthorCollectionChakaAdapter;
import cn.zaldavex.page.adapter2.AuthorCollectionGlamourAdapter;
import cn.zaldavex.page.author.entity.AuthorCollectionEntity;
import cn.zaldavex.page.author.model.AuthorCollectionModel;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class AuthorCollectionFragment extends BaseFragmentWithComponent {
    public AuthorCollectionModel model;

    public FragmentAuthorCollectionBinding binding;

    /**
     * Author whose collection is shown. It comes from the "AuthorId" fragment argument and is
     * passed on every load and to the favorites screen.
     */
    public String authorId;

    public AuthorCollectionChakaAdapter chakaAdapter;
    public AuthorCollectionGlamourAdapter glamourAdapter;
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, because the fragment adds the returned root
        // itself. setView exposes this fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_author_collection, container, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initListener() {

        // Pull-to-refresh repeats the same load; the spinner is cleared in the result observer,
        // not here.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                model.loadCollection(authorId);
            }
        });

        // Observed with the fragment as lifecycle owner, so results are delivered only while it is
        // at least started.
        model.result.observe(this, new Observer<ResultData<AuthorCollectionEntity>>() {
            @Override
            public void onChanged(ResultData<AuthorCollectionEntity> authorCollectionEntityResultData) {
                // Cleared for every result, whatever its status, so a failed refresh does not
                // leave the spinner running.
                binding.refresh.setRefreshing(false);
                // Only status 1 touches the grids. Any other status keeps the lists and visibility
                // from the previous result.
                if(authorCollectionEntityResultData.getStatus() == 1){
                    // Each section is decided on its own. For example, three glamour items and no
                    // chaka items show the glamour grid and the chaka placeholder. The more link
                    // becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
                    if(!authorCollectionEntityResultData.getData().getGlamour().isEmpty()){
                        binding.glamourEmptyLayout.setVisibility(View.GONE);
                        binding.glamourMoreText.setVisibility(View.VISIBLE);
                        binding.glamourList.setVisibility(View.VISIBLE);
                        glamourAdapter.setList(authorCollectionEntityResultData.getData().getGlamour());
                    }else{
                        binding.glamourEmptyLayout.setVisibility(View.VISIBLE);
                        binding.glamourMoreText.setVisibility(View.INVISIBLE);
                        binding.glamourList.setVisibility(View.GONE);
                    }

                    if(!authorCollectionEntityResultData.getData().getChaka().isEmpty()){
                        binding.chakaEmptyLayout.setVisibility(View.GONE);
                        binding.chakaMoreText.setVisibility(View.VISIBLE);
                        binding.chakaList.setVisibility(View.VISIBLE);
                        chakaAdapter.setList(authorCollectionEntityResultData.getData().getChaka());
                    }else{
                        binding.chakaEmptyLayout.setVisibility(View.VISIBLE);
                        binding.chakaMoreText.setVisibility(View.INVISIBLE);
                        binding.chakaList.setVisibility(View.GONE);
                    }
                }
            }
        });

        glamourAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // position indexes the list most recently given to the adapter by setList in the
                // result observer.
                AuthorCollectionEntity.GlamourDTO item = glamourAdapter.getItem(position);
                GlamourActivity.start(context, item.getGlamourId());
            }
        });

        chakaAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                AuthorCollectionEntity.ChakaDTO item = chakaAdapter.getItem(position);
                ChakaActivity.start(context, item.getChakaId());
            }
        });

    }

    @Override
    public void initView() {
        // Scoped to this fragment, so the same model instance is returned for the fragment's
        // lifetime.
        model = new ViewModelProvider(this).get(AuthorCollectionModel.class);
        // Requires the fragment to be created with arguments holding an "AuthorId" string;
        // getArguments returns null when no bundle was set.
        authorId = getArguments().getString("AuthorId");
        // Three columns. Scrolling is enabled on the manager, but nested scrolling is turned off
        // below so the grid does not join nested scrolling with its parent.
        NoScrollGridManager glamourListManager = new NoScrollGridManager(context, 3);
        glamourListManager.setScrollEnabled(true);
        binding.glamourList.setLayoutManager(glamourListManager);
        binding.glamourList.setHasFixedSize(true);
        binding.glamourList.setItemAnimator(new DefaultItemAnimator());
        // The decoration is built for the same three-column span count as the layout manager.
        binding.glamourList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.glamourList.setNestedScrollingEnabled(false);
        glamourAdapter = new AuthorCollectionGlamourAdapter(context);
        glamourAdapter.onAttachedToRecyclerView(binding.glamourList);
        binding.glamourList.setAdapter(glamourAdapter);

        // Same setup as the glamour grid, applied to the chaka list with its own manager,
        // decoration and adapter.
        NoScrollGridManager chakaListManager = new NoScrollGridManager(context, 3);
        chakaListManager.setScrollEnabled(true);
        binding.chakaList.setLayoutManager(chakaListManager);
        binding.chakaList.setHasFixedSize(true);
        binding.chakaList.setItemAnimator(new DefaultItemAnimator());
        binding.chakaList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.chakaList.setNestedScrollingEnabled(false);
        chakaAdapter = new AuthorCollectionChakaAdapter(context);
        chakaAdapter.onAttachedToRecyclerView(binding.chakaList);
        binding.chakaList.setAdapter(chakaAdapter);
    }

    @Override
    public void initData() {
        // Initial load; its outcome arrives through model.result as observed in initListener.
        model.loadCollection(authorId);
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
    public void onVisibleAgain() {

    }

    /**
     * Opens the favorites screen with type 1. openChakaFavorites opens the same screen with 2.
     */
    public void openGlamourFavorites(){
        // Passes the same authorId the collection was loaded with.
        AuthorFavoriteActivity.start(context, authorId, 1);
    }

    public void openChakaFavorites(){
        AuthorFavoriteActivity.start(context, authorId, 2);
    }
}
