/*
 * Creates or edits an event on one screen: an EventId extra of 0 means create, and any other value
 * loads that event and later submits an update. Form state lives in public fields (type, start and
 * end in milliseconds, image URLs) that the date and time listeners, the type picker and the image
 * flow write, and submit() reads. An image goes through pick, crop and upload, and imageTarget
 * records which slot the uploaded URL fills. Results from AdminEventModel and UpdateImageModel
 * arrive through LiveData observers registered in observeViewModels.
 */
package cn.zaldavex.page.admin.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.UpdateImageModel;
import cn.zaldavex.databinding.ActivityEventEditorBinding;
import cn.zaldavex.crop.ImageCropHelper;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.page.admin.model.AdminEventModel;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;

import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@AndroidEntryPoint
public class EventEditorActivity extends EventEditorActivityBase{
    public static final int REQUEST_VERTICAL_IMAGE = 2067;
    public static final int REQUEST_HORIZONTAL_IMAGE = 2068;

    public ActivityEventEditorBinding binding;

    public AdminEventModel eventModel;
    public UpdateImageModel imageModel;
    public PickerDialogs pickerDialog;

    /**
     * 0 stands for a new event; the value is read from the "EventId" extra in initViewModels.
     */
    public int eventId;
    /**
     * 0 means no type has been chosen, and submit() refuses to send while it stays 0.
     */
    public int eventType = 0;
    /**
     * Index into the event_col array of the current type; the type picker uses it as its initial
     * selection.
     */
    public int selectedIndex;
    /**
     * Both times are epoch milliseconds, and 0 means unset.
     */
    public long startTime = 0;
    public long endTime = 0;
    public String horizontalUrl;
    public String verticalUrl;

    /**
     * Pass 0 to open an empty form for a new event.
     */
    public static void start(Context context, int eventId){
        Intent intent = new Intent(context, EventEditorActivity.class);
        intent.putExtra("EventId", eventId);
        context.startActivity(intent);
    }

    // 1 = vertical image, 2 = horizontal image
    public int imageTarget = 0;

    @Override
    public void onPrepared() {

    }

    @Override
    public void bindViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_editor);
        // Hands this activity to the layout so that its views can call the public pick, show and
        // submit methods.
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void initViewModels() {
        pickerDialog = new PickerDialogs();
        // binding must already exist here because the title texts are set below, so bindViews has
        // to run before this method.
        eventId = getIntent().getIntExtra("EventId", 0);
        eventModel = new ViewModelProvider(this).get(AdminEventModel.class);
        imageModel = new ViewModelProvider(this).get(UpdateImageModel.class);
        if (eventId == 0){
            binding.title.setText("创建活动");
            binding.submitText.setText("创建");
        }else {
            binding.title.setText("编辑活动");
            binding.submitText.setText("提交");
        }
    }

    @Override
    public void observeViewModels() {
        eventModel.eventInfoData.observe(this, item -> {
            LoadingDialog.dismissCurrent();
            // Null means the request failed.
            if (item == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            binding.etTitle.setText(item.getEventTitle());
            binding.etDescription.setText(item.getDescription());
            binding.etRequire.setText(item.getEventRequire());
            binding.etLink.setText(item.getLink());
            eventType = item.getEventType();
            // Each entry is split as "title-value", the same way as in showEventTypePicker. A
            // title containing "-" would shift the value to the wrong piece and break parseInt.
            String[] actType = getResources().getStringArray(R.array.event_col);
            for (int i = 0; i < actType.length; i++) {
                String[] tmp = actType[i].split("-");
                String title = tmp[0];
                String value = tmp[1];
                // For example, with eventType 3, an entry "A-3" at index 2 sets selectedIndex to 2
                // and shows "A". If no entry matches, the previous label and index stay.
                if (Integer.parseInt(value) == eventType){
                    selectedIndex = i;
                    binding.tvType.setText(title);
                }
            }
            // The server sends seconds, so a start of 1700000000 becomes 1700000000000 ms here.
            startTime = item.getStartTime() * 1000L;
            binding.tvTimeStart.setText(ToastUtils.formatTime(startTime, "yyyy-MM-dd HH:mm:ss"));
            // An end time of 0 means the event has none, and endTime keeps its current value.
            if (item.getEndTime() != 0){
                endTime = item.getEndTime() * 1000L;
                binding.tvTimeEnd.setText(ToastUtils.formatTime(endTime, "yyyy-MM-dd HH:mm:ss"));
            }
            verticalUrl = item.getVerticalUrl();
            horizontalUrl = item.getHorizontalUrl();
            binding.tvVertical.setText(verticalUrl);
            binding.tvHorizontal.setText(horizontalUrl);
        });
        // The upload result fills whichever slot imageTarget named when the pick began; a null
        // result means the upload failed.
        imageModel.imageLiveData.observe(this,result -> {
            LoadingDialog.dismissCurrent();
            if (result != null){
                String url = result.getUrl();
                if (imageTarget == 1){
                    verticalUrl = url;
                    binding.tvVertical.setText(verticalUrl);
                }else if (imageTarget == 2){
                    horizontalUrl = url;
                    binding.tvHorizontal.setText(horizontalUrl);
                }
            }else ToastUtils.showToast(context, "上传图片失败");
        });
        // Status 1 means the save succeeded and closes the editor. Any other status only shows the
        // message.
        eventModel.eventSaveResult.observe(this, result -> {
            ToastUtils.showToast(context, result.getMessage());
            if (result.getStatus() == 1)
                finish();
        });
    }

    @Override
    public void loadData() {
        // Only an existing event is fetched; the eventInfoData observer dismisses this loading
        // dialog.
        if (eventId != 0){
            LoadingDialog.showLoading(context, "加载活动信息");
            eventModel.loadEventInfo(eventId);
        }
    }

    public void pickVerticalImage(){
        // Set before launching so that both the crop step and the upload observer know which slot
        // is being filled.
        imageTarget = 1;
        imagePickerLauncher.launch("image/*");
    }
    public void pickHorizontalImage(){
        imageTarget = 2;
        imagePickerLauncher.launch("image/*");
    }
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<String> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // A null Uri means the picker was closed without a choice.
                    if (uri != null) {
                        if (imageTarget == 1){
                            // The crop result comes back through onActivityResult with
                            // UCrop.REQUEST_CROP.
                            ImageCropHelper.cropPortrait9x16FromActivity(context, hostActivity, uri);
                        }else if (imageTarget == 2){
                            ImageCropHelper.cropLandscape16x9FromActivity(context, hostActivity, uri);
                        }
                    }
                }
            });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the success branch and the error branch below are skipped when no result Intent is
        // returned.
        if (data == null) return;
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case UCrop.REQUEST_CROP:
                    LoadingDialog.showLoading(context, "图片上传中...");
                    final Uri resultUri = UCrop.getOutput(data);
                    // The imageLiveData observer receives the uploaded URL and dismisses this
                    // loading dialog.
                    imageModel.upload(hostActivity, resultUri, 0);
                    break;
            }
        }else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showToast(context, "图片处理错误，您的图片可能已损坏");
        }
    }

    public void showEventTypePicker(){
        // Each entry is "title-value"
        String[] actType = getResources().getStringArray(R.array.event_col);
        List<OptionItem> items = new ArrayList<>();
        for (String s : actType) {
            OptionItem item = new OptionItem();
            String[] tmp = s.split("-");
            item.setTitle(tmp[0]);
            item.setValue(tmp[1]);
            items.add(item);
        }
        pickerDialog.showOptionPicker(context, "活动类型", "请选择活动类型", items, selectedIndex, new PickerDialogs.OptionSelectListener() {
            @Override
            public void onOptionSelected(OptionItem selectedItem, int position) {
                // The position is kept so that the next opening of the picker starts on this
                // choice.
                selectedIndex = position;
                eventType = Integer.parseInt(selectedItem.getValue());
                binding.tvType.setText(selectedItem.getTitle());
            }
        });
    }

    public void showStartDatePicker(){
        // The picker starts from the current start time, or from now when startTime is 0. This
        // Calendar then passes through both listeners.
        Calendar calendar = Calendar.getInstance();
        if (startTime != 0){
            calendar.setTimeInMillis(startTime);
        }
        new DatePickerDialog(context, new StartDateListener(this, calendar), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void showEndDatePicker(){
        // This works like showStartDatePicker, but it is seeded from endTime and finished by the
        // end-time listeners.
        Calendar calendar = Calendar.getInstance();
        if (endTime != 0){
            calendar.setTimeInMillis(endTime);
        }
        new DatePickerDialog(context, new EndDateListener(this, calendar), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void submit(){
        // Checks run in order: type, title, description, start time; the first failure shows a
        // toast and stops. Requirement and link may be empty.
        if (eventType == 0){
            ToastUtils.showToast(context, "请选择活动类型");
            return;
        }
        String title = binding.etTitle.getText().toString();
        String detail = binding.etDescription.getText().toString();
        String require = binding.etRequire.getText().toString();
        String link = binding.etLink.getText().toString();
        if (!ToastUtils.isNotEmpty(title)){
            ToastUtils.showToast(context, "请选择活动标题");
            return;
        }
        if (!ToastUtils.isNotEmpty(detail)){
            ToastUtils.showToast(context, "请选择活动简介");
            return;
        }
        if (startTime == 0) {
            ToastUtils.showToast(context, "请选择开始时间");
            return;
        }
        String start = ToastUtils.formatTime(startTime, "yyyy-MM-dd HH:mm:ss");
        // end stays null when no end time was picked. The image URLs may also still be null.
        String end = null;
        if (endTime != 0){
            end = ToastUtils.formatTime(endTime, "yyyy-MM-dd HH:mm:ss");
        }

        // A non-zero eventId updates that event, and 0 creates a new one. Either way, the reply
        // arrives in the eventSaveResult observer.
        if (eventId != 0){
            eventModel.updateEvent(eventId, title, detail, eventType, require, link, start, end, verticalUrl, horizontalUrl);
        }else
            eventModel.createEvent(title, detail, eventType, require, link, start, end, verticalUrl, horizontalUrl);
    }

}
