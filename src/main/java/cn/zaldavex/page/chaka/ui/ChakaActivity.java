/*
 * Shows one chaka entry as a swipeable image pager with its author, counts and tags, and sends the
 * viewer's collect, like, follow and owner-menu actions to ChakaModel. Requests go out through the
 * model, and results come back as LiveData that the observers registered in observeData turn into
 * view state and cached fields. chakaInfo, collectionState, topStatus and showStatus are the
 * shared state: bindInfo seeds them from a full load, status observers update them, and click
 * handlers read them to decide what to request. initData must run before observeData, because the
 * observers use model and favoriteModel; initBinding must also run first, because they use
 * binding.
 */
package cn.zaldavex.page.chaka.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.ActivityChakaBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.chaka.entity.ChakaInfoEntity;
import cn.zaldavex.page.chaka.filter.ChakaImageAdapter;
import cn.zaldavex.page.chaka.model.ChakaModel;
import cn.zaldavex.page.glamour.entity.CollectionStatusEntity;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;
import cn.zaldavex.page.glamour.entity.ForkStatusEntity;
import cn.zaldavex.page.glamour.entity.GreatStatusEntity;
import cn.zaldavex.page.glamour.model.FavoriteDialogModel;
import cn.zaldavex.page.glamour.ui.FavoriteDialog;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.page.report.ui.ReportReasonActivity;
import cn.zaldavex.page.works.entity.ShowStatusEntity;
import cn.zaldavex.page.works.entity.TopStatusEntity;
import cn.zaldavex.page.works.ui.WorksControllerDialog;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.AlertDialog2;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for a single entry, identified by the int "ChakaId" intent extra. Collect, follow,
 * like, report and share each show the login prompt instead of acting when no user is logged in.
 */
@AndroidEntryPoint
public class ChakaActivity extends ChakaActivityBase {

    /**
     * Read once from the "ChakaId" extra in initData. It is 0 when the extra is absent.
     */
    public int chakaId;
    /**
     * A value of 1 means the viewer has collected the entry. bindInfo seeds it, the collection
     * observer updates it, and onCollectClick reads it to choose between a direct request and the
     * folder list.
     */
    public int collectionState;
    /**
     * topStatus and showStatus are seeded by bindInfo and overwritten only by a status-1 toggle
     * result. openMoreMenu passes them to WorksControllerDialog.
     */
    public int topStatus;
    public int showStatus;

    public ActivityChakaBinding binding;
    public ChakaModel model;
    private FavoriteDialogModel favoriteModel;
    public ChakaImageAdapter imageAdapter;

    /**
     * Stays null until the first successful info result, so the open handlers check it and show a
     * loading toast instead of navigating.
     */
    public ChakaInfoEntity chakaInfo = null;


    /**
     * The "ChakaId" key must match the one read in initData, or the screen loads id 0.
     */
    public static void start(Context context, int chakaId) {
        Intent intent = new Intent(context, ChakaActivity.class);
        intent.putExtra("ChakaId", chakaId);
        context.startActivity(intent);
    }

    public void openStyleInfo() {
        if (chakaInfo == null) {
            ToastUtils.showToast(context, "数据加载中");
            return;
        }
        ChakaStyleInfoActivity.start(context, chakaInfo.getStyleId(), chakaInfo.getStyleName());
    }

    public void openTagInfo() {
        if (chakaInfo == null) {
            ToastUtils.showToast(context, "数据加载中");
            return;
        }
        ChakaTagInfoActivity.start(context, chakaInfo.getTagId(), chakaInfo.getTag(), 0);
    }

    public void openReport() {
        if (!UserStore.isLoggedIn()) {
            ToastUtils.requireLogin(context);
        } else {
            ReportReasonActivity.start(context, 2, chakaId);
        }
    }

    /**
     * Login is checked before data readiness, so a logged-out user gets the login prompt even
     * while loading. The share screen receives the loaded entity together with the pager's current
     * index.
     */
    public void openShare() {
        if (!UserStore.isLoggedIn()) {
            ToastUtils.requireLogin(context);
        } else {
            if (chakaInfo == null) {
                ToastUtils.showToast(context, "数据加载中");
                return;
            }
            int currentPage = binding.pager.getCurrentItem();
            ChakaShareActivity.launch(context, chakaInfo, currentPage);
        }
    }

    /**
     * Unlike the other actions that need the author, opening the author page needs no login.
     */
    public void openAuthorInfo() {
        ChakaInfoEntity info = chakaInfo;
        if (info == null) {
            ToastUtils.showToast(context, "作者信息获取中...");
        } else {
            String userId = info.getUserId();
            AuthorInfoActivity.start(context, userId);
        }
    }

    /**
     * A CHAKA_UPDATE event re-requests the info status for this chakaId; every other status is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean model) {
        if (model.getStatus() == EventStatusBean.EventStatus.CHAKA_UPDATE) {
            this.model.loadChakaInfoStatus(chakaId);
        }
    }

    @Override
    public void initBinding() {
        // binding must be set here before observeData runs, since observeData attaches a listener
        // to binding.pager.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chaka);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void observeData() {
        // Status 1 caches the entity in chakaInfo and binds it, while other statuses only toast
        // the server message. A null result dismisses the loading dialog opened by refresh and
        // reports a network error.
        model.chakaInfoLiveData.observe(this, new Observer<ResultData<ChakaInfoEntity>>() {
            @Override
            public void onChanged(ResultData<ChakaInfoEntity> chakaInfoEntityResultData) {
                if (chakaInfoEntityResultData != null) {
                    if (chakaInfoEntityResultData.getStatus() == 1) {
                        chakaInfo = chakaInfoEntityResultData.getData();
                        bindInfo(chakaInfoEntityResultData.getData());
                    } else {
                        ToastUtils.showToast(context, chakaInfoEntityResultData.getMessage());
                    }
                } else {
                    LoadingDialog.dismissCurrent();
                    ToastUtils.showNetworkError(context);
                }
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting position 0 shows "1".
                binding.pageCurrent.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        model.collectionStatusLiveData.observe(this, new Observer<ResultData<CollectionStatusEntity>>() {
            @Override
            public void onChanged(ResultData<CollectionStatusEntity> collectionStatusEntityResultData) {
                if (collectionStatusEntityResultData != null) {
                    if (collectionStatusEntityResultData.getStatus() == 1) {
                        // After a successful result, collectionState, both selected states and the
                        // shown count all follow the server values.
                        collectionState = collectionStatusEntityResultData.getData().getCollectionState();
                        binding.collection.setSelected(collectionStatusEntityResultData.getData().getCollectionState() == 1);
                        binding.collectionNum.setSelected(collectionStatusEntityResultData.getData().getCollectionState() == 1);
                        binding.collectionNum.setText(String.valueOf(collectionStatusEntityResultData.getData().getCollectionNum()));
                        // Collecting also likes. When the new state is 1 and the like button is
                        // not yet selected, loadGreatStatus is called, and its result arrives in
                        // the like observer below.
                        if (collectionStatusEntityResultData.getData().getCollectionState() == 1 && !binding.great.isSelected()) {
                            model.loadGreatStatus(chakaId);
                        }
                    } else {
                        ToastUtils.showToast(context, collectionStatusEntityResultData.getMessage());
                    }
                }
            }
        });

        model.greatStatusLiveData.observe(this, new Observer<ResultData<GreatStatusEntity>>() {
            @Override
            public void onChanged(ResultData<GreatStatusEntity> greatStatusEntityResultData) {
                if (greatStatusEntityResultData != null) {
                    if (greatStatusEntityResultData.getStatus() == 1) {
                        // The selected state tracks greatState == 1, and the count is shown as
                        // returned.
                        binding.great.setSelected(greatStatusEntityResultData.getData().getGreatState() == 1);
                        binding.greatNum.setSelected(greatStatusEntityResultData.getData().getGreatState() == 1);
                        binding.greatNum.setText(String.valueOf(greatStatusEntityResultData.getData().getGreatNum()));
                    } else {
                        ToastUtils.showToast(context, greatStatusEntityResultData.getMessage());
                    }
                }
            }
        });

        model.forkStatusLiveData.observe(this, new Observer<ResultData<ForkStatusEntity>>() {
            @Override
            public void onChanged(ResultData<ForkStatusEntity> forkStatusEntityResultData) {
                if (forkStatusEntityResultData != null) {
                    if (forkStatusEntityResultData.getStatus() == 1) {
                        // The follow button stays visible only while the current fork status is 0.
                        binding.fork.setVisibility(forkStatusEntityResultData.getData().getCurrentForkStatus() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        ToastUtils.showToast(context, forkStatusEntityResultData.getMessage());
                    }
                }
            }
        });

        model.chakaLiveData.observe(this, new Observer<ChakaInfoEntity>() {
            @Override
            public void onChanged(ChakaInfoEntity chaka) {
                // Sets the same fork and link fields that bindInfo sets, so updates through this
                // stream refresh them without rebuilding the pager.
                binding.fork.setVisibility(chaka.getForkStatus() == 0 ? View.VISIBLE : View.GONE);
                binding.linkLayout.setVisibility(chaka.getLinkNum() == 0 ? View.GONE : View.VISIBLE);
                binding.link.setText("有" + chaka.getLinkNum() + "个关联作品");
            }
        });

        model.topStatusLiveData.observe(this, new Observer<ResultData<TopStatusEntity>>() {
            @Override
            public void onChanged(ResultData<TopStatusEntity> topStatusEntityResultData) {
                // Null means the request failed.
                if (topStatusEntityResultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // The server message is shown whatever the status. Only status 1 updates the
                // cached value that the next WorksControllerDialog is built with.
                ToastUtils.showToast(context, topStatusEntityResultData.getMessage());
                if (topStatusEntityResultData.getStatus() == 1) {
                    topStatus = topStatusEntityResultData.getData().getTopStatus();
                }
            }
        });

        model.showStatusLiveData.observe(this, new Observer<ResultData<ShowStatusEntity>>() {
            @Override
            public void onChanged(ResultData<ShowStatusEntity> showStatusEntityResultData) {
                // Null means the request failed.
                if (showStatusEntityResultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                ToastUtils.showToast(context, showStatusEntityResultData.getMessage());
                if (showStatusEntityResultData.getStatus() == 1) {
                    showStatus = showStatusEntityResultData.getData().getShowStatus();
                }
            }
        });

        model.statusLiveData.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Null means the request failed.
                if (resultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // The server message is toasted for any status. On status 1, a CHAKA_DELETE event
                // is posted before finish(), so subscribers are told before this screen closes.
                ToastUtils.showToast(context, resultData.getMessage());
                if (resultData.getStatus() == 1) {
                    EventStatusBean eventStatusBean = new EventStatusBean(EventStatusBean.EventStatus.CHAKA_DELETE);
                    EventBus.getDefault().post(eventStatusBean);
                    finish();
                }
            }
        });

        favoriteModel.favorites.observe(this, new Observer<ResultData<List<FavoriteDialogEntity>>>() {
            @Override
            public void onChanged(ResultData<List<FavoriteDialogEntity>> listResultData) {
                if (listResultData != null) {
                    if (listResultData.getStatus() == 1) {
                        List<FavoriteDialogEntity> tempData = listResultData.getData();
                        // With exactly one folder, no choice is needed and the collect request
                        // goes out with folder id 0. Any other size, including an empty list,
                        // opens the dialog and sends whichever id the user picks.
                        if (tempData.size() == 1) {
                            model.loadCollectionStatus(0, chakaId);
                        } else {
                            FavoriteDialog dialog = new FavoriteDialog(baseActivity, 2, tempData);
                            dialog.setOnFavoriteSelectedListener(new FavoriteDialog.OnFavoriteSelectedListener() {
                                @Override
                                public void onFavoriteSelected(int id) {
                                    model.loadCollectionStatus(id, chakaId);
                                }
                            });
                            dialog.show();
                        }
                    } else {
                        ToastUtils.showToast(context, listResultData.getMessage());
                    }
                } else {
                    ToastUtils.showNetworkError(context);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the edit or link screens started here reloads
        // the entry.
        model.loadChakaData(chakaId);
    }


    @Override
    public void initData() {
        setLightStatusBar(false);
        chakaId = getIntent().getIntExtra("ChakaId", 0);
        // Providers scoped to this activity return the same model instances across configuration
        // changes, so the observers keep the same streams.
        model = new ViewModelProvider(this).get(ChakaModel.class);
        favoriteModel = new ViewModelProvider(this).get(FavoriteDialogModel.class);
    }

    @Override
    public void refresh() {
        // The loading dialog opened here is closed by onFirstImageLoaded, or by a null info
        // result.
        LoadingDialog.showLoading(context, "摄影加载中...");
        model.loadChakaInfoStatus(chakaId);
    }

    public void onCollectClick() {
        if (!UserStore.isLoggedIn()) {
            ToastUtils.requireLogin(context);
            return;
        }
        // When already collected, the request goes out directly with folder id 0. Otherwise the
        // folder list of type 2 is fetched, and the favorites observer decides whether to ask the
        // user.
        if (collectionState == 1) {
            model.loadCollectionStatus(0, chakaId);
        } else {
            favoriteModel.loadFavorites(2);
        }
    }

    public void onFollowClick() {
        if (!UserStore.isLoggedIn()) {
            ToastUtils.requireLogin(context);
            return;
        }
        ChakaInfoEntity info = chakaInfo;
        if (info == null) {
            ToastUtils.showToast(context, "作者信息获取中...");
        } else {
            // Follows by the author's userId, so the entity must be loaded first.
            model.loadForkStatus(info.getUserId());
        }
    }

    public void onGreatClick() {
        if (!UserStore.isLoggedIn()) {
            ToastUtils.requireLogin(context);
            return;
        }
        model.loadGreatStatus(chakaId);
    }

    public void bindInfo(ChakaInfoEntity info) {
        // URLs keep the order of info.getImages(). That order is the pager order and the index
        // space onTap passes to the preview.
        ArrayList<String> imageUrls = new ArrayList<>();
        for (ChakaInfoEntity.ImagesDTO imageUrl : info.getImages()) {
            imageUrls.add(imageUrl.getImageUrl());
        }
        topStatus = info.getIsTop();
        showStatus = info.getIsShow();

        // A new adapter on each bind replaces the old one and is reset to the first page, so the
        // page indicator below is recomputed from the current item.
        imageAdapter = new ChakaImageAdapter(context, getSupportFragmentManager(), imageUrls);
        // 绑定适配器
        binding.pager.setAdapter(imageAdapter);
        binding.pager.setCurrentItem(0);
        // 设置适配器回调
        imageAdapter.setCallback(new ChakaImageAdapter.ImageAdapterCallback() {
            @Override
            public void onTap() {
                int currentPosition = binding.pager.getCurrentItem();
                // When the viewer is the author, download permission 1 is written into info before
                // the preview opens, so the owner can always download. Other viewers keep the
                // server value.
                if (UserStore.loadUser() != null && info.getUserId().equals(UserStore.loadUser().getUid())) {
                    info.setHasDownloadPermission(1);
                }
                PhotoPreviewActivity.startForDownload(
                        context,
                        currentPosition,
                        imageUrls,
                        info.getHasDownloadPermission(),
                        chakaId
                );
            }

            @Override
            public void onFirstImageLoaded() {
                // Closes the loading dialog from refresh once the first image has shown.
                LoadingDialog.dismissCurrent();
            }

            @Override
            public void onReset() {
                // onReset sends a collect request with folder id 0 for this chakaId.
                model.loadCollectionStatus(0, chakaId);
            }
        });

        // After setCurrentItem(0) this reads 0, so the indicator starts at "1" over
        // imageUrls.size(); five images show "1" and "5".
        int defaultPage = binding.pager.getCurrentItem();
        binding.pageCurrent.setText(String.valueOf(defaultPage + 1));
        binding.pageLength.setText(String.valueOf(imageUrls.size()));

        binding.title.setText("【" + info.getChakaId() + "】" + info.getTitle());
        binding.name.setText("@" + info.getName());

        if (ToastUtils.isNotEmpty(info.getDescription())) {
            binding.description.setText(info.getDescription());
        } else {
            binding.description.setVisibility(View.GONE);
        }

        // Seeding collectionState from the full load lets onCollectClick choose correctly before
        // any toggle has happened.
        collectionState = info.getCollectionStatus();
        binding.collectionNum.setText(String.valueOf(info.getCollectionNumber()));
        binding.greatNum.setText(String.valueOf(info.getGreatNumber()));
        binding.shareNum.setText(String.valueOf(info.getShareNumber()));

        binding.collection.setSelected(info.getCollectionStatus() == 1);
        binding.collectionNum.setSelected(info.getCollectionStatus() == 1);
        binding.great.setSelected(info.getGreatStatus() == 1);
        binding.greatNum.setSelected(info.getGreatStatus() == 1);

        String baseUrl = ImageLoader.buildImageUrl(
                context,
                info.getAvatar(),
                480.0
        );
        // The default avatar drawable is passed for both fallback arguments, so a missing or
        // failed avatar shows the same image.
        ImageLoader.loadImage(context, baseUrl, binding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
        binding.fork.setVisibility(info.getForkStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.style.setText(info.getStyleName());

        if (ToastUtils.isNotEmpty(info.getTag())) {
            binding.tagLayout.setVisibility(View.VISIBLE);
            binding.tag.setText(info.getTag());
        } else {
            binding.tagLayout.setVisibility(View.GONE);
        }

        // 判断是否是自己 如果是自己显示更多 不是自己显示举报
        if (UserStore.loadUser() != null) {
            if (UserStore.loadUser().getUid().equals(info.getUserId())) {
                binding.myController.setVisibility(View.VISIBLE);
                binding.report.setVisibility(View.GONE);
            } else {
                binding.myController.setVisibility(View.GONE);
                binding.report.setVisibility(View.VISIBLE);
            }
        }

        binding.linkLayout.setVisibility(info.getLinkNum() == 0 ? View.GONE : View.VISIBLE);
        binding.link.setText("有" + info.getLinkNum() + "个关联作品");
        // Any non-empty back content opens the rejection dialog, so it appears again each time
        // such an entry is bound, including on every resume.
        if (ToastUtils.isNotEmpty(info.getBackContent())) {
            showRejectDialog(info.getBackContent());
        }
    }

    public void openMoreMenu() {
        // The dialog is built from the cached top and show statuses each time, so it reflects the
        // latest successful toggle or load.
        WorksControllerDialog controllerDialog = new WorksControllerDialog(context, topStatus, showStatus);
        controllerDialog.setOnMenuClickListener(new WorksControllerDialog.OnMenuClickListener() {
            @Override
            public void onDelete() {
                // Delete asks first; only the confirm button sends the request for chakaId.
                new ConfirmDialog.ConfirmDialogBuilder(context)
                        .setTitle("确定要删除当前投稿吗？")
                        .setConfirmButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                model.loadLikeStatus(chakaId);
                            }
                        }).build().show();
            }

            @Override
            public void onTopToggle() {
                // The toggle callbacks send only chakaId. The dialog itself changes no cached
                // state, which the status observers update.
                model.loadTopStatus(chakaId);
            }

            @Override
            public void onVisibilityToggle() {
                model.loadShowStatus(chakaId);
            }

            @Override
            public void onFavorite() {
                ChakaEditActivity.start(context, chakaId);
            }

            @Override
            public void onReport() {
                Intent intent = ChakaLinkEditActivity.createIntent(baseActivity, chakaId, null);
                context.startActivity(intent);
            }
        });
        controllerDialog.show();
    }

    /**
     * The single close button only dismisses; the dialog offers no other action.
     */
    private void showRejectDialog(String info) {
        AlertDialog2.AlertDialogBuilder builder = new AlertDialog2.AlertDialogBuilder(context)
                .setTitle("投稿审核未通过")
                .setDescription("当前投稿存在以下问题：\n" + info)
                .setConfirmButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog2 alertDialog = builder.build();
        alertDialog.show();
    }

    /**
     * Needs the loaded title, so it is guarded like the other open handlers.
     */
    public void openLinkInfo() {
        if (chakaInfo == null) {
            ToastUtils.showToast(context, "数据加载中");
            return;
        }
        ChakaLinkActivity.start(context, chakaId, chakaInfo.getTitle());
    }


    /**
     * Nothing is held that needs releasing; the observers are tied to this activity's lifecycle.
     */
    @Override
    public void release() {

    }
}
