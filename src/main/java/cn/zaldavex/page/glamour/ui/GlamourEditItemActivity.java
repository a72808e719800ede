/*
 * Edits the job, race, sex and per-slot equipment of a glamour submission, which arrives as a
 * parcelable form plus an item list, and then publishes it through GlamourEditModel. Each
 * equipment slot is identified by an integer category, and a label in the layout shows the item in
 * each slot. Equipment and dye choices come back from SelectItemActivity or SelectColorActivity
 * through itemPickerLauncher. applyItem merges each returned item into items, replacing any entry
 * with the same category. observeData reads viewModel, form and binding, so the base class must
 * run initBinding and initData before it. A successful publish broadcasts a GLAMOUR_UPDATE event
 * and closes both this screen and GlamourEditInfoActivity.
 */
package cn.zaldavex.page.glamour.ui;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Keep;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityGlamourEditItemBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.glamour.model.GlamourEditModel;
import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import cn.zaldavex.page.publish.ui.SelectColorActivity;
import cn.zaldavex.page.publish.ui.SelectItemActivity;
import cn.zaldavex.picker.JobItem;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.weight.LoadingDialog;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Keep
public class GlamourEditItemActivity extends GlamourEditItemActivityBase{

    public GlamourEditModel viewModel;
    public ActivityGlamourEditItemBinding binding;
    public PublishGlamourFormEntity form;
    public PickerDialogs optionPicker;
    public ConfigGlamourEntity config;

    /**
     * These are the positions last picked in the job picker's outer list and sub list; they are
     * passed back so that reopening the picker preselects them, and both start at 0.
     */
    public int jobIndex;
    public int jobSubIndex;
    /**
     * This is set from config when it loads, or by the job picker; showItemEditDialog refuses to
     * open while it is null, because the equipment search needs its job category.
     */
    public JobItem selectedJob;
    /**
     * raceIndex and sexIndex are the last picked positions fed back to their pickers; they start
     * at 0 even when the form already carries a race or sex.
     */
    public int raceIndex;
    public int sexIndex;

    /**
     * initData replaces this with the list from the launching Intent, and submit serializes it to
     * JSON with itemSerializer.
     */
    public ArrayList<GlamourItemFormEntity> items = new ArrayList<>();
    public Gson itemSerializer = new Gson();

    /**
     * The "FormEntity" and "ItemList" extra keys must match the ones initData reads.
     */
    public static void start(Context context, PublishGlamourFormEntity formEntity, ArrayList<GlamourItemFormEntity> itemList) {
        Intent intent = new Intent(context, GlamourEditItemActivity.class);
        intent.putExtra("FormEntity", formEntity);
        intent.putParcelableArrayListExtra("ItemList", itemList);
        context.startActivity(intent);
    }

    @Override
    public void onReadyHook() {

    }

    @Override
    public void initBinding() {
        optionPicker = new PickerDialogs();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_glamour_edit_item);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void observeData() {
        // 监听结果
        viewModel.publishResult.observe(this , new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // This runs after publishGlamour finishes, whatever the outcome: it re-enables the
                // submit button and closes the loading dialog that submit opened; only status 1
                // counts as success.
                binding.itemSubmit.setEnabled(true);
                LoadingDialog.dismissCurrent();
                if (resultData != null) {
                    ToastUtils.show(context, resultData.getMessage());
                    if(resultData.getStatus() == 1) {
                        EventStatusBean eventStatusBean = new EventStatusBean(EventStatusBean.EventStatus.GLAMOUR_UPDATE);
                        EventBus.getDefault().post(eventStatusBean);

                        ActivityStack.finishActivity(GlamourEditItemActivity.class);
                        ActivityStack.finishActivity(GlamourEditInfoActivity.class);
                    }
                }
            }
        });

        // This fires after loadConfig and resolves the form's existing job id to a JobItem, so the
        // job label and selectedJob are filled before the user opens the picker; config is stored
        // even when null, so the pickers keep showing their failure toast.
        viewModel.config.observe(this, new Observer<ConfigGlamourEntity>() {
            @Override
            public void onChanged(ConfigGlamourEntity configGlamourEntity) {
                if(configGlamourEntity != null) {
                    selectedJob = optionPicker.findJobById(context, configGlamourEntity, form.getJobId());
                    if(selectedJob != null) {
                        binding.formJob.setText(selectedJob.getJobName());
                    }
                }
                config = configGlamourEntity;
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(GlamourEditModel.class);
        // The extra keys match those written by start.
        form = getIntent().getParcelableExtra("FormEntity");
        items = getIntent().getParcelableArrayListExtra("ItemList");
    }

    @Override
    public void loadData() {
        // Race and sex labels are prefilled only from non-empty names on the incoming form; the
        // ids stay as received, so submit accepts them as long as they are non-zero.
        if(ToastUtils.isNotEmpty(form.getRaceName())) {
            binding.formRace.setText(form.getRaceName());
        }
        if(ToastUtils.isNotEmpty(form.getSexName())) {
            binding.formSex.setText(form.getSexName());
        }

        // Each slot label is filled from the incoming items; a category with no case here, such as
        // 6, sets no label but stays in items and is still submitted.
        for (GlamourItemFormEntity item : items) {
            switch (item.getCategory()) {
                case 1:
                    binding.itemMain.setText(describeItem(item));
                    break;
                case 2:
                    binding.itemSecond.setText(describeItem(item));
                    break;
                case 3:
                    binding.itemHead.setText(describeItem(item));
                    break;
                case 4:
                    binding.itemBody.setText(describeItem(item));
                    break;
                case 5:
                    binding.itemHand.setText(describeItem(item));
                    break;
                case 7:
                    binding.itemLeg.setText(describeItem(item));
                    break;
                case 8:
                    binding.itemFoot.setText(describeItem(item));
                    break;
                case 9:
                    binding.itemEarrings.setText(describeItem(item));
                    break;
                case 10:
                    binding.itemNecklace.setText(describeItem(item));
                    break;
                case 11:
                    binding.itemBracelets.setText(describeItem(item));
                    break;
                case 12:
                    binding.itemRingLeft.setText(describeItem(item));
                    break;
                case 13:
                    binding.itemRingRight.setText(describeItem(item));
                    break;
            }
        }

        // This triggers the config observer, which fills selectedJob and the job label.
        viewModel.loadConfig();
    }

    /**
     * Builds a slot label from the name, followed by " / " and the dye when a dye is set; for
     * example, name "Helm" with dye "Red" gives "Helm / Red", and an item with neither gives an
     * empty string.
     */
    private String describeItem(GlamourItemFormEntity item) {
        StringBuffer sb = new StringBuffer();
        if(ToastUtils.isNotEmpty(item.getName()) || ToastUtils.isNotEmpty(item.getColor())) {
            sb.append(item.getName());
            if(ToastUtils.isNotEmpty(item.getColor())) {
                sb.append(" / ");
                sb.append(item.getColor());
            }
        }
        return sb.toString();
    }

    /**
     * Called with a picker result; it updates the slot label through the same category mapping as
     * loadData, then merges the item into items.
     */
    public void applyItem(int category, GlamourItemFormEntity item) {
        switch (category) {
            case 1:
                binding.itemMain.setText(describeItem(item));
                break;
            case 2:
                binding.itemSecond.setText(describeItem(item));
                break;
            case 3:
                binding.itemHead.setText(describeItem(item));
                break;
            case 4:
                binding.itemBody.setText(describeItem(item));
                break;
            case 5:
                binding.itemHand.setText(describeItem(item));
                break;
            case 7:
                binding.itemLeg.setText(describeItem(item));
                break;
            case 8:
                binding.itemFoot.setText(describeItem(item));
                break;
            case 9:
                binding.itemEarrings.setText(describeItem(item));
                break;
            case 10:
                binding.itemNecklace.setText(describeItem(item));
                break;
            case 11:
                binding.itemBracelets.setText(describeItem(item));
                break;
            case 12:
                binding.itemRingLeft.setText(describeItem(item));
                break;
            case 13:
                binding.itemRingRight.setText(describeItem(item));
                break;
        }

        // Every entry whose category equals the new item's is overwritten in place, and the item
        // is appended only when no entry had that category. For example, items with categories [1,
        // 3] plus a new category-3 item gives [1, new], while a category-4 item gives [1, 3, new].
        // The label is chosen by the category argument but matching uses item.getCategory(), so
        // the two are expected to agree.
        List<Integer> categoryList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            GlamourItemFormEntity tempItem = items.get(i);
            categoryList.add(tempItem.getCategory());
            if(tempItem.getCategory() == item.getCategory()) {
                items.set(i, item);
            }
        }
        if(!categoryList.contains(item.getCategory())) {
            items.add(item);
        }
    }

    /**
     * This needs config from loadConfig; until it arrives, the picker only shows a toast.
     */
    public void showRacePicker() {
        if (config == null) {
            ToastUtils.show(context, "获取幻化配置信息失败");
            return;
        }

        List<OptionItem> options = new ArrayList<>();
        for (ConfigGlamourEntity.RaceDTO race : config.getRace()) {
            OptionItem item = new OptionItem();
            item.setTitle(race.getRaceName());
            // The race id travels as the option's string value and is parsed back to an int on
            // selection.
            item.setValue(String.valueOf(race.getRaceId()));
            options.add(item);
        }
        optionPicker.showOptionPicker(context,
                "种族",
                "请选择角色种族",
                options,
                raceIndex,
                new PickerDialogs.OptionSelectListener() {
                    @Override
                    public void onOptionSelected(OptionItem option, int index) {
                        raceIndex = index;
                        form.setRaceId(Integer.parseInt(option.getValue()));
                        binding.formRace.setText(option.getTitle());
                    }
                });
    }

    public void showSexPicker() {
        if (config == null) {
            ToastUtils.show(context, "获取幻化配置信息失败");
            return;
        }

        // The options are built the same way as the race options, from config's sex list with the
        // id as the value.
        List<OptionItem> options = new ArrayList<>();
        for (ConfigGlamourEntity.SexDTO sex : config.getSex()) {
            OptionItem item = new OptionItem();
            item.setTitle(sex.getSexName());
            item.setValue(String.valueOf(sex.getSexId()));
            options.add(item);
        }
        optionPicker.showOptionPicker(context,
                "性别",
                "请选择角色性别",
                options,
                sexIndex,
                new PickerDialogs.OptionSelectListener() {
                    @Override
                    public void onOptionSelected(OptionItem option, int index) {
                        int sexId = Integer.parseInt(option.getValue());
                        sexIndex = index;
                        form.setSexId(Integer.parseInt(option.getValue()));
                        binding.formSex.setText(option.getTitle());
                    }
                });
    }

    public void showJobPicker() {
        if (config == null) {
            ToastUtils.show(context, "获取幻化配置信息失败");
            return;
        }

        // 使用缓存中的 config，监听回调返回选中的 JobItem 与索引
        optionPicker.showJobPicker(context, config, (item, selectedIndex, subSelectedIndex) -> {
            // The picker receives config and the last positions so it can preselect them, and it
            // hands the chosen item and both positions to onJobSelected.
            onJobSelected(item, selectedIndex, subSelectedIndex);
        }, jobIndex, jobSubIndex);
    }

    // 当职业被选中时的处理（更新索引、表单、UI）
    private void onJobSelected(JobItem item, int position, int subPosition) {
        jobIndex = position;
        jobSubIndex = subPosition;
        // The JobItem carries its id as a string, which is parsed to the int the form stores.
        form.setJobId(Integer.parseInt(item.getJobId()));
        binding.formJob.setText(item.getJobName());
        // Updating selectedJob changes the job category used by later equipment searches, while
        // items already in the list are kept.
        selectedJob = item;
    }

    /**
     * Checks run in the order job, race, sex, then item count, and stop with a toast at the first
     * failure; an id of 0 counts as unset.
     */
    public void submit() {
        if (form.getJobId() == 0) {
            ToastUtils.show(context, "请选择职业");
            return;
        }
        if (form.getRaceId() == 0) {
            ToastUtils.show(context, "请选择种族");
            return;
        }
        if (form.getSexId() == 0) {
            ToastUtils.show(context, "请选择性别");
            return;
        }

        // At least two entries must be in items.
        if (items.size() < 2) {
            ToastUtils.show(context, "至少上传两件装备");
            return;
        }

        // The item list is sent as a JSON string inside the form. The submit button stays disabled
        // and the loading dialog stays open until the publishResult observer runs, which blocks a
        // second submission in the meantime.
        String itemJson = itemSerializer.toJson(items);
        form.setItems(itemJson);
        binding.itemSubmit.setEnabled(false);
        LoadingDialog.showLoading(context, "投稿上传中,请稍候...");
        viewModel.publishGlamour(form);
    }


    /**
     * Shows the slot's current name and dye and offers a choice between equipment and dye
     * selection; both routes return through itemPickerLauncher.
     */
    public void showItemEditDialog(int category) {
        if(selectedJob == null) {
            ToastUtils.show(context, "请先选择职业后再搜索装备！");
            return;
        }

        GlamourItemFormEntity selectedItem = null;
        String name = null;
        String color = null;

        // If items holds several entries for one category, the last one wins.
        for (GlamourItemFormEntity item : items) {
            if (item.getCategory() == category) {
                name = item.getName();
                color = item.getColor();
                selectedItem = item;
            }
        }

        StringBuffer message = new StringBuffer();
        if(ToastUtils.isNotEmpty(name)) {
            message.append("装备名：" + name);
        } else {
            message.append("装备名：无");
        }

        message.append("\n");

        if(ToastUtils.isNotEmpty(color)) {
            message.append("染剂名：" + color);
        } else {
            message.append("染剂名：无");
        }

        // These are effectively final copies so the button listeners can use them.
        GlamourItemFormEntity finalSelectedItem = selectedItem;
        String finalName = name;
        new AlertDialog.Builder(context)
                .setTitle("请选择编辑内容")
                .setMessage(message.toString())
                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("选择装备", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // 选择装备
                        Intent in = SelectItemActivity.createIntent(baseActivity,
                                finalSelectedItem,
                                category,
                                selectedJob.getJobCategory());
                        // The search is limited by selectedJob's job category, and the current
                        // item is passed along, or null when the slot is empty.
                        itemPickerLauncher.launch(in);
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("选择染剂", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A dye needs an existing item name for this slot, checked against the
                        // value captured when the dialog opened.
                        if(!ToastUtils.isNotEmpty(finalName)) {
                            ToastUtils.show(context, "请先选择装备");
                            return;
                        }
                        Intent in = SelectColorActivity.createIntent(baseActivity,
                                finalSelectedItem,
                                category);
                        itemPickerLauncher.launch(in);
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /**
     * Registering in a field initializer makes registration happen during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> itemPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // 在这里解析返回的 Intent
                    Intent data = result.getData();
                    // Cancelled results and results without data are ignored; a missing "Category"
                    // extra falls back to 1, which is the itemMain slot.
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        int category = data.getIntExtra("Category", 1);
                        GlamourItemFormEntity item = data.getParcelableExtra("GlamourItem");
                        applyItem(category, item);
                    }
                }
            });

}
