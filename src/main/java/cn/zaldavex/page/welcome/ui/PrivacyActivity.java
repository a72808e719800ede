/*
 * Runs the permission consent screen. loadData fills the adapter with two PrivacyEntity rows, and
 * a tap flips a row's check flag. checkPermissionsAndContinue collects the permissions of the
 * checked rows and asks through EasyPermissions for any the app lacks. Whether the answer is
 * granted, denied or the permissions were already held, the screen stores privacy value 1 and
 * moves to IndexActivity; skip stores -1 instead. initBinding must run before initView, which uses
 * binding, and initView before setListeners and loadData, which both dereference adapter.
 */
package cn.zaldavex.page.welcome.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityPrivacyBinding;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.welcome.adapter.PrivacyAdapter;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.page.welcome.entity.PrivacyEntity;
import cn.zaldavex.sdk.umeng.UmengInitializer;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

@dagger.hilt.android.AndroidEntryPoint
public class PrivacyActivity extends PrivacyActivityHiltBase implements EasyPermissions.PermissionCallbacks {

    public ActivityPrivacyBinding binding;

    public PrivacyAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        context.startActivity(starter);
    }

    /**
     * Stays null until checkPermissionsAndContinue finds at least one checked permission; after
     * that it holds the flattened request list.
     */
    public String[] selectedPermissions = null;

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> perms) {
        // A denial still records 1 and leaves the screen, but unlike the grant path it does not
        // call UmengInitializer.init.
        ToastUtils.showToast(context,"您拒绝了某些权限，可能造成部分功能无法正常使用");
        jumpToIndex(1);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> perms) {
        UmengInitializer.init(context);
        jumpToIndex(1);
    }

    @Override
    public void removeAdViews() {

    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        binding.setView(this);
    }

    @Override
    public void setListeners() {
        // The listener's parameter is also named adapter, so the field has to be reached as
        // PrivacyActivity.this.adapter.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                PrivacyEntity privacyEntity = PrivacyActivity.this.adapter.getItem(position);
                privacyEntity.setCheck(!privacyEntity.isCheck());
                // Writing the toggled item back at the same position makes the adapter redraw that
                // row with its new check state.
                PrivacyActivity.this.adapter.setData(position,privacyEntity);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @org.jetbrains.annotations.NotNull String[] permissions, @NonNull @org.jetbrains.annotations.NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions splits the system result into grants and denials and calls back
        // onPermissionsGranted or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void initView() {
        // The adapter is created here, so setListeners and loadData must not run before initView.
        adapter = new PrivacyAdapter(this);

        binding.rvPrivacyPermissions.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPrivacyPermissions.setLayoutManager(layoutManager);

        adapter.onAttachedToRecyclerView(binding.rvPrivacyPermissions);

        binding.rvPrivacyPermissions.setAdapter(adapter);

        String privacyStr = getResources().getString(R.string.privacy_link);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(privacyStr);
        // 需要设置点击事件的起始结束位置
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(context,"用户注册协议","https://app.example/user_agreement.htm");
            }
        }, privacyStr.indexOf(""), privacyStr.indexOf("") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //文本设置高亮
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1E88E5")), privacyStr.indexOf(""), privacyStr.indexOf("") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(context,"","");
            }
        }, privacyStr.indexOf(""), privacyStr.indexOf("") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //文本设置高亮
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1E88E5")), privacyStr.indexOf(""), privacyStr.indexOf("") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the ClickableSpans above would be drawn but would never
        // receive taps.
        binding.textView4.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textView4.setText(spannableStringBuilder);
    }

    @Override
    public void loadData() {
        // Both rows are built with check true; the storage row maps to two permissions, so a
        // single tap on it adds or removes both.
        List<PrivacyEntity> tempData = new ArrayList<>();
        PrivacyEntity entity1 = new PrivacyEntity("","用于用户进行二维码扫描",new String[]{Manifest.permission.CAMERA});
        PrivacyEntity entity2 = new PrivacyEntity("","用于保存或上传图片",new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE});
        tempData.add(entity1);
        tempData.add(entity2);
        adapter.setList(tempData);
    }

    public void checkPermissionsAndContinue() {
        List<PrivacyEntity> data = adapter.getData();
        List<String> requestArray = new ArrayList<>();
        // Permissions are appended in row order and are not de-duplicated. For example, with both
        // rows checked the list is CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE; with
        // only the storage row checked it holds the last two.
        for (PrivacyEntity privacyEntity : data) {
            if (privacyEntity.isCheck()) {
                requestArray.addAll(Arrays.asList(privacyEntity.getPermission()));
            }
        }
        // With nothing checked, the method shows a toast and stays on this screen, storing no
        // privacy value and requesting nothing.
        if (requestArray.isEmpty()) {
            ToastUtils.showToast(context,"未勾选权限，如不指定任何权限请使用仅浏览模式");
            return;
        }

        selectedPermissions = requestArray.toArray(new String[requestArray.size()]);

        // When any permission is missing, the request uses code 0 and the flow resumes in
        // onRequestPermissionsResult. When all are already held, no dialog appears and the grant
        // path runs at once.
        if (!EasyPermissions.hasPermissions(this, selectedPermissions)) {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0,selectedPermissions)
                    .setRationale("缺少权限部分功能将无法正常使用")
                    .setPositiveButtonText("")
                    .setNegativeButtonText("")
                    .build());
        }else{
            UmengInitializer.init(context);
            jumpToIndex(1);
        }
    }


    /**
     * Storing -1 rather than 1 keeps WelcomeActivity from showing the third-party ad, which it
     * only shows when the stored value is 1. Because the value is no longer 0,
     * WelcomeActivity.goNext also stops routing back here.
     */
    public void skip() {
        jumpToIndex(-1);
    }

    /**
     * The value is persisted before navigating so that the next splash reads it. Any open
     * IndexActivity is then finished, a new one is started, and ActivityStack.finishAllExcept is
     * asked to close the other screens.
     */
    public void jumpToIndex(int value) {
        AppPrefs.setUserPrivacy(context,value);
        ActivityStack.finishActivity(IndexActivity.class);
        IndexActivity.start(context);
        ActivityStack.finishAllExcept(IndexActivity.class);
    }
}
