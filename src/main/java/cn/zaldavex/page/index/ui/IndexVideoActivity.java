/*
 * Paged two-column grid of videos for one type id, refreshed by pull-down and extended by pull-up.
 * pageNumber is the shared state: refresh resets it to 1, load more raises it before requesting,
 * and the single videosByType observer reads it. From it the observer decides whether a result
 * replaces the list, appends to it, ends paging or undoes a failed step. Tapping a card tries to
 * open the video through an app URI scheme and falls back to the web page.
 */
package cn.zaldavex.page.index.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityIndexVideoBinding;
import cn.zaldavex.page.home.entity.HomeVideoEntity;
import cn.zaldavex.page.home.model.HomeVideoModel;
import cn.zaldavex.page.video.adapter.VideoCardAdapter;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

@AndroidEntryPoint
public class IndexVideoActivity extends IndexVideoActivityBase {

    public ActivityIndexVideoBinding binding;
    public int typeId;
    public String typeName;
    public HomeVideoModel videoModel;
    public VideoCardAdapter videoAdapter;
    /**
     * Page last requested. It starts at 1, so initData loads the first page.
     */
    public int pageNumber = 1;

    public static void start(Context context, String typeName, int typeId) {
        Intent intent = new Intent(context, IndexVideoActivity.class);
        intent.putExtra("TypeName", typeName);
        intent.putExtra("TypeId", typeId);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_index_video);
        // Missing extras give type id 0 and a null name; the keys must match those written by
        // start.
        typeId = getIntent().getIntExtra("TypeId", 0);
        typeName = getIntent().getStringExtra("TypeName");
        videoModel = new ViewModelProvider(activity).get(HomeVideoModel.class);
        videoAdapter = new VideoCardAdapter(context);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                pageNumber = 1;
                videoModel.loadVideosByType(typeId, pageNumber);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Pre-increment makes the request ask for the next page, and the observer steps it
                // back if that load fails.
                videoModel.loadVideosByType(typeId, ++pageNumber);
            }
        });
        videoModel.videosByType.observe(this, new Observer<HomeVideoEntity>() {
            @Override
            public void onChanged(HomeVideoEntity homeVideoEntity) {
                if (homeVideoEntity != null) {
                    // When pageNumber is 1, the result replaces the list, whether it came from
                    // initData or a refresh.
                    if (pageNumber == 1) {
                        binding.refreshLayout.finishRefresh();
                        videoAdapter.setList(homeVideoEntity.getList());
                    } else {
                        // An empty later page means the end, and the footer then shows no more
                        // data. Example: pages 1 and 2 have items and page 3 comes back empty, so
                        // nothing is added.
                        if (!homeVideoEntity.getList().isEmpty()) {
                            binding.refreshLayout.finishLoadMore();
                            videoAdapter.addData(homeVideoEntity.getList());
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (pageNumber == 1) {
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        // Rolling back keeps pageNumber on the last page that loaded, so the next
                        // pull-up requests the failed page again. Example: the load of page 3
                        // fails, pageNumber returns to 2, and the next pull-up asks for 3.
                        pageNumber--;
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
        videoAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeVideoEntity.ListDTO dto = videoAdapter.getItem(position);
                // Starting the app-scheme intent throws when no installed app handles it. The
                // catch then opens the same bv id in a browser over https.
                try {
                    String url = "bilibili://video/" + dto.getBvId();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    //默认浏览器打开
                    Uri content_url = Uri.parse("https://www.bilibili.com/video/" + dto.getBvId());
                    Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initOther() {

    }

    @Override
    public void initView() {
        setupToolbar(binding.toolbar);
        binding.setTypeTitle(typeName);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));

        //设置布局
        NoScrollGridManager cardLayoutManager = new NoScrollGridManager(context, 2);
        cardLayoutManager.setScrollEnabled(true);
        binding.list.setLayoutManager(cardLayoutManager);
        binding.list.setHasFixedSize(true);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        //分隔线
        GridSpacingItemDecoration recycleGridDecoration = new GridSpacingItemDecoration(context, 2, 5, false);
        binding.list.addItemDecoration(recycleGridDecoration);
        binding.list.setAdapter(videoAdapter);
    }

    @Override
    public void initData() {
        videoModel.loadVideosByType(typeId, pageNumber);
    }

}
