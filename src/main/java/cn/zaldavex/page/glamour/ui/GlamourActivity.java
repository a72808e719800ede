/*
 * Shows one glamour post and lets the viewer act on it, with GlamourModel and FavoriteDialogModel
 * making the requests and LiveData observers writing their results back to the binding. The post
 * id comes from the intent, loadData requests the info, and bindInfo fills the pager, texts and
 * flags. Then glamourInfo caches the entity, which the click handlers read for the author uid and
 * the owner check. collectionState, topStatus and showStatus start from bindInfo and are then kept
 * current by the toggle results. initData needs the binding from initBinding, and observeData
 * needs the view models from initData.
 */
package cn.zaldavex.page.glamour.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityGlamourV2Binding;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.adapter3.GlamourItemV2Adapter;
import cn.zaldavex.page.glamour.adapter.GlamourImageAdapter;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import cn.zaldavex.page.glamour.model.FavoriteDialogModel;
import cn.zaldavex.page.glamour.model.GlamourModel;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.page.report.ui.ReportReasonActivity;
import cn.zaldavex.page.works.ui.WorksControllerDialog;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one glamour post: image pager, job/race/sex, items, collect/great/follow
 * actions, share and linked chakas, and either the owner menu or the report entry.
 */
@AndroidEntryPoint
public class GlamourActivity extends GlamourActivityBase {

    /**
     * Read from the "GlamourId" extra; it is 0 when the activity is opened without that extra.
     */
    public int glamourId;
    /**
     * 1 means collected; onCollectClick reads it to choose between taking the collection back and
     * asking for folders.
     */
    public int collectionState;
    /**
     * The current top and show states, handed to the owner menu; bindInfo sets them and successful
     * toggle results replace them.
     */
    public int topStatus;
    public int showStatus;

    public ActivityGlamourV2Binding binding;
    public GlamourModel model;
    private FavoriteDialogModel favoriteModel;
    public GlamourItemV2Adapter itemAdapter;

    /** Stays null until the first successful info load. */
    public GlamourInfoEntity glamourInfo = null;

    /**
     * Both entry points pass the id under the same "GlamourId" key that initData reads.
     */
    public static void start(Context context, int glamourId) {
        Intent intent = new Intent(context, GlamourActivity.class);
        intent.putExtra("GlamourId", glamourId);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int glamourId) {
        start(context, glamourId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean event) {
        if (event.getStatus() == EventStatusBean.EventStatus.GLAMOUR_UPDATE) {
            model.loadGlamourInfo(glamourId);
        }
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_glamour_v2);
        // Gives the layout this activity as its view variable.
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void initData() {
        glamourId = getIntent().getIntExtra("GlamourId", 0);
        // Both view models are scoped to this activity, so they outlive configuration changes, and
        // their LiveData re-delivers the last value to new observers.
        model = new ViewModelProvider(this).get(GlamourModel.class);
        favoriteModel = new ViewModelProvider(this).get(FavoriteDialogModel.class);
        itemAdapter = new GlamourItemV2Adapter(context);
        binding.items.setLayoutManager(new LinearLayoutManager(context));
        binding.items.setAdapter(itemAdapter);
        // Tapping an item row opens a detail dialog for that row's entry.
        itemAdapter.setOnItemClickListener((a, v, position) -> new ItemDetailDialog(context, itemAdapter.getItem(position)).show());
    }

    @Override
    public void observeData() {
        // A null result means the request failed. The loading dialog closes on failure or an error
        // status; on success it stays open until bindInfo reports the first image or finds no
        // images.
        model.glamourInfo.observe(this, result -> {
            if (result == null) {
                LoadingDialog.dismissCurrent();
                ToastUtils.showNetworkError(context);
            } else if (result.getStatus() == 1) {
                glamourInfo = result.getData();
                bindInfo(result.getData());
            } else {
                LoadingDialog.dismissCurrent();
                ToastUtils.showToast(context, result.getMessage());
            }
        });
        // Light reload on resume: only the follow button, which another screen may have changed.
        model.glamourDetail.observe(this, info -> {
            if (info != null) binding.fork.setVisibility(info.getForkStatus() == 0 ? View.VISIBLE : View.GONE);
        });
        binding.banner.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The pager counts from 0 and the counter from 1, so page 0 shows "1".
                binding.pageCurrent.setText(String.valueOf(position + 1));
            }
        });
        // Unlike the great and fork results, this message is toasted on success too.
        model.collectionStatus.observe(this, result -> {
            if (result != null) {
                if (result.getStatus() == 1) {
                    // Keeping collectionState in step lets the next tap go the right way.
                    collectionState = result.getData().getCollectionState();
                    binding.collection.setSelected(collectionState == 1);
                    binding.collectionText.setText(String.valueOf(result.getData().getCollectionNum()));
                }
                ToastUtils.showToast(context, result.getMessage());
            }
        });
        model.greatStatus.observe(this, result -> {
            if (result != null) {
                if (result.getStatus() == 1) {
                    // The server returns the new great state and count, so the screen shows its
                    // values rather than flipping locally.
                    binding.great.setSelected(result.getData().getGreatState() == 1);
                    binding.greatText.setText(String.valueOf(result.getData().getGreatNum()));
                } else {
                    ToastUtils.showToast(context, result.getMessage());
                }
            }
        });
        model.forkStatus.observe(this, result -> {
            if (result != null) {
                if (result.getStatus() == 1) {
                    // 0 shows the fork button and any other value hides it, matching bindInfo.
                    binding.fork.setVisibility(result.getData().getCurrentForkStatus() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtils.showToast(context, result.getMessage());
                }
            }
        });
        model.topStatus.observe(this, result -> {
            // Null means the request failed.
            if (result == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            ToastUtils.showToast(context, result.getMessage());
            // Only a successful toggle replaces topStatus, so the next owner menu shows the
            // server's value.
            if (result.getStatus() == 1) topStatus = result.getData().getTopStatus();
        });
        model.showStatus.observe(this, result -> {
            // Null means the request failed.
            if (result == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            ToastUtils.showToast(context, result.getMessage());
            // The same rule applies to showStatus.
            if (result.getStatus() == 1) showStatus = result.getData().getShowStatus();
        });
        model.actionResult.observe(this, result -> {
            // Null means the request failed.
            if (result == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            ToastUtils.showToast(context, result.getMessage());
            if (result.getStatus() == 1) {
                // Tells other subscribers that the post is gone before this screen closes.
                EventBus.getDefault().post(new EventStatusBean(EventStatusBean.EventStatus.GLAMOUR_DELETE));
                finish();
            }
        });
        // Type 1 folders. Exactly one folder collects at once with id 0, while zero or several
        // open the picker and collect into the chosen folder's id. Example: a list of 3 shows a
        // FavoriteDialog with three rows.
        favoriteModel.favorites.observe(this, result -> {
            if (result == null) {
                ToastUtils.showNetworkError(context);
            } else if (result.getStatus() != 1) {
                ToastUtils.showToast(context, result.getMessage());
            } else if (result.getData().size() == 1) {
                model.updateCollection(0, glamourId);
            } else {
                FavoriteDialog dialog = new FavoriteDialog(baseActivity, 1, result.getData());
                dialog.setOnFavoriteSelectedListener(id -> model.updateCollection(id, glamourId));
                dialog.show();
            }
        });
    }

    @Override
    public void loadData() {
        // The loader closes when the load fails, when the first image loads, or in bindInfo when
        // there are no images.
        LoadingDialog.showLoading(context, "幻化加载中...");
        model.loadGlamourInfo(glamourId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // glamourInfo is null until the first successful load, so the first resume adds no
        // request; after that, only the detail is refreshed, which updates the fork button.
        if (glamourInfo != null) model.loadGlamourDetail(glamourId);
    }

    public void bindInfo(GlamourInfoEntity info) {
        // The URL list must be non-null; it is copied into an ArrayList, the type that the image
        // adapter and the photo preview take.
        ArrayList<String> urls = new ArrayList<>(info.getGlamourUrls());
        // These getters are unboxed, so the info must carry isTop, isShow and collectionStatus.
        topStatus = info.getIsTop();
        showStatus = info.getIsShow();
        collectionState = info.getCollectionStatus();
        // A fresh adapter on each load replaces the old pager content.
        GlamourImageAdapter imageAdapter = new GlamourImageAdapter(context, getSupportFragmentManager(), urls);
        imageAdapter.setListener(new GlamourImageAdapter.GlamourImageListener() {
            @Override
            public void onPhotoTap() {
                // The author may always save; others only when the author allows downloads.
                boolean mine = UserStore.loadUser() != null && UserStore.loadUser().getUid().equals(info.getUserId());
                // Example: if the stored uid equals info.getUserId(), permission 1 is passed even
                // when hasDownloadPermission is 0; a logged-out viewer gets the post's own value.
                PhotoPreviewActivity.startForDownload(context, binding.banner.getViewPager().getCurrentItem(), urls,
                        mine ? 1 : info.getHasDownloadPermission(), glamourId);
            }

            @Override
            public void onFirstImageLoaded() {
                // The first image is showing, so the loading dialog opened by loadData can close.
                LoadingDialog.dismissCurrent();
            }

            @Override
            public void onDismiss() {
            }
        });
        binding.banner.getViewPager().setAdapter(imageAdapter);
        // The counter restarts at 1 of urls.size(), because the new adapter starts at page 0.
        binding.pageCurrent.setText("1");
        binding.pageLength.setText(String.valueOf(urls.size()));
        // With no images there is no first image to report, so the loader is closed here.
        if (urls.isEmpty()) LoadingDialog.dismissCurrent();

        // Example: id 12 and the title "Blue" give "【12】Blue".
        binding.setTitle("【" + info.getGlamourId() + "】" + info.getTitle());
        binding.setJob(info.getJobName());
        binding.setRace(info.getRaceName());
        binding.setSex(info.getSexName());
        // createdTime is in seconds. It is unboxed and multiplied by 1000 in long arithmetic to
        // get milliseconds, then formatted as yyyy-MM-dd in the device's default time zone.
        binding.setCreatedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(info.getCreatedTime() * 1000)));
        // Any value other than 1, including 0, marks the post as not downloadable.
        binding.setDontDownload(info.getHasDownloadPermission() != 1);
        binding.nameView.setText("@" + info.getName());
        // An empty description hides the text view instead of showing a blank line.
        if (ToastUtils.isNotEmpty(info.getDescription())) {
            binding.desc.setText(info.getDescription());
        } else {
            binding.desc.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context, ImageLoader.buildImageUrl(context, info.getAvatar(), 480.0), binding.avatar,
                R.drawable.img_default_avatar, R.drawable.img_default_avatar);
        binding.collection.setSelected(collectionState == 1);
        binding.collectionText.setText(String.valueOf(info.getCollectionNum()));
        binding.great.setSelected(info.getGreatStatus() == 1);
        binding.greatText.setText(String.valueOf(info.getGreatNum()));
        // Same rule as the fork observers: 0 shows the button.
        binding.fork.setVisibility(info.getForkStatus() == 0 ? View.VISIBLE : View.GONE);
        // The item rows are filled from itemNew, not from item.
        itemAdapter.setList(info.getItemNew());
    }

    /**
     * Prompts for login when the user is logged out and returns the login state, so callers simply
     * stop on false.
     */
    private boolean loggedIn() {
        if (!UserStore.isLoggedIn()) ToastUtils.requireLogin(context);
        return UserStore.isLoggedIn();
    }

    public void onGreatClick() {
        // The server toggles the great state; the result arrives on greatStatus.
        if (loggedIn()) model.loadGreatStatus(glamourId);
    }

    /** Collected: takes it back at once. Otherwise one folder is used directly, several are offered. */
    public void onCollectClick() {
        if (!loggedIn()) return;
        if (collectionState == 1) {
            // Folder id 0 is sent both to take a collection back and when the user has a single
            // folder.
            model.updateCollection(0, glamourId);
        } else {
            // The result arrives on favoriteModel.favorites, whose observer decides between
            // collecting directly and showing the picker.
            favoriteModel.loadFavorites(1);
        }
    }

    public void onFollowClick() {
        if (!loggedIn()) return;
        // Following needs the author's uid, which exists only after the info has loaded.
        if (glamourInfo == null) {
            ToastUtils.showToast(context, "作者信息获取中...");
        } else {
            model.loadForkStatus(glamourInfo.getUserId());
        }
    }

    public void openAuthorInfo() {
        if (glamourInfo == null) {
            ToastUtils.showToast(context, "作者信息获取中...");
        } else {
            cn.zaldavex.page.author.ui.AuthorInfoActivity.start(context, glamourInfo.getUserId());
        }
    }

    public void openShare() {
        if (!loggedIn()) return;
        if (glamourInfo == null) {
            ToastUtils.showToast(context, "数据加载中");
            return;
        }
        // The share screen gets the loaded info and the index of the image on screen.
        GlamourShareActivity.open(context, glamourInfo, binding.banner.getViewPager().getCurrentItem());
    }

    public void openLinkInfo() {
        // This can open before the info loads, in which case it passes an empty title.
        GlamourLinkActivity.start(context, glamourId, glamourInfo == null ? "" : glamourInfo.getTitle());
    }

    /** The owner gets the owner menu; anyone else reports. */
    public void openMoreMenu() {
        // Nothing happens until the info has loaded, because the owner check needs its uid.
        if (glamourInfo == null) return;
        // A logged-out viewer also falls into this branch and gets the login prompt from loggedIn
        // instead of the report screen.
        if (UserStore.loadUser() == null || !UserStore.loadUser().getUid().equals(glamourInfo.getUserId())) {
            if (loggedIn()) ReportReasonActivity.start(context, 1, glamourId);
            return;
        }
        // The dialog is built from the cached top and show states, which the toggle observers keep
        // current.
        WorksControllerDialog controllerDialog = new WorksControllerDialog(context, topStatus, showStatus);
        controllerDialog.setOnMenuClickListener(new WorksControllerDialog.OnMenuClickListener() {
            @Override
            public void onDelete() {
                // Deletion goes through a confirm dialog; the result arrives on actionResult,
                // which posts GLAMOUR_DELETE and finishes the activity.
                new ConfirmDialog.ConfirmDialogBuilder(context)
                        .setTitle("确定要删除当前投稿吗？")
                        .setConfirmButton("删除", (DialogInterface dialog, int which) -> model.submitAction(glamourId))
                        .build().show();
            }

            @Override
            public void onTopToggle() {
                // The toggles send only the id; the new state comes back through topStatus or
                // showStatus.
                model.loadTopStatus(glamourId);
            }

            @Override
            public void onVisibilityToggle() {
                model.loadShowStatus(glamourId);
            }

            @Override
            public void onFavorite() {
                // This menu entry opens the info editor for this glamour.
                GlamourEditInfoActivity.start(context, glamourId);
            }

            @Override
            public void onReport() {
                context.startActivity(GlamourLinkEditActivity.createIntent(baseActivity, glamourId, null));
            }
        });
        controllerDialog.show();
    }
}
