/*
 * Collects a glamour submission: the user picks a job, race and sex from pickers built from the
 * config loaded by the view model, and fills item categories through SelectItemActivity and
 * SelectColorActivity. Both of those screens report back through itemLauncher into
 * setItemForCategory, which updates a category label and the items list. saveDraft and publish
 * check formEntity and items, write the items as JSON into formEntity and hand it to the view
 * model. The observers in bindListeners dismiss the loading dialog, re-enable the button and, when
 * status is 1, post an EventBus event and finish. formEntity, read from the "FormEntity" extra in
 * initData, is shared by all pickers and both submit paths.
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
import cn.zaldavex.databinding.ActivityPublishGlamourItemBinding;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import cn.zaldavex.page.publish.model.PublishGlamourModel;
import cn.zaldavex.picker.JobItem;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class PublishGlamourItemActivity extends HiltPublishGlamourItemActivity {



    /**
     * Holds at most one entry per category, because setItemForCategory replaces a matching
     * category and appends only a new one; Gson writes it into formEntity before saving or
     * publishing.
     */
    public List<GlamourItemFormEntity> items = new ArrayList<>();
    public Gson serializer = new Gson();

    public PublishGlamourFormEntity formEntity;


    public JobItem selectedJob;


    /**
     * Positions of the last picker choices, passed back so each picker reopens on the current
     * selection.
     */
    public int jobIndex = 0, jobSubIndex = 0, raceIndex = 0, sexIndex = 0;

    /**
     * Stays null until configLiveData emits; every picker shows a toast and returns while it is
     * null.
     */
    public ConfigGlamourEntity config;

    public PublishGlamourModel viewModel;


    public ActivityPublishGlamourItemBinding binding;
    public PickerDialogs picker;


    public static void start(Context context, PublishGlamourFormEntity formEntity) {
        Intent intent = new Intent(context, PublishGlamourItemActivity.class);
        intent.putExtra("FormEntity", formEntity);
        context.startActivity(intent);
    }


    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. The item and dye screens share it; a result carries "Category"
     * (default 1) and "GlamourItem".
     */
    ActivityResultLauncher<Intent> itemLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        int category = data.getIntExtra("Category", 1);
                        GlamourItemFormEntity formEntity = data.getParcelableExtra("GlamourItem");
                        setItemForCategory(category, formEntity);
                    }
                }
            }
    );

    /**
     * Builds the category label: "name / color" when a color is set, the name alone otherwise, and
     * an empty string when both are empty; for example, name "A" with color "B" gives "A / B".
     */
    private String describeItem(GlamourItemFormEntity item) {
        StringBuffer sb = new StringBuffer();
        if (ToastUtils.isNotEmpty(item.getName())
                || ToastUtils.isNotEmpty(item.getColor())
        ) {
          sb.append(  item.getName()  );
          if(ToastUtils.isNotEmpty(item.getColor()) ){
              sb.append(" / ");
              sb.append(  item.getColor()  );
          }
        }
        return sb.toString();
    }

    /**
     * The indexes are kept so the next showJobPicker opens on this job; getJobId must be a numeric
     * string, or Integer.parseInt throws NumberFormatException.
     */
    private void applyJob(JobItem jobItem, int firstIndex, int secondIndex) {
        jobIndex = firstIndex;
        jobSubIndex = secondIndex;
        formEntity.setJobId(Integer.parseInt(jobItem.getJobId()));
        binding.jobText.setText(jobItem.getJobName());
        selectedJob = jobItem;
    }

    public void showItemDialog(int category) {

        // selectedJob's job category is passed to SelectItemActivity, so items can only be
        // searched once a job is chosen.
        if (selectedJob == null) {
            ToastUtils.showToast(context, "请先选择职业后再搜索装备！");
            return;
        }

        GlamourItemFormEntity selectItem = null;
        // Finds the stored item for this category; the invariant on items means at most one entry
        // matches.
        for (GlamourItemFormEntity item : items) {
            if (item.getCategory() == category) {
                selectItem = item;
            }
        }

        String item = null, color = null;
        if (selectItem != null) {
            item = selectItem.getName();
            color = selectItem.getColor();
        }
        // Effectively final copies are needed because the anonymous dialog listeners capture them.
        GlamourItemFormEntity finalSelectItem = selectItem;
        String finalItem = item;

        // The dialog message shows the current item and dye names, with a placeholder when either
        // is empty.
        StringBuffer sb = new StringBuffer();
        if (ToastUtils.isNotEmpty(item)) {
            sb.append("装备名：" + item);
        } else {
            sb.append("装备名：无");
        }
        sb.append("\n");
        if (ToastUtils.isNotEmpty(color)) {
            sb.append("染剂名：" + color);
        } else {
            sb.append("染剂名：无");
        }


        new AlertDialog.Builder(context)
                .setTitle("请选择编辑内容")
                .setMessage(sb.toString())
                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("选择装备", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finalSelectItem may be null when the category is still empty; the chosen
                        // item comes back through itemLauncher.
                        Intent intent = SelectItemActivity.createIntent(activity, finalSelectItem, category, selectedJob.getJobCategory());
                        itemLauncher.launch(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("选择染剂", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dye screen opens only when the category already has an item name,
                        // checked against the name captured when the dialog was built.
                        if (!ToastUtils.isNotEmpty(finalItem)) {
                            ToastUtils.showToast(context, "请先选择装备");
                        } else {
                            Intent intent = SelectColorActivity.createIntent(activity, finalSelectItem, category);
                            itemLauncher.launch(intent);
                            dialog.dismiss();
                        }
                    }
                })
                .show();
    }

    public void showJobPicker() {
        if (config == null) {
            ToastUtils.showToast(context, "获取幻化配置信息失败");
            return;
        }

        picker.showJobPicker(context, config,
                (jobItem, firstIndex, secondIndex) -> applyJob(jobItem, firstIndex, secondIndex),
                jobIndex, jobSubIndex
        );


    }

    public void showRacePicker() {

        if (config == null) {
            ToastUtils.showToast(context, "获取幻化配置信息失败");
            return;
        }

        List<OptionItem> list = new ArrayList<>();
        // Each option shows the race name and carries its id as a string, which the listener
        // parses back into formEntity.
        for (ConfigGlamourEntity.RaceDTO dto : config.getRace()) {
            OptionItem item = new OptionItem();
            item.setTitle(dto.getRaceName());
            item.setValue(String.valueOf(dto.getRaceId()));
            list.add(item);
        }
        picker.showOptionPicker(context, "种族", "请选择角色种族", list,
                raceIndex,
                new PickerDialogs.OptionSelectListener() {
                    @Override
                    public void onOptionSelected(OptionItem item, int optionIndex) {
                        raceIndex = optionIndex;
                        formEntity.setRaceId(Integer.parseInt(item.getValue()));
                        binding.raceText.setText(item.getTitle());
                    }
                });
    }

    public void showSexPicker() {
        if (config == null) {
            ToastUtils.showToast(context, "获取幻化配置信息失败");
            return;
        }

        List<OptionItem> list = new ArrayList<>();
        // Same mapping as the race picker, using the sex name as title and the sex id as value.
        for (ConfigGlamourEntity.SexDTO dto : config.getSex()) {
            OptionItem item = new OptionItem();
            item.setTitle(dto.getSexName());
            item.setValue(String.valueOf(dto.getSexId()));
            list.add(item);
        }
        picker.showOptionPicker(context, "性别", "请选择角色性别", list,
                sexIndex,
                new PickerDialogs.OptionSelectListener() {
                    @Override
                    public void onOptionSelected(OptionItem item, int optionIndex) {
                        Integer.parseInt(item.getValue());
                        sexIndex = optionIndex;
                        formEntity.setSexId(Integer.parseInt(item.getValue()));
                        binding.sexText.setText(item.getTitle());
                    }
                });
    }


    @Override
    public void initView() {
        picker = new PickerDialogs();
        viewModel = new ViewModelProvider(this).get(PublishGlamourModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_glamour_item);
        binding.setView(this);
        initToolbar(binding.toolbar);


    }

    @Override
    public void bindListeners() {
        // Publish result: the loading dialog is always dismissed and the button re-enabled. Status
        // 1 opens GlamourActivity with the new id, posts GLAMOUR_CREATE and finishes; a null
        // result shows a network error.
        viewModel.glamourCreateLiveData.observe(this, glamourCreateEntityResultData -> {
            LoadingDialog.dismissCurrent();
            binding.publishButton.setEnabled(true);
            if(glamourCreateEntityResultData!=null){
                ToastUtils.showToast(context, glamourCreateEntityResultData.getMessage() );
                if(glamourCreateEntityResultData.getStatus()==1){
                    int id = glamourCreateEntityResultData.getData().getId();
                    GlamourActivity.start( context, id);
                    EventStatusBean eventStatusBean = new EventStatusBean(EventStatusBean.EventStatus.GLAMOUR_CREATE);
                    EventBus.getDefault().post(eventStatusBean);
                    finish();
                }
            }else{
                ToastUtils.showNetError(context);
            }

        });


        // Draft result: status 1 posts DRAFT_UPDATE and finishes; any other status only shows the
        // server message.
        viewModel.glamourPublishLiveData.observe(this, responseResultData -> {
            LoadingDialog.dismissCurrent();
            binding.saveDraftButton.setEnabled(true);
            if (responseResultData != null) {
                ToastUtils.showToast(context, responseResultData.getMessage());
                if (responseResultData.getStatus() == 1) {
                    EventStatusBean eventStatusBean = new EventStatusBean(EventStatusBean.EventStatus.DRAFT_UPDATE);
                    EventBus.getDefault().post(eventStatusBean);
                    finish();
                }
            }
        });

        viewModel.configLiveData.observe(this, entity->{
            this.config = entity;
        });
    }

    @Override
    public void initData() {
        // Later methods dereference formEntity without a null check, so the activity needs the
        // extra that start puts in.
        formEntity = getIntent().getParcelableExtra("FormEntity");
    }

    /**
     * 初始化请求数据
     */
    @Override
    public void loadData() {
        // Only the config is requested; its arrival sets config through the observer and enables
        // the pickers.
        viewModel.loadGlamourConfig();
    }

    @Override
    public void initEvent() {

    }



    public void setItemForCategory(int category, GlamourItemFormEntity item) {

        // The label is chosen by the category extra, and categories without a case, such as 6,
        // change no label. The item is still stored below under its own getCategory value.
        switch (category) {
            case 1:
                binding.category1Text.setText(describeItem(item));
                break;
            case 2:
                binding.category2Text.setText(describeItem(item));
                break;
            case 3:
                binding.category3Text.setText(describeItem(item));
                break;
            case 4:
                binding.category4Text.setText(describeItem(item));
                break;
            case 5:
                binding.category5Text.setText(describeItem(item));
                break;
            case 7:
                binding.category7Text.setText(describeItem(item));
                break;
            case 8:
                binding.category8Text.setText(describeItem(item));
                break;
            case 9:
                binding.category9Text.setText(describeItem(item));
                break;
            case 10:
                binding.category10Text.setText(describeItem(item));
                break;
            case 11:
                binding.category11Text.setText(describeItem(item));
                break;
            case 12:
                binding.category12Text.setText(describeItem(item));
                break;
            case 13:
                binding.category13Text.setText(describeItem(item));
                break;
            default:
                break;
        }

        // save
        List<Integer> categories = new ArrayList<>();
        // For example, with stored categories [1, 3], an item of category 3 replaces entry 1,
        // while an item of category 5 is appended.
        for (int i = 0; i < items.size(); i++) {
            GlamourItemFormEntity formEntity = items.get(i);
            categories.add(formEntity.getCategory());
            if (formEntity.getCategory() == item.getCategory()) {
                items.set(i, item);
            }
        }
        if (!categories.contains(item.getCategory())) {
            items.add(item);
        }
    }

    public void saveDraft() {
        // An id of 0 means nothing has been picked yet; publish runs the same checks in the same
        // order.
        if (formEntity.getJobId() == 0) {
            ToastUtils.showToast(context, "请选择职业");
            return;
        }
        if (formEntity.getRaceId() == 0) {
            ToastUtils.showToast(context, "请选择种族");
            return;
        }
        if (formEntity.getSexId() == 0) {
            ToastUtils.showToast(context, "请选择性别");
            return;
        }
        // At least two entries are needed, and with one entry per category that means two
        // different categories.
        if (items.size() < 2) {
            ToastUtils.showToast(context, "至少上传两件装备");
            return;
        }

        // The JSON is written into formEntity before the confirm dialog appears, so it is updated
        // even if the user cancels.
        String itemsStr = serializer.toJson(items);
        formEntity.setItems(itemsStr);
        new ConfirmDialog.ConfirmDialogBuilder(this)
                .setTitle("确定把当前稿件存为草稿吗？(存入草稿的稿件将不能参加活动)")
                .setConfirmButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stays disabled until the glamourPublishLiveData observer re-enables it,
                        // which blocks repeated draft requests.
                        binding.saveDraftButton.setEnabled(false);
                        LoadingDialog.showLoading(context, "投稿存为草稿中,请稍候...");
                        viewModel.publishGlamour(formEntity);
                    }
                })
                .build()
                .show();
    }

    public void publish() {
        if (formEntity.getJobId() == 0) {
            ToastUtils.showToast(context, "请选择职业");
            return;
        }
        if (formEntity.getRaceId() == 0) {
            ToastUtils.showToast(context, "请选择种族");
            return;
        }
        if (formEntity.getSexId() == 0) {
            ToastUtils.showToast(context, "请选择性别");
            return;
        }
        if (items.size() < 2) {
            ToastUtils.showToast(context, "至少上传两件装备");
            return;
        }

        String itemsStr = serializer.toJson(items);
        formEntity.setItems(itemsStr);

        LoadingDialog.showLoading(context, "投稿上传中,请稍候...");
        // Disabled until the glamourCreateLiveData observer runs, so a second tap cannot send a
        // duplicate submission.
        binding.publishButton.setEnabled(false);
        viewModel.publishGlamourToEvent(formEntity);
    }
}
