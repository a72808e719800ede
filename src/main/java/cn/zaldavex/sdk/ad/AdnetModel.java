/*
 * Loads ads through the ad SDK and hands them to the UI through LiveData. The constructor builds
 * the three listeners first, because every loader passes one of them to the SDK. The feed, banner
 * and popup loaders each make a new NativeExpressAD with the shared nativeExpressListener, so any
 * loaded ad is posted to all three ad-view LiveData fields. The reward video loader reuses one
 * RewardVideoAD whose listener shows the ad once it loads and posts the reward map. Each loader
 * returns without a request when ToastUtils.isAdDisabled is true or AppPrefs.isAdShown is false.
 */
package cn.zaldavex.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvishew.xlog.XLog;

import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.ConfirmDialog;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;
import java.util.Map;

public class AdnetModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    /**
     * adViewData, adViewData2 and adViewData3 get the same view on every load, so an observer
     * can't tell which loader produced it.
     */
    public MutableLiveData<NativeExpressADView> adViewData = new MutableLiveData<>();

    public MutableLiveData<NativeExpressADView> adViewData2 = new MutableLiveData<>();

    public MutableLiveData<NativeExpressADView> adViewData3 = new MutableLiveData<>();

    /**
     * Created on the first loadRewardVideoAd call and reused after that; rewardVideoListener reads
     * this field, which is set before loadAD is first called.
     */
    public RewardVideoAD rewardVideoAD;
    public RewardVideoADListener rewardVideoListener;

    public DownloadConfirmListener downloadConfirmListener;
    public NativeExpressAD.NativeExpressADListener nativeExpressListener;

    /**
     * Holds the map delivered by the latest onReward callback.
     */
    public MutableLiveData<Map<String, Object>> rewardResult = new MutableLiveData<>();

    /** Ads for the multi-type lists (callers add each item). The GDT stand-in delivers none. */
    public MutableLiveData<List<AdItem>> adData = new MutableLiveData<>();

    @ViewModelInject
    public AdnetModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;

        rewardVideoListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // Shows the ad only if it hasn't been shown and at least one second remains before
                // its expiry timestamp; otherwise a toast asks for a new request. Example: expiry
                // 50000 ms gives a cutoff of 49000, so a load seen at elapsed time 48500 shows and
                // one at 49200 toasts.
                if (!rewardVideoAD.hasShown()) {
                    long delta = 1000;
                    long videoToEndTime = rewardVideoAD.getExpireTimestamp() - delta;
                    if (SystemClock.elapsedRealtime() < videoToEndTime) {//广告未过期
                        rewardVideoAD.showAD();
                    } else {
                        ToastUtils.showToast(context, "激励视频广告已过期，请再次请求广告后进行广告展示！");
                    }
                } else {
                    ToastUtils.showToast(context, "此条广告已经展示过，请再次请求广告后进行广告展示！");
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                // postValue may be called from any thread; observers receive the map on the main
                // thread.
                rewardResult.postValue(map);
            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClose() {

            }

            @Override
            public void onError(AdError adError) {

            }
        };

        downloadConfirmListener = new DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
                // Asks the user before an ad-triggered app download; the cancel button calls
                // onCancel and the confirm button calls onConfirm on the SDK's callback.
                new ConfirmDialog.ConfirmDialogBuilder(activity)
                        .setTitle("确定要开始下载应用吗?")
                        .setCancelButton((dialogInterface, i1) -> downloadConfirmCallBack.onCancel())
                        .setConfirmButton("确定", (dialogInterface, i1) -> downloadConfirmCallBack.onConfirm())
                        .build()
                        .show();
            }
        };
        nativeExpressListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // Only the first view is used, which matches the single ad each loader requests
                // with loadAD(1).
                NativeExpressADView mNativeExpressADView1 = list.get(0);

                // The download listener is set here before posting, and again in the render,
                // exposure and click callbacks, so the view carries it whichever callback reaches
                // it.
                mNativeExpressADView1.setDownloadConfirmListener(downloadConfirmListener);
                adViewData.postValue(mNativeExpressADView1);
                adViewData2.postValue(mNativeExpressADView1);
                adViewData3.postValue(mNativeExpressADView1);
                XLog.d("广告加载成功，开始渲染");
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                XLog.d("广告渲染失败");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                XLog.d("广告渲染成功");
                nativeExpressADView.setDownloadConfirmListener(downloadConfirmListener);
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                XLog.d("广告曝光");
                nativeExpressADView.setDownloadConfirmListener(downloadConfirmListener);
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                XLog.d("广告点击");
                nativeExpressADView.setDownloadConfirmListener(downloadConfirmListener);
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                XLog.d("广告关闭");
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                XLog.d("因点击广告离开App");
            }

            @Override
            public void onNoAD(AdError adError) {
                XLog.d("无广告填充:" + adError.getErrorMsg());
            }
        };
    }

    public void loadFeedAd() {
        // When either check fails, no SDK object is built, no request is made and no LiveData
        // changes.
        if (ToastUtils.isAdDisabled(context)) return;
        if (!AppPrefs.isAdShown(context)) return;
        // Full width and automatic height let the container size the rendered ad.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        // A new NativeExpressAD is made on each call; only the placement id differs between the
        // feed, banner and popup loaders.
        NativeExpressAD mADManager = new NativeExpressAD(context, adSize, AdIds.feedAdId, nativeExpressListener);
        mADManager.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
        mADManager.loadAD(1);
    }

    public void loadBannerAd() {
        if (ToastUtils.isAdDisabled(context)) return;
        if (!AppPrefs.isAdShown(context)) return;
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        NativeExpressAD mADManager = new NativeExpressAD(context, adSize, AdIds.bannerAdId, nativeExpressListener);
        mADManager.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
        mADManager.loadAD(1);
    }

    public void loadPopupAd() {
        if (ToastUtils.isAdDisabled(context)) return;
        if (!AppPrefs.isAdShown(context)) return;
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        NativeExpressAD mADManager = new NativeExpressAD(context, adSize, AdIds.popupAdId, nativeExpressListener);
        mADManager.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
        mADManager.loadAD(1);
    }

    public void loadRewardVideoAd() {
        if (ToastUtils.isAdDisabled(context)) return;
        if (!AppPrefs.isAdShown(context)) return;
        // Created once and reused: later calls reload the same instance, which onADLoad then
        // checks and shows.
        if (rewardVideoAD == null) {
            rewardVideoAD = new RewardVideoAD(context, AdIds.rewardVideoAdId, rewardVideoListener, false);
        }
        rewardVideoAD.loadAD();
    }

    public void init() {
    }

    /** The list ad of the feeds: a feed ad, delivered through adViewData. */
    public void loadAd() {
        loadFeedAd();
    }

    /**
     * Delivers a banner ad, which arrives through the same three LiveData fields as the feed ad.
     */
    public void loadExpressAd() {
        loadBannerAd();
    }

    public void destroy() {
    }
}
