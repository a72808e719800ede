/*
 * Splash screen that binds its layout through data binding. After a fixed delay it opens
 * WelcomeActivity and then finishes itself through ActivityStack. loadData starts the timer, and
 * the other lifecycle hooks do nothing here.
 */
package cn.zaldavex.page.welcome.ui;

import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivitySplashBinding;
import cn.zaldavex.utils.ActivityStack;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashActivity extends WelcomeActivityHiltBase {
    /**
     * Delay in milliseconds. It is public and static, so a change made anywhere applies to every
     * splash created afterwards.
     */
    public static long splashDelay = 2000;//延时时长

    public ActivitySplashBinding binding;
    public CountDownTimer timer;

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setView(this);
    }

    @Override
    public void initView() {

    }


    @Override
    public void loadData() {
        // The timer ticks once a second, but onTick is empty and only onFinish matters. With 2000
        // ms, onFinish fires about two seconds after loadData.
        timer = new CountDownTimer(splashDelay, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                timer.cancel();
                // context is inherited from the base class. WelcomeActivity is started before this
                // splash is finished.
                WelcomeActivity.start(context);
                ActivityStack.finishActivity(SplashActivity.class);
            }
        }.start();
    }

    @Override
    public void observeData() {

    }

    @Override
    public void removeAdViews() {

    }
}
