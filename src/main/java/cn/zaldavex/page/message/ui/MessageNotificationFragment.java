package cn.zaldavex.page.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentMessageNotificationBinding;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.message.entity.MessageListEntity;
import cn.zaldavex.page.message.model.MessageNotificationModel;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.session.AppPrefs;

import com.scwang.smart.refresh.header.ClassicsHeader;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the per-category message counts and opens each category's list. Counts reload when the
 * fragment becomes visible, on pull-to-refresh and on CLEAR_MESSAGE events.
 */
@AndroidEntryPoint
public class MessageNotificationFragment extends MessageFragmentBase {
    public FragmentMessageNotificationBinding binding;
    public MessageNotificationModel model;
    public MessageListEntity listEntity;

    @Override
    public void releaseResources() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_notification, container, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean bean) {
        // CLEAR_MESSAGE reloads from the model. MESSAGE_HINT makes no request and only
        // re-evaluates badge visibility from the cached listEntity.
        if (bean.getStatus() == EventStatusBean.EventStatus.CLEAR_MESSAGE) {
            model.loadList();
        } else if (bean.getStatus() == EventStatusBean.EventStatus.MESSAGE_HINT) {
            boolean isShow = AppPrefs.isMessageHintShown(context);
            // Until the first non-null list arrives, listEntity is null and the badges keep their
            // current visibility.
            if (listEntity != null) {
                binding.collectionBadge.setVisibility(isShow && listEntity.getCollectionMessageCount() != 0 ? View.VISIBLE : View.GONE);
                binding.fansBadge.setVisibility(isShow && listEntity.getFansMessageCount() != 0 ? View.VISIBLE : View.GONE);
                binding.greatBadge.setVisibility(isShow && listEntity.getGreatMessageCount() != 0 ? View.VISIBLE : View.GONE);
                // The system badge ignores the hint preference and shows whenever the app message
                // count is nonzero.
                binding.systemBadge.setVisibility(listEntity.getAppMessageCount() != 0 ? View.VISIBLE : View.GONE);
            }

        }
    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {
        // Loads only for a logged-in user. Otherwise no request is made and the bound counts stay
        // as they are.
        if (UserStore.isLoggedIn()) {
            model.loadList();
        }
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void initListener() {
        binding.notificationRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                model.loadList();
            }
        });
        model.messageList.observe(this, new Observer<MessageListEntity>() {
            @Override
            public void onChanged(MessageListEntity messageListEntity) {
                // A null value leaves listEntity and the bound counts unchanged.
                if (messageListEntity != null) {
                    listEntity = messageListEntity;
                    binding.notificationRefreshLayout.finishRefresh(true);
                    binding.setAppMessage(messageListEntity.getAppMessage());
                    boolean isShow = AppPrefs.isMessageHintShown(context);
                    // With hints hidden, zeros are bound instead of the real counts. listEntity
                    // still holds the real counts for later MESSAGE_HINT events.
                    if (isShow) {
                        binding.setCollectionCount(messageListEntity.getCollectionMessageCount());
                        binding.setFansCount(messageListEntity.getFansMessageCount());
                        binding.setGreatCount(messageListEntity.getGreatMessageCount());
                        binding.setSystemCount(messageListEntity.getAppMessageCount());
                    }else {
                        binding.setCollectionCount(0);
                        binding.setFansCount(0);
                        binding.setGreatCount(0);
                        binding.setSystemCount(0);
                    }
                } else {
                    binding.notificationRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(MessageNotificationModel.class);
        binding.notificationRefreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // Starts every count at 0 so the layout has values before the first load.
        binding.setCollectionCount(0);
        binding.setFansCount(0);
        binding.setGreatCount(0);
        binding.setSystemCount(0);
    }

    @Override
    public void initData() {

    }

    /**
     * Type codes: 1 collection, 2 great, 3 fans, 4 app messages. Any other value does nothing.
     */
    public void openPage(int type) {
        switch (type) {
            case 1:
                MessageCollectionActivity.start(context);
                break;
            case 2:
                MessageGreatActivity.start(context);
                break;
            case 3:
                MessageFansActivity.start(context);
                break;
            case 4:
                MessageAppActivity.start(context);
                break;
        }
    }

}
