/*
 * Hosts a rich-text article editor whose emoji and font-color panels are filled from a
 * configuration loaded through PublishArticleModel, and whose images, user mentions, links, video
 * links and work links are inserted into a RichEditor. Typing in the body autosaves a draft once
 * the HTML length has moved more than 20 characters since the last save. Pressing back can save an
 * exit draft, and the screen closes only when that save succeeds. Publishing first validates title
 * and body, then waits for the publish result, and opens PublishArticleSubmitActivity only for a
 * request this screen made. Images go through a picker, then the crop screen, then
 * UpdateImageModel's upload, and end up as an image tag in the editor.
 */
package cn.zaldavex.page.publish.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.UpdateImageModel;
import cn.zaldavex.databinding.ActivityPublishArticleBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigArticleEntity;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.entity.video.BilibiliCheckEntity;
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.page.adapter4.EmoticonAdapter;
import cn.zaldavex.page.adapter4.FontColorAdapter;
import cn.zaldavex.page.publish.model.PublishArticleModel;
import cn.zaldavex.page.publish.ui.dialog.SelectAtDialog;
import cn.zaldavex.page.publish.ui.dialog.SelectBvDialog;
import cn.zaldavex.page.publish.ui.dialog.SelectLinkDialog;
import cn.zaldavex.page.user.entity.ContactsForkEntity;
import cn.zaldavex.page.works.entity.MyWorksChakaEntity;
import cn.zaldavex.page.works.entity.MyWorksGlamourEntity;
import cn.zaldavex.page.works.ui.MyWorksChakaActivity;
import cn.zaldavex.page.works.ui.MyWorksGlamourActivity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.LoadingDialog;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yalantis.ucrop.UCrop;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 文章发布界面
 */
@AndroidEntryPoint
public class PublishArticleActivity extends PublishArticleBaseActivity implements EasyPermissions.PermissionCallbacks {

    //标题输入框长度
    public static final int TITLE_MAX_LENGTH = 30;

    //正文输入框长度
    public static final int CONTENT_MAX_LENGTH = 30000;
    /**
     * Data-binding root, created in initBinding; every view access and the layout's callbacks into
     * this activity go through it.
     */
    public ActivityPublishArticleBinding binding;
    /**
     * Activity-scoped view models created in initData; initData has to run before
     * observeViewModel, which subscribes to both and dereferences them.
     */
    public PublishArticleModel articleModel;
    public UpdateImageModel imageModel;
    /**
     * Set by the config observer when a non-null configuration arrives; it stays null if loading
     * fails.
     */
    public ConfigArticleEntity config;

    /**
     * Grid adapters built in initData and filled from the article configuration; their click
     * listeners are attached in observeViewModel.
     */
    public EmoticonAdapter emoticonAdapter;
    public FontColorAdapter colorAdapter;

    /**
     * Requested only below Android Q; on Q and above pickImage launches the picker without
     * checking them.
     */
    public String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    //上次保存字数
    public int lastLengthDiff = 0;

    //是否有本界面发起、尚未返回结果的发布请求
    private boolean publishPending = false;

    /**
     * Plain launcher with no extras; the editor starts empty and loads its configuration in
     * loadData.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PublishArticleActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void loadData() {
        // The loading dialog stays up until the articleConfig observer runs, which dismisses it on
        // success and on failure alike.
        LoadingDialog.showLoading(context, "加载文章配置");
        articleModel.loadArticleConfig();
    }

    @Override
    public void onLayoutLoaded() {

    }

    /**
     * 存储草稿或发布
     *
     * @param status 1：存储草稿；2：退出时存储草稿；3：发布
     */
    private void saveArticle(int status) {
        // The state label reads "保存中" until a result arrives; only the typeOneResult observer
        // later replaces it with "已保存" or "保存失败", and any body edit clears it.
        binding.tvArticleState.setText("保存中");
        if (status == 3) {
            // Raised before the request so the typeThreeResult observer can tell this request's
            // outcome from a value LiveData replays when it starts observing.
            publishPending = true;
        }
        String title = binding.etArticleTitle.getText().toString();
        String content = binding.reArticleEditor.getHtml();
        // Title and body are read at call time, so each save sends the current editor HTML rather
        // than a cached copy.
        articleModel.publishArticle(title, content, status);
    }

    /**
     * 重置页脚
     */
    private void resetFooter() {
        // Footer type 0 means no panel; the toggles below use 1 for emoji, 2 for tools and 3 for
        // colors.
        binding.setFooterShowType(0);
        ToastUtils.hideKeyboard(this);
    }


    /**
     * Any type other than 1 or 2 launches nothing, but the footer is still collapsed.
     */
    public void openWorks(int type) {
        // 1：Glamour 作品；2：Chaka 作品
        switch (type) {
            case 1: {
                Intent intent = MyWorksGlamourActivity.createLinkIntent(activity);
               // The picked work comes back through worksPicker, whose result code selects which
               // extra is read and which link scheme is built.
               worksPicker.launch(intent);
                break;
            }
            case 2:
                Intent intent = MyWorksChakaActivity.createLinkIntent(activity);
               worksPicker.launch(intent);
                break;
        }
        resetFooter();
    }

    public void showUserPicker() {
        resetFooter();
        SelectAtDialog selectLinkDialog = new SelectAtDialog(activity);
        selectLinkDialog.setItemSelectListener(new SelectAtDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(ContactsForkEntity.ListDTO item) {
                String authorUrl = "uid://" + item.getUserId();
                String authorName = "@" + item.getName();
                binding.reArticleEditor.insertLink(authorUrl, authorName);
            }
        });
        selectLinkDialog.show();
    }

    /**
     * Returning false leaves the touch unconsumed, so the editor still receives it and can place
     * the cursor and raise the keyboard.
     */
    private boolean onEditorTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 按下时收起页脚和键盘
            resetFooter();
        }
        return false;
    }

    /**
     * 切换显示emoji布局
     */
    public void toggleEmoticonFooter() {
        ToastUtils.hideKeyboard(this);
        // When the function layout is already visible, this closes the footer instead of switching
        // panels; with the color panel open, a first press only closes it and a second press opens
        // emoji.
        if (binding.rlArticleFunctionLayout.getVisibility() == View.VISIBLE) {
            binding.setFooterShowType(0);
        } else {
            binding.setFooterShowType(1);
        }
    }

    public void toggleColorFooter() {
        ToastUtils.hideKeyboard(this);
        // Same close-or-open rule as the emoji toggle, opening footer type 3.
        if (binding.rlArticleFunctionLayout.getVisibility() == View.VISIBLE) {
            binding.setFooterShowType(0);
        } else {
            binding.setFooterShowType(3);
        }
    }

    /**
     * 切换显示工具布局
     */
    public void toggleToolFooter() {
        ToastUtils.hideKeyboard(this);
        if (binding.rlArticleFunctionLayout.getVisibility() == View.VISIBLE) {
            // Same close-or-open rule, opening footer type 2.
            binding.setFooterShowType(0);
        } else {
            binding.setFooterShowType(2);
        }
    }

    public void showLinkDialog() {
        resetFooter();
        SelectLinkDialog selectLinkDialog = new SelectLinkDialog(activity);
        selectLinkDialog.setLinkInsertListener(new SelectLinkDialog.LinkInsertListener() {
            @Override
            public void onInsert(String title, String url) {
                // The dialog's title becomes the link text and its url the href.
                binding.reArticleEditor.insertLink(url, title);
            }
        });
        selectLinkDialog.show();
    }

    /**
     * 选择图片
     */
    public void pickImage() {
        resetFooter();
        // On Q and above the storage check is skipped; below it, the picker opens only once both
        // storage permissions are held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(context, storagePermissions)) {
            imagePicker.launch("image/*");
        } else {
            // 没有权限，向用户请求权限
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, storagePermissions)
                    .setRationale("使用该功能需要授予[存储空间]权限")
                    .setPositiveButtonText("下一步")
                    .setNegativeButtonText("取消")
                    .build());
        }
    }

    public void showBilibiliDialog() {
        resetFooter();
        SelectBvDialog selectLinkDialog = new SelectBvDialog(activity);
        selectLinkDialog.setInsertListener(new SelectBvDialog.BvInsertListener() {
            @Override
            public void onInsert(BilibiliCheckEntity bilibiliCheckEntity, String url) {
                // The link text is the title from the dialog's check result, and the url is the
                // one the user entered.
                String title = bilibiliCheckEntity.getData().getTitle();
                binding.reArticleEditor.insertLink(url, title);
            }
        });
        selectLinkDialog.show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial cannot be asked for again in-app, so the app's system settings page
        // is offered instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.showToast(context, "您永久拒绝了该权限，请前往设置中手动开启");
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            ToastUtils.showToast(context, "缺少权限无法使用该功能");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Re-entering pickImage repeats the permission check, which now passes, and opens the
        // picker.
        pickImage();
    }

    @Override
    public void initBinding() {
        // Data binding inflates and sets the content view; setView(this) exposes this activity to
        // the layout's click expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_article);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void observeViewModel() {
        // 自定义配置
        articleModel.articleConfig.observe(this, new Observer<ConfigArticleEntity>() {
            @Override
            public void onChanged(ConfigArticleEntity configArticleEntity) {
                // Dismisses the dialog opened in loadData; on failure the emoji and color panels
                // stay empty.
                LoadingDialog.dismissCurrent();
                if (configArticleEntity == null) {
                    ToastUtils.showToast(context, "配置信息加载失败");
                    return;
                }
                binding.reArticleEditor.focusEditor();
                config = configArticleEntity;
                // Only the first emoticon group is shown, and the first color is both applied as
                // the editor's font color and marked selected.
                List<ConfigArticleEntity.EmoctionsDTO.ListDTO> emojiList = configArticleEntity.getEmoctions().get(0).getList();
                emoticonAdapter.setList(emojiList);
                colorAdapter.setList(configArticleEntity.getColors());
                ConfigArticleEntity.ColorsDTO defaultColor = configArticleEntity.getColors().get(0);
                binding.reArticleEditor.setEditorFontColor(Color.parseColor(defaultColor.getColorCode()));
                colorAdapter.setSelectedColor(defaultColor);
            }
        });
        // 图片上传
        imageModel.imageLiveData.observe(this, new Observer<UpdateImageEntity>() {
            @Override
            public void onChanged(UpdateImageEntity updateImageEntity) {
                // Dismisses the "图片上传中..." dialog shown when the crop result started the upload.
                LoadingDialog.dismissCurrent();
                if (updateImageEntity != null) {
                    // The alt argument carries a closing quote and a style attribute, so once
                    // placed inside the quoted alt the image is limited to full width with
                    // proportional height.
                    binding.reArticleEditor.insertImage(updateImageEntity.getUrl(), "alt\" style=\"max-width:100%; height:auto");
                } else {
                    ToastUtils.showToast(context, "图片上传失败");
                }
            }
        });
        // 草稿箱保存结果
        articleModel.typeOneResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                if (resultData != null) {
                    // Status 1 means success; any other status or a null result shows "保存失败".
                    if (resultData.getStatus() == 1) {
                        binding.tvArticleState.setText("已保存");
                    } else {
                        binding.tvArticleState.setText("保存失败");
                    }
                } else {
                    binding.tvArticleState.setText("保存失败");
                }
            }
        });
        // 退出时草稿保存结果
        articleModel.typeTwoResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                if (resultData != null) {
                    if (resultData.getStatus() == 1) {
                        // The screen closes only after the exit draft has been saved; on failure
                        // it stays open so the text is not lost.
                        finish();
                    } else {
                        ToastUtils.showToast(context, "草稿保存失败");
                    }
                } else {
                    ToastUtils.showToast(context, "草稿保存失败");
                }
            }
        });
        // 文章提交
        articleModel.typeThreeResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Only a successful result of a request made by this screen opens the submit
                // screen. It receives the title and HTML read from the views when the result arrives.
                if (!publishPending) {
                    // A replayed or foreign result finds the flag false and is ignored, so the
                    // submit screen cannot open twice for one request.
                    return;
                }
                // Cleared before the status check so a failed publish also ends the pending state
                // and needs a fresh validateAndSave.
                publishPending = false;
                if (resultData == null || resultData.getStatus() != 1) {
                    ToastUtils.showToast(context, "发布失败");
                    return;
                }
                String title = binding.etArticleTitle.getText().toString();
                String content = binding.reArticleEditor.getHtml();
                PublishArticleSubmitActivity.start(context, title, content);
            }
        });

        // emoji点击事件
        emoticonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConfigArticleEntity.EmoctionsDTO.ListDTO item = emoticonAdapter.getItem(position);
                // Emoji are inserted as images 60 wide, using the configured url and alt text.
                binding.reArticleEditor.insertImage(item.getUrl(), item.getAlt(), 60);
            }
        });
        // 颜色点击事件
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConfigArticleEntity.ColorsDTO item = colorAdapter.getItem(position);
                // Applies the color to the editor's current selection or typing position and moves
                // the adapter's selection mark.
                binding.reArticleEditor.setTextColor(Color.parseColor(item.getColorCode()));
                colorAdapter.setSelectedColor(item);
            }
        });
        // 内容触摸事件，收起页脚
        binding.reArticleEditor.setOnTouchListener((v, event) -> onEditorTouch(v, event));

        // 监听输入文字发生了变化事件
        binding.etArticleTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts title characters for the "n/30" label; the limit is displayed here, not
                // enforced.
                int titleLengthCurrent = s.length();
                String titleLengthStr = titleLengthCurrent + "/" + TITLE_MAX_LENGTH;
                binding.tvArticleTitleNum.setText(titleLengthStr);

                String content = binding.reArticleEditor.getHtml();
                // The body is measured by its HTML length, so any non-empty markup counts as
                // content when enabling the next button.
                int contentLengthCurrent = ToastUtils.isNotEmpty(content) ? content.length() : 0;

                // 判断是否允许发表
                if (contentLengthCurrent <= 0 || titleLengthCurrent <= 0) {
                    binding.btnArticleNext.setEnabled(false);
                } else {
                    binding.btnArticleNext.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 正文输入监听
        binding.reArticleEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // 每当文本发生改变时即为正在输入，状态变为未保存
                binding.tvArticleState.setText("");
                // The next button needs both a non-empty title and non-empty body, the same rule
                // as in the title watcher.
                String title = binding.etArticleTitle.getText().toString();
                int titleLengthCurrent = title.length();

                String contentCurrent = text;
                // Length of the string the editor passes, which also drives the "n/30000" counter.
                int contentLengthCurrent = contentCurrent.length();

                String contentLengthStr = contentLengthCurrent + "/" + CONTENT_MAX_LENGTH;
                binding.tvArticleContentNum.setText(contentLengthStr);

                // 判断是否允许发表
                if (contentLengthCurrent <= 0 || titleLengthCurrent <= 0) {
                    binding.btnArticleNext.setEnabled(false);
                } else {
                    binding.btnArticleNext.setEnabled(true);
                }

                // 计算本次修改的字数
                int lengthDiff = Math.abs(contentLengthCurrent - lastLengthDiff);
                // 如果修改的字数大于 20，则保存草稿
                if (lengthDiff > 20) {
                    // Example: last saved at 100, now 121, difference 21, so a draft is saved and
                    // the mark becomes 121; at 120 the difference is 20 and no save happens.
                    saveArticle(1);
                    lastLengthDiff = contentLengthCurrent;
                }

            }
        });
    }

    /**
     * 校验并提交
     */
    public void validateAndSave() {

        // Both checks use ToastUtils.isNotEmpty; the title is checked first, so with both empty
        // only "请输入标题" is shown.
        String title = binding.etArticleTitle.getText().toString();
        if (!ToastUtils.isNotEmpty(title)) {
            ToastUtils.showToast(context, "请输入标题");
            return;
        }

        String content = binding.reArticleEditor.getHtml();
        if (!ToastUtils.isNotEmpty(content)) {
            ToastUtils.showToast(context, "请输入正文");
            return;
        }

        // 已通过校验，进入提交流程
        saveArticle(3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A null intent returns before the result code is examined, so a crop error without data
        // shows no message.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The crop screen started from imagePicker's callback reports back here under
                // UCrop.REQUEST_CROP.
                case UCrop.REQUEST_CROP:
                    LoadingDialog.showLoading(context, "图片上传中...");
                    // The cropped file's Uri is uploaded; the result arrives through
                    // imageLiveData, whose observer inserts the image or shows "图片上传失败".
                    Uri imageUrl = UCrop.getOutput(data);
                    imageModel.upload(activity, imageUrl, 0);
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showToast(context, "图片处理错误，您的图片可能已损坏");
        }
    }

    @Override
    public void initData() {
        // ViewModelProvider(this) scopes both models to this activity, so they survive
        // configuration changes and are shared with any observer registered here.
        articleModel = new ViewModelProvider(this).get(PublishArticleModel.class);
        imageModel = new ViewModelProvider(this).get(UpdateImageModel.class);

        emoticonAdapter = new EmoticonAdapter(context);
        // Emoji use a 5-column grid and colors a 7-column grid, each with its own spacing
        // decoration.
        NoScrollGridManager gridEmotionalManager = new NoScrollGridManager(context, 5);
        gridEmotionalManager.setScrollEnabled(true);
        binding.rvArticleEmoticon.setLayoutManager(gridEmotionalManager);
        binding.rvArticleEmoticon.addItemDecoration(new GridSpacingItemDecoration(context, 5, 15, true));
        // Called before setAdapter because the adapter is given the RecyclerView directly here.
        emoticonAdapter.onAttachedToRecyclerView(binding.rvArticleEmoticon);
        binding.rvArticleEmoticon.setAdapter(emoticonAdapter);

        colorAdapter = new FontColorAdapter(context);
        NoScrollGridManager gridColorManager = new NoScrollGridManager(context, 7);
        gridColorManager.setScrollEnabled(true);
        binding.rvArticleFontColor.setLayoutManager(gridColorManager);
        binding.rvArticleFontColor.addItemDecoration(new GridSpacingItemDecoration(context, 7, 10, false));
        colorAdapter.onAttachedToRecyclerView(binding.rvArticleFontColor);
        binding.rvArticleFontColor.setAdapter(colorAdapter);

        // 设置占位文字
        binding.reArticleEditor.setPlaceholder("文章正文");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 handles only the first press, so holding back does not stack several
        // dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            String articleContent = binding.reArticleEditor.getHtml();
            // An empty body finishes at once; otherwise the user chooses between saving an exit
            // draft and leaving without saving.
            if (ToastUtils.isNotEmpty(articleContent)) {
                ConfirmDialog dialog = new ConfirmDialog.ConfirmDialogBuilder(context)
                        .setTitle("即将退出，是否保存草稿")
                        .setConfirmButton("保存", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Does not finish here; the typeTwoResult observer closes the
                                // screen only when the save succeeds.
                                saveArticle(2);
                            }
                        })
                        .setCancelButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).build();
                dialog.show();
            } else {
                finish();
            }
            // Returning true consumes the back press so the default finish does not bypass the
            // dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 交给 EasyPermissions 处理授权结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Registered as a field initializer, which runs during construction, before the activity is
     * started, as registerForActivityResult requires.
     */
    ActivityResultLauncher<String> imagePicker =
            registerForActivityResult(new ActivityResultContracts.GetContent(),
                    new ActivityResultCallback<Uri>() {
                        @Override
                        public void onActivityResult(Uri result) {
                            // A null Uri means the user left the picker without choosing, and
                            // nothing happens.
                            if (result != null) {
                                // Sends the picked image to the crop screen, whose result comes
                                // back through onActivityResult.
                                ImageCropHelper.cropFreeFromActivity(context, activity, result);
                            }
                        }
                    });

    ActivityResultLauncher<Intent> worksPicker =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // 解析结果数据
                            Intent data = result.getData();
                            int resultCode = result.getResultCode();

                            // Without data there is no item extra to read, so the result is
                            // dropped whatever its code.
                            if (data == null) return;
                            // 匹配结果码
                            if (resultCode == 2254) {
                                MyWorksGlamourEntity.ListDTO worksItem = (MyWorksGlamourEntity.ListDTO) data
                                        .getSerializableExtra("GlamourItem");

                                StringBuffer titleBuffer = new StringBuffer();
                                titleBuffer.append("【").append(worksItem.getGlamourId() + "】").append(worksItem.getTitle());
                                String urlStr = "glamour://" + worksItem.getGlamourId();
                                binding.reArticleEditor.insertLink(urlStr, titleBuffer.toString());

                            } else if (resultCode == 2255) {
                                MyWorksChakaEntity.ListDTO worksItem = (MyWorksChakaEntity.ListDTO) data
                                        .getSerializableExtra("ChakaItem");
                                StringBuffer titleBuffer = new StringBuffer();
                                titleBuffer.append("【").append(worksItem.getChakaId() + "】").append(worksItem.getTitle());
                                String urlStr = "chaka://" + worksItem.getChakaId();
                                binding.reArticleEditor.insertLink(urlStr, titleBuffer.toString());
                            }
                        }
                    });
}
