/*
 * Message tab page that shows either a login prompt or a single-page notification pager, depending
 * on login state, and offers a mark-all-read flow. initView creates IndexMessageModel and the
 * pager. initListener wires the login button and observes the model's results, so it expects
 * initView to have run. onVisible rechecks login each time the page is shown. showMarkReadDialog
 * opens a settings menu whose actions either confirm and call loadMessages or post a MESSAGE_HINT
 * event on the default EventBus.
 */
package cn.zaldavex.page.index.ui;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentListAdapter;
import cn.zaldavex.databinding.FragmentIndexMessageBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.account.ui.AccountGuideActivity;
import cn.zaldavex.page.message.model.IndexMessageModel;
import cn.zaldavex.page.message.ui.MessageNotificationFragment;
import cn.zaldavex.page.message.ui.MessageSettingDialog;
import cn.zaldavex.page.welcome.ui.PrivacyActivity;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

@AndroidEntryPoint
public class IndexMessageFragment extends MessageFragmentHiltBase {
    public FragmentIndexMessageBinding binding;
    public IndexMessageModel viewModel;
    public MessageNotificationFragment messageFragment;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index_message, con, false);
        binding.setView(this);
        return binding.getRoot();
    }


    @Override
    public void onFirstVisible() {

    }

    /**
     * A privacy flag of 1 goes straight to AccountGuideActivity; any other stored value opens
     * PrivacyActivity first.
     */
    private void jumpAfterLogin() {
         if (AppPrefs.getUserPrivacy(context) == 1) {
            AccountGuideActivity.start(context);
        } else {
            PrivacyActivity.start(context);
        }
    }

    /**
     * Rechecked on every visibility, so a login done elsewhere swaps the login prompt for the
     * content the next time this page appears.
     */
    @Override
    public void onVisible() {
        if (UserStore.isLoggedIn())
            binding.dataStateLayout.showContent();
        else binding.dataStateLayout.showLogin();
    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onInvisible() {

    }


    @Override
    public void releaseResources() {

    }


    @Override
    public void initListener() {
        // The login prompt's button leads into jumpAfterLogin rather than opening an account
        // screen directly.
        binding.dataStateLayout.setOnLoginClickListener(() -> {
            jumpAfterLogin();
        });
        // Every emitted result shows its message as a toast and then posts CLEAR_MESSAGE on the
        // default EventBus; a failed request only shows the network toast.
        viewModel.resultLiveData.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Null means the request failed.
                if (resultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                ToastUtils.show(context, resultData.getMessage());
                EventStatusBean event=new EventStatusBean(EventStatusBean.EventStatus.CLEAR_MESSAGE);
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public void initView() {
        // Created here and read by initListener and showMarkReadDialog, which fail with a null
        // viewModel if they run before initView.
        viewModel = new ViewModelProvider(this).get(IndexMessageModel.class);

        // One page only: fragments and tabTitles each hold a single entry at index 0.
        messageFragment = new MessageNotificationFragment();
        fragments.add(messageFragment);
        tabTitles.add("消息");

        FragmentListAdapter Adapter = new FragmentListAdapter(activityCallback, fragments);
        binding.viewPager.setAdapter(Adapter);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Swiping is disabled; with a single page this also keeps the pager fixed.
        binding.viewPager.setUserInputEnabled(false);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabTitles.get(position))).attach();
        binding.viewPager.setCurrentItem(0, false);
    }

    @Override
    public void initData() {

    }

    /**
     * Two steps: MessageSettingDialog offers the actions, and only its confirm path adds a second
     * ConfirmDialog before anything is sent.
     */
    public void showMarkReadDialog() {
        MessageSettingDialog settingDialog = new MessageSettingDialog(context);
        settingDialog.setMenuClickListener(new MessageSettingDialog.OnMenuClickListener() {
            @Override
            public void onConfirm() {
                new ConfirmDialog.ConfirmDialogBuilder(context)
                        .setTitle("是否已读所有消息？")
                        .setConfirmButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Runs only after the user accepts the second dialog. Results that
                                // reach viewModel.resultLiveData are shown by the observer in
                                // initListener.
                                viewModel.loadMessages();
                            }
                        }).build().show();
            }

            @Override
            public void onToggleHint() {
                // Posts MESSAGE_HINT straight away, with no confirmation and no viewModel call;
                // subscribers on the default EventBus handle it.
                EventStatusBean event=new EventStatusBean(EventStatusBean.EventStatus.MESSAGE_HINT);
                EventBus.getDefault().post(event);
            }
        });
        settingDialog.show();
    }
}
