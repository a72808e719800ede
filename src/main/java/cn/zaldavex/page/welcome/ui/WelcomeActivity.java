package cn.zaldavex.page.welcome.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elvishew.xlog.XLog;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityWelcomeBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.page.welcome.entity.WelcomeEntity;
import cn.zaldavex.page.welcome.model.WelcomeModel;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.ConfirmDialogBuilder;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.Date;

@dagger.hilt.android.AndroidEntryPoint
public class WelcomeActivity extends BaseWelcomeActivity {

    public ActivityWelcomeBinding binding;
    public WelcomeModel model;

    public static long splashDuration = 4000;
    public CountDownTimer countDownTimer;

    public boolean stopped = false;

    public WelcomeEntity welcomeEntity;

    public static void start(Context context) {
        Intent starter = new Intent(context, WelcomeActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        binding.setView(this);
    }

    @Override
    public void setListeners() {
        countDownTimer = new CountDownTimer(splashDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                goNext();
            }
        };

        model.welcomeLiveData.observe(this, new Observer<WelcomeEntity>() {
            @Override
            public void onChanged(WelcomeEntity welcomeEntity1) {
                welcomeEntity = welcomeEntity1;
                if (welcomeEntity1 != null) {

                    //是否屏蔽特定机型的广告
                    boolean isBlock = ToastUtils.isBlockedDevice(context);
                    //是否华为机型
                    boolean isHuawei = ToastUtils.isHuawei(context);
                    //是否显示广告
                    boolean isAndroidAdShow = welcomeEntity1.getAndroidAdShow();

                    if (isBlock) {
                        isAndroidAdShow = false;
                    }

                    if (!welcomeEntity1.getHuaweiAdShow() && isHuawei) {
                        isAndroidAdShow = false;
                    }

                    AppPrefs.setAdShown(context,isAndroidAdShow);

                    int isCheck = AppPrefs.getUserPrivacy(context);
                    //类型为3时使用第三方开屏广告
                    if (isCheck == 1 && welcomeEntity1.getType() == 3 && isAndroidAdShow) {
                        binding.adImage.setVisibility(View.GONE);
                        binding.adFrame.setVisibility(View.VISIBLE);
                        binding.nextText.setVisibility(View.GONE);
                        splashAd.fetchAndShowIn(binding.adFrame);
                    } else {
                        binding.adImage.setVisibility(View.VISIBLE);
                        binding.adFrame.setVisibility(View.GONE);
                        binding.nextText.setVisibility(View.VISIBLE);
                        String coverUrl = welcomeEntity1.getCoverUrl();
                        ImageLoader.loadImageCrossFade(context, coverUrl, binding.adImage, null, null);
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }
                    }
                } else {
                    goNext();
                }
            }
        });

        model.accountLiveData.observe(this, new Observer<ResultData<AccountLoginEntity>>() {
            @Override
            public void onChanged(ResultData<AccountLoginEntity> accountLoginEntityResultData) {
                if(accountLoginEntityResultData != null){
                    if(accountLoginEntityResultData.getStatus() == 1){
                        UserStore.saveUser(0,accountLoginEntityResultData.getData().getUid(),accountLoginEntityResultData.getData().getToken(),accountLoginEntityResultData.getData().getIsAdmin());
                    }else{
                        UserStore.clearUser();
                    }
                }else{
                    UserStore.clearUser();
                }
            }
        });
    }

    @Override
    public void removeAdViews() {
        binding.adFrame.removeAllViews();
    }

    private SplashAD splashAd;

    public SplashADListener splashAdListener = new SplashADListener() {
        @Override
        public void onADDismissed() {
            XLog.d("");
            goNext();
        }

        @Override
        public void onNoAD(AdError adError) {
            XLog.d("" + adError.getErrorMsg());
            goNext();
        }

        @Override
        public void onADLoaded(long l) {
            XLog.d("广告加载成功");
            splashAd.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {

                    new ConfirmDialogBuilder(context)
                            .setMessage("确定要开始下载应用吗?")
                            .setNegativeButton(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i1) {
                                    downloadConfirmCallBack.onCancel();
                                }
                            })
                            .setPositiveButton("", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    downloadConfirmCallBack.onConfirm();
                                }
                            })
                            .create()
                            .show();
                }
            });
        }

        @Override
        public void onADExposure() {
            XLog.d("");
        }

        @Override
        public void onADPresent() {
            XLog.d("广告成功展示");
        }

        @Override
        public void onADClicked() {
            XLog.d("");
        }

        @Override
        public void onADTick(long l) {
            XLog.d("" + l);
        }
    };

    @Override
    protected void onResume() {
        if (stopped) {
            goNext();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(WelcomeModel.class);

        String cNTemp = ToastUtils.formatDate(new Date().getTime(),"");
        String cn="Copyright © 2018-"+cNTemp+"";
        binding.setCopyRight(cn);

        String appId = "";

        splashAd = new SplashAD(this, appId, splashAdListener);
    }


    @Override
    public void loadData() {
        model.loadWelcome();
        model.loadAccount();
    }


    public void goNext() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        int isAgree = AppPrefs.getUserPrivacy(context);
        if(isAgree == 0){
            PrivacyActivity.start(context);
            //注销当前页面
            ActivityStack.finishActivity(WelcomeActivity.class);
        }else{
            ActivityStack.finishActivity(IndexActivity.class);
            IndexActivity.start(context);
            ActivityStack.finishAllExcept(IndexActivity.class);
        }
    }


    public void onAdClick() {
        if (welcomeEntity == null) {
            return;
        }
        switch (welcomeEntity.getType()) {
            case 0:
                WebActivity.start(context, welcomeEntity.getTitle(), welcomeEntity.getLink());
                break;
            case 1:
                GlamourActivity.start(context, welcomeEntity.getId());
                break;
            case 2:
                ChakaActivity.start(context, welcomeEntity.getId());
                break;
            default:
                break;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

}
