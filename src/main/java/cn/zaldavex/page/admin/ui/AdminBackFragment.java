/*
 * Shows two review lists for one author, whose id comes from the fragment's arguments: glamour
 * entries and chaka entries from a single AuditBackEntity. initView reads the id, gets the view
 * model and pairs each RecyclerView with its adapter. initListener then observes the model's
 * backData and wires pull-to-refresh and row taps. initData asks for the first load. Each result
 * fills both lists or shows their empty layouts in their place, and a tap opens the detail
 * activity for that row's id. initListener uses the model and both adapters, so initView has to
 * run first.
 */
package cn.zaldavex.page.admin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentAdminBackBinding;
import cn.zaldavex.page.admin.entity.AuditBackEntity;
import cn.zaldavex.page.admin.model.AdminBackModel;
import cn.zaldavex.page.adapter.AuditBackChakaAdapter;
import cn.zaldavex.page.adapter.AuditBackGlamourAdapter;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;
import cn.zaldavex.weight.layoutmanager.NoScrollLinearManager;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * 后台审核
 */
@AndroidEntryPoint
public class AdminBackFragment extends AdminFragmentBase {

    /**
     * Set in createView. initView reads views from it, so createView must run before initView.
     */
    public FragmentAdminBackBinding binding;

    /**
     * Read once in initView. The same value is passed to every load, both the first one and each
     * refresh.
     */
    public String authorId;

    public AdminBackModel model;

    public int page = 1;

    /**
     * Both adapters are created in initView. The observer and click listeners need them to exist
     * already.
     */
    public AuditBackGlamourAdapter glamourAdapter;
    public AuditBackChakaAdapter chakaAdapter;

    public void onFirstShow() {

    }

    public void onRetry() {

    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_admin_back, container, false);
        // Passes this fragment to the layout as its "view" variable, so binding expressions can
        // reach the fragment's public fields.
        binding.setView(this);

        return binding.getRoot();
    }

    @Override
    public void initListener() {
        // Pull-to-refresh reloads both lists for the same author. The spinner is stopped only when
        // new data, or null for a failed request, arrives in the observer.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                model.loadBackEntity(authorId);
            }
        });

        // Observing with this fragment as owner ties delivery to its lifecycle. Updates arrive
        // only while it is at least started, and the observer is removed when it is destroyed.
        model.backData.observe(this, new Observer<AuditBackEntity>() {
            @Override
            public void onChanged(AuditBackEntity auditBackEntity) {
                binding.refresh.setRefreshing(false);
                // Null means the request failed.
                if (auditBackEntity == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }

                // A null list and an empty list are treated the same way. In both cases the
                // adapter is not touched, so any earlier items stay in it while the list is hidden
                // behind the empty layout.
                if (auditBackEntity.getGlamours() != null && !auditBackEntity.getGlamours().isEmpty()) {
                    binding.worksGlamourEmptyLayout.setVisibility(View.GONE);
                    binding.worksGlamourList.setVisibility(View.VISIBLE);

                    glamourAdapter.setList(auditBackEntity.getGlamours());
                }else {
                    binding.worksGlamourEmptyLayout.setVisibility(View.VISIBLE);
                    binding.worksGlamourList.setVisibility(View.GONE);
                }

                // Handled on its own, independent of the glamour list. One list can show data
                // while the other shows its empty layout.
                if (auditBackEntity.getChakas() != null && !auditBackEntity.getChakas().isEmpty()) {
                    binding.worksChakaEmptyLayout.setVisibility(View.GONE);
                    binding.worksChakaList.setVisibility(View.VISIBLE);

                    chakaAdapter.setList(auditBackEntity.getChakas());
                }else {
                    binding.worksChakaEmptyLayout.setVisibility(View.VISIBLE);
                    binding.worksChakaList.setVisibility(View.GONE);
                }
            }
        });

        glamourAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The position indexes the adapter's current data, which is the list last passed
                // to setList.
                AuditBackEntity.GlamoursDTO item = glamourAdapter.getItem(position);
                GlamourActivity.start(context,item.getGlamourId());
            }
        });

        chakaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                AuditBackEntity.ChakaDTO item = chakaAdapter.getItem(position);
                ChakaActivity.start(context,item.getChakaId());
            }
        });
    }

    @Override
    public void initView() {
        // Returns null if the "AuthorId" key is absent. getArguments() itself must be non-null
        // here, or this line throws.
        authorId = getArguments().getString("AuthorId");

        // Scoped to this fragment, so the same model instance and its backData are reused for the
        // fragment's lifetime, including across configuration changes.
        model = new ViewModelProvider(this).get(AdminBackModel.class);

        NoScrollLinearManager layoutManager = new NoScrollLinearManager(context);
        layoutManager.setScrollEnabled(true);
        binding.worksGlamourList.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to the adapter's content do not change the list's
        // own size.
        binding.worksGlamourList.setHasFixedSize(true);
        binding.worksGlamourList.setItemAnimator(new DefaultItemAnimator());
        binding.worksGlamourList.addItemDecoration(new SpaceItemDecoration2(3));
        // With nested scrolling off, this list does not hand scroll events to a nested-scrolling
        // parent.
        binding.worksGlamourList.setNestedScrollingEnabled(false);

        glamourAdapter = new AuditBackGlamourAdapter(context);
        glamourAdapter.onAttachedToRecyclerView(binding.worksGlamourList);
        binding.worksGlamourList.setAdapter(glamourAdapter);

        // The chaka list gets its own layout manager, because a layout manager can be attached to
        // only one RecyclerView.
        NoScrollLinearManager layoutManager2 = new NoScrollLinearManager(context);
        layoutManager2.setScrollEnabled(true);
        binding.worksChakaList.setLayoutManager(layoutManager2);
        binding.worksChakaList.setHasFixedSize(true);
        binding.worksChakaList.setItemAnimator(new DefaultItemAnimator());
        binding.worksChakaList.addItemDecoration(new SpaceItemDecoration2(3));
        binding.worksChakaList.setNestedScrollingEnabled(false);

        chakaAdapter = new AuditBackChakaAdapter(context);
        chakaAdapter.onAttachedToRecyclerView(binding.worksChakaList);
        binding.worksChakaList.setAdapter(chakaAdapter);
    }

    @Override
    public void initData() {
        // Starts the first load. The result comes back only through the backData observer
        // registered in initListener.
        model.loadBackEntity(authorId);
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

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void releaseResources() {

    }
}
