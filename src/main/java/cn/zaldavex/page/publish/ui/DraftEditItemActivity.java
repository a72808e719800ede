/*
 * Edits a draft outfit that arrives as a form entity plus an item list in the launching intent,
 * and saves it through the view model. The loaded glamour config feeds the job, race and sex
 * pickers and resolves the job already on the form. Item and dye screens are started through
 * itemLauncher, and their results come back into updateItem, which keeps both the slot labels and
 * the items list current. submit checks the form, stores the items on it as JSON and asks the view
 * model to save. A successful save closes this screen and DraftEditInfoActivity.
 */
package cn.zaldavex.page.publish.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityDraftEditItemBinding;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.picker.JobItem;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import cn.zaldavex.page.publish.model.DraftEditModel;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class DraftEditItemActivity extends DraftEditItemInjectBase {

    /**
     * Created in initBinding and handed this activity through setView, so every method that writes
     * a label depends on initBinding having run.
     */
    public ActivityDraftEditItemBinding binding;
    public DraftEditModel viewModel;
    public PublishGlamourFormEntity formEntity;
    /**
     * Created in initBinding; used both to find the job matching the form's job id and to show
     * every picker dialog.
     */
    public PickerDialogs configPicker;
    /**
     * Null until the config lookup finds the form's job or the user picks one; showItemActions
     * refuses to run while it is null, and its job category is passed to SelectItemActivity.
     */
    public JobItem selectedJob;
    /**
     * Positions chosen in each picker, starting at 0, passed back as the initial selection so a
     * reopened picker starts on the last choice.
     */
    public int jobOption1, jobOption2, raceOption, sexOption;
    /**
     * Stays null until glamourConfig emits, and is set back to null if a null result arrives;
     * every picker shows a toast and returns while it is null.
     */
    public ConfigGlamourEntity config;
    /**
     * Replaced in initData by the intent list; updateItem keeps it to one entry per category as
     * new selections return, and submit serializes it.
     */
    public ArrayList<GlamourItemFormEntity> items = new ArrayList<>();
    public Gson itemSerializer = new Gson();

    /**
     * The extras "FormEntity" and "ItemList" are the keys initData reads back, so both arguments
     * must be Parcelable.
     */
    public static void start(Context context, PublishGlamourFormEntity entity, ArrayList<GlamourItemFormEntity> items) {
        Intent intent = new Intent(context, DraftEditItemActivity.class);
        intent.putExtra("FormEntity", entity);
        intent.putParcelableArrayListExtra("ItemList", items);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        configPicker = new PickerDialogs();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draft_edit_item);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void observeData() {
        // A null result means the request failed and shows a network error; otherwise the server
        // message is shown, and only status 1 closes both edit screens.
        viewModel.saveResult.observe(this, result -> {
            if (result != null) {
                ToastUtils.showToast(mContext, result.getMessage());
                if (result.getStatus() == 1) {
                    ActivityStack.finishActivity(DraftEditItemActivity.class);
                    ActivityStack.finishActivity(DraftEditInfoActivity.class);
                }
            } else {
                ToastUtils.showNetError(mContext);
            }
        });
        viewModel.glamourConfig.observe(this, result -> {
            if (result != null) {
                // Needs formEntity to be set already, because the form's job id is matched against
                // the config; the job label stays unchanged if no job matches.
                selectedJob = configPicker.findJobById(mContext, result, formEntity.getJobId());
                if (selectedJob != null) {
                    binding.tvFormJob.setText(selectedJob.getJobName());
                }
            }
            // Stored even when null, which keeps the pickers blocked.
            config = result;
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(DraftEditModel.class);
        this.formEntity = this.getIntent().getParcelableExtra("FormEntity");
        this.items = this.getIntent().getParcelableArrayListExtra("ItemList");

    }

    @Override
    public void loadData() {
        if (ToastUtils.isValidText(formEntity.getRaceName())) {
            binding.tvFormRace.setText(formEntity.getRaceName());
        }
        if (ToastUtils.isValidText(formEntity.getSexName())) {
            binding.tvFormSex.setText(formEntity.getSexName());
        }
        // Each item's label goes to the slot for its category; a later item with the same category
        // overwrites the earlier text, and categories with no slot, such as 6, are skipped.
        for (GlamourItemFormEntity entity : items) {
            switch (entity.getCategory()) {
                case 1:
                    binding.tvItemMain.setText(describeItem(entity));
                    break;
                case 2:
                    binding.tvItemSecond.setText(describeItem(entity));
                    break;
                case 3:
                    binding.tvItemHead.setText(describeItem(entity));
                    break;
                case 4:
                    binding.tvItemBody.setText(describeItem(entity));
                    break;
                case 5:
                    binding.tvItemHand.setText(describeItem(entity));
                    break;
                case 7:
                    binding.tvItemLeg.setText(describeItem(entity));
                    break;
                case 8:
                    binding.tvItemFoot.setText(describeItem(entity));
                    break;
                case 9:
                    binding.tvItemEarr.setText(describeItem(entity));
                    break;
                case 10:
                    binding.tvItemNecklace.setText(describeItem(entity));
                    break;
                case 11:
                    binding.tvItemBracelets.setText(describeItem(entity));
                    break;
                case 12:
                    binding.tvItemRingLeft.setText(describeItem(entity));
                    break;
                case 13:
                    binding.tvItemRingRight.setText(describeItem(entity));
                    break;
                default:
                    break;
            }
        }
        // Requested last, so the job label is filled only when the config arrives, unlike race and
        // sex, which come straight from the form.
        viewModel.loadGlamourConfig();
    }

    /**
     * Name and dye are joined with " / " when the color passes isValidText, for example name
     * "Robe" and color "Red" give "Robe / Red" and name "Robe" with no valid color gives "Robe";
     * when neither passes the result is empty.
     */
    private String describeItem(GlamourItemFormEntity entity) {
        StringBuffer text = new StringBuffer();
        if (ToastUtils.isValidText(entity.getName()) || ToastUtils.isValidText(entity.getColor())) {
            text.append(entity.getName());
            if (ToastUtils.isValidText(entity.getColor())) {
                text.append(" / ");
                text.append(entity.getColor());
            }
        }
        return text.toString();
    }

    @Override
    public void onCleanup() {

    }

    /**
     * The label is chosen by the category argument, while the list is matched on
     * entity.getCategory(); both come from the same result intent.
     */
    public void updateItem(int category, GlamourItemFormEntity entity) {
        switch (category) {
            case 1:
                binding.tvItemMain.setText(describeItem(entity));
                break;
            case 2:
                binding.tvItemSecond.setText(describeItem(entity));
                break;
            case 3:
                binding.tvItemHead.setText(describeItem(entity));
                break;
            case 4:
                binding.tvItemBody.setText(describeItem(entity));
                break;
            case 5:
                binding.tvItemHand.setText(describeItem(entity));
                break;
            case 7:
                binding.tvItemLeg.setText(describeItem(entity));
                break;
            case 8:
                binding.tvItemFoot.setText(describeItem(entity));
                break;
            case 9:
                binding.tvItemEarr.setText(describeItem(entity));
                break;
            case 10:
                binding.tvItemNecklace.setText(describeItem(entity));
                break;
            case 11:
                binding.tvItemBracelets.setText(describeItem(entity));
                break;
            case 12:
                binding.tvItemRingLeft.setText(describeItem(entity));
                break;
            case 13:
                binding.tvItemRingRight.setText(describeItem(entity));
                break;
            default:
                break;
        }
        // Example: items with categories [1, 3] and an entity of category 3 replace index 1; an
        // entity of category 4 is appended, giving [1, 3, 4].
        List<Integer> categoryIds = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            GlamourItemFormEntity item = items.get(i);
            categoryIds.add(item.getCategory());
            if (item.getCategory() == entity.getCategory()) {
                items.set(i, entity);
            }
        }
        if (!categoryIds.contains(entity.getCategory())) {
            items.add(entity);
        }
    }

    /**
     * 职业选择器
     */
    public void showJobPicker() {
        if (config == null) {
            ToastUtils.showToast(mContext, "获取幻化配置信息失败");
            return;
        }
        // The job id comes as a string and is parsed to int for the form; setting selectedJob here
        // unlocks item selection.
        configPicker.showJobPicker(mContext, config, (job, option1, option2) -> {
            jobOption1 = option1;
            jobOption2 = option2;
            formEntity.setJobId(Integer.parseInt(job.getJobId()));
            binding.tvFormJob.setText(job.getJobName());
            selectedJob = job;
        }, jobOption1, jobOption2);
    }

    public void showRacePicker() {
        if (config == null) {
            ToastUtils.showToast(mContext, "获取幻化配置信息失败");
            return;
        }
        // Each option keeps the race id as a string in its value, which the callback parses back
        // into the form.
        List<OptionItem> raceList = new ArrayList<>();
        for (ConfigGlamourEntity.RaceDTO data : config.getRace()) {
            OptionItem item = new OptionItem();
            item.setTitle(data.getRaceName());
            item.setValue(String.valueOf(data.getRaceId()));
            raceList.add(item);
        }
        configPicker.showOptionPicker(mContext, "种族", "请选择角色种族", raceList, raceOption, (item, option) -> {
            raceOption = option;
            formEntity.setRaceId(Integer.parseInt(item.getValue()));
            binding.tvFormRace.setText(item.getTitle());
        });
    }

    public void showSexPicker() {
        if (config == null) {
            ToastUtils.showToast(mContext, "获取幻化配置信息失败");
            return;
        }
        List<OptionItem> sexList = new ArrayList<>();
        for (ConfigGlamourEntity.SexDTO data : config.getSex()) {
            OptionItem item = new OptionItem();
            item.setTitle(data.getSexName());
            item.setValue(String.valueOf(data.getSexId()));
            sexList.add(item);
        }
        // The previous sexOption is the initial selection; the chosen value is parsed to an int
        // and stored as the form's sex id.
        configPicker.showOptionPicker(mContext, "性别", "请选择角色性别", sexList, sexOption, (item, option) -> {
            int value = Integer.parseInt(item.getValue());
            sexOption = option;
            formEntity.setSexId(Integer.parseInt(item.getValue()));
            binding.tvFormSex.setText(item.getTitle());
        });
    }

    /**
     * 提交草稿
     */
    public void submit() {
        // An id of 0 counts as not chosen; checks run job, race, sex, then item count, and the
        // first failure shows its toast and stops the save.
        if (formEntity.getJobId() == 0) {
            ToastUtils.showToast(mContext, "请选择职业");
            return;
        }
        if (formEntity.getRaceId() == 0) {
            ToastUtils.showToast(mContext, "请选择种族");
            return;
        }
        if (formEntity.getSexId() == 0) {
            ToastUtils.showToast(mContext, "请选择性别");
            return;
        }
        if (items.size() < 2) {
            ToastUtils.showToast(mContext, "至少上传两件装备");
            return;
        }
        // The item list is stored on the form as the string from itemSerializer.toJson before the draft
        // is saved.
        String temp = itemSerializer.toJson(items);
        formEntity.setItems(temp);
        // The outcome arrives later through the saveResult observer.
        viewModel.saveGlamourDraft(formEntity);
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; both the item and dye screens report here.
     */
    ActivityResultLauncher<Intent> itemLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    // Cancelled results or results with no data leave the form unchanged; a
                    // missing "Category" extra falls back to 1.
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        int category = data.getIntExtra("Category", 1);
                        GlamourItemFormEntity entity = data.getParcelableExtra("GlamourItem");
                        updateItem(category, entity);
                    }
                }
            });

    /**
     * Builds a confirmation dialog describing the current item for the category, showing "无" in
     * place of a missing name or dye.
     */
    public void showItemActions(int category) {
        if (selectedJob == null) {
            ToastUtils.showToast(mContext, "请先选择职业后再搜索装备！");
            return;
        }
        GlamourItemFormEntity selector = null;
        // The loop does not break, so the last item with a matching category is the one described
        // and edited.
        for (GlamourItemFormEntity item : items) {
            if (item.getCategory() == category) {
                selector = item;
            }
        }
        String itemName = selector == null ? null : selector.getName();
        String itemColor = selector == null ? null : selector.getColor();
        StringBuffer context = new StringBuffer();
        if (ToastUtils.isValidText(itemName)) context.append("装备名：" + itemName);
        else context.append("装备名：无");
        context.append("\n");
        if (ToastUtils.isValidText(itemColor)) context.append("染剂名：" + itemColor);
        else context.append("染剂名：无");
        // Final copies let the anonymous click listeners read these values.
        GlamourItemFormEntity finalSelector = selector;
        String finalItemName = itemName;
        new AlertDialog.Builder(mContext)
                .setTitle("请选择编辑内容")
                .setMessage(context.toString())
                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("选择装备", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the existing item (or null) so the item screen can start from it,
                        // together with the selected job's category.
                        Intent intent = SelectItemActivity.createIntent(mActivity, finalSelector, category, selectedJob.getJobCategory());
                        itemLauncher.launch(intent);
                        dialog.dismiss();
                    }
                }).setNegativeButton("选择染剂", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A dye can only be chosen once the slot has a named item; otherwise a
                        // toast is shown and no screen opens.
                        if (!ToastUtils.isValidText(finalItemName)) {
                            ToastUtils.showToast(mContext, "请先选择装备");
                            return;
                        }
                        Intent intent = SelectColorActivity.createIntent(mActivity, finalSelector, category);
                        itemLauncher.launch(intent);
                        dialog.dismiss();
                    }
                }).show();
    }
}
