/*
 * A top-anchored dialog for picking an item and a dye by searching. Each edit of either input
 * sends a search whose results replace the adapter list, and tapping a result copies its name into
 * the input being searched and records it as that input's pick. The done button accepts typed text
 * only if it matches a picked result, then reports the picks in a GlamourItemFormEntity carrying
 * the category; reset reports one with only the category. searchType is the shared state tying the
 * inputs, the search and the tap handler together: 1 for the name input, 0 for the color input.
 */
package cn.zaldavex.page.publish.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

import cn.zaldavex.R;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.DialogSelectItemBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.adapter4.ItemSelectAdapter;
import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

@dagger.Module
@InstallIn(ApplicationComponent.class)
public class SelectItemDialog extends Dialog {

    public DialogSelectItemBinding binding;
    private BaseActivity activity;

    /**
     * Must be set through setItemSelectListener before done or reset is tapped, since both call it
     * without a null check.
     */
    public ItemSelectListener itemSelectListener;

    /**
     * Set to 1 by the name input and 0 by the color input. It decides which input a tapped result
     * fills, and it is sent with each search.
     */
    public int searchType = 1;
    public GlamourItemFormEntity initialItem;

    public Integer category;
    public String classJob;
    public ItemSelectAdapter adapter;
    /**
     * selectedItem and selectedColor are non-null only while the matching input holds a result
     * tapped in the list or restored from initialItem.
     */
    public SelectItemEntity.ListDTO selectedItem;
    public SelectItemEntity.ListDTO selectedColor;

    public interface ItemSelectListener {
        void onItemSelected(GlamourItemFormEntity item);
    }

    /**
     * All four fields are assigned before initView. initView reads initialItem and activity, and
     * its searches send category and classJob.
     */
    public SelectItemDialog(@NonNull BaseActivity activity, GlamourItemFormEntity item, int category, String classJob) {
        super(activity, R.style.BottomDialog);
        this.initialItem = item;
        this.category = category;
        this.classJob = classJob;
        this.activity = activity;
        initView();
    }

    public void initView() {
        // 创建适配器
        adapter = new ItemSelectAdapter(activity);
        adapter.setAnimationEnable(true);

        binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_select_item, null, false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // 设置RecyclerView
        binding.itemList.setLayoutManager(linearLayoutManager);
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        binding.itemList.addItemDecoration(new SpaceItemDecoration2(5));
        binding.itemList.setAdapter(adapter);

        // Prefills happen before the text watchers below are attached, so restoring initialItem
        // fires no search.
        if (initialItem != null) {
            if (ToastUtils.isNotEmpty(initialItem.getName())) {
                binding.nameInput.setText(initialItem.getName());
                binding.nameInput.setSelection(initialItem.getName().length());

                selectedItem = new SelectItemEntity.ListDTO();
                // The id is stored as a string and must parse as an int, or Integer.parseInt
                // throws NumberFormatException.
                selectedItem.setItemId(Integer.parseInt(initialItem.getItemId()));
                selectedItem.setItemName(initialItem.getName());
            }

            if (ToastUtils.isNotEmpty(initialItem.getColor())) {
                binding.colorInput.setText(initialItem.getColor());
                binding.colorInput.setSelection(initialItem.getColor().length());

                selectedColor = new SelectItemEntity.ListDTO();
                selectedColor.setItemId(Integer.parseInt(initialItem.getColorId()));
                selectedColor.setItemName(initialItem.getColor());
            }
        }

        // 延迟弹出软键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 300 ms after construction on the Handler of the thread that built the
                // dialog, focusing the keyboard on the name input.
                ToastUtils.showKeyboard(activity,binding.nameInput);
            }
        }, 300);

        // 设置搜索框监听器
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchType = 1;
                // Any edit that makes the text differ from the picked name drops the pick, so done
                // will demand a new choice. For example, picking "Hat" and then typing "Hats"
                // clears selectedItem.
                if (selectedItem != null && !s.toString().equals(selectedItem.getItemName())) {
                    selectedItem = null;
                }
                searchItems(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 不需要处理
            }
        });

        // 设置搜索框监听器
        binding.colorInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchType = 0;
                if (selectedColor != null && !s.toString().equals(selectedColor.getItemName())) {
                    selectedColor = null;
                }
                searchItems(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 不需要处理
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                SelectItemEntity.ListDTO selectColor = adapter.getItem(position);

                // searchType records which input the current results came from: 1 fills the name
                // input, anything else fills the color input.
                if (searchType == 1) {
                    // setText fires the name watcher before selectedItem is assigned below. The
                    // watcher compares against the old pick and runs one more search for the
                    // chosen name; assigning afterwards keeps the new pick from being cleared.
                    binding.nameInput.setText(selectColor.getItemName());
                    binding.nameInput.setSelection(selectColor.getItemName().length());

                    selectedItem = selectColor;
                } else {
                    binding.colorInput.setText(selectColor.getItemName());
                    binding.colorInput.setSelection(selectColor.getItemName().length());

                    selectedColor = selectColor;
                }
            }
        });

        // 设置确定按钮点击事件
        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.nameInput.getText().toString();
                String color = binding.colorInput.getText().toString();

                // A non-empty input without a pick blocks closing with a toast; empty inputs are
                // allowed. For example, "Hat" typed but never tapped, with the color input empty,
                // shows the item toast and keeps the dialog open.
                if (ToastUtils.isNotEmpty(name)) {
                    if (selectedItem == null) {
                        ToastUtils.showToast(activity,"请从列表选择道具");
                        return;
                    }
                }

                if (ToastUtils.isNotEmpty(color)) {
                    if (selectedColor == null) {
                        ToastUtils.showToast(activity,"请从列表选择染剂");
                        return;
                    }
                }

                // With neither pick present, the listener is not called and the dialog simply
                // closes.
                if (selectedItem != null || selectedColor != null) {
                    // 在这里触发监听器的回调，并传递selectedItem，selectedColor的值
                    GlamourItemFormEntity data = new GlamourItemFormEntity();
                    data.setCategory(category);

                    if (selectedItem != null) {
                        data.setName(selectedItem.getItemName());
                        // Ids go back as strings, matching the form in which initialItem supplied
                        // them.
                        data.setItemId(String.valueOf(selectedItem.getItemId()));
                    }
                    if (selectedColor != null) {
                        data.setColor(selectedColor.getItemName());
                        data.setColorId(String.valueOf(selectedColor.getItemId()));
                    }

                    itemSelectListener.onItemSelected(data);
                }

                dismiss(); // 关闭弹窗
            }
        });

        // 设置重置按钮点击事件
        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 回调只带分类的空数据
                GlamourItemFormEntity data = new GlamourItemFormEntity();
                data.setCategory(category);
                // Reset skips the pick checks and ignores whatever text the inputs hold.
                itemSelectListener.onItemSelected(data);// 重置数据

                dismiss(); // 关闭弹窗
            }
        });

        View view = binding.getRoot();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            // The window is anchored to the top at full width, and show applies the same settings
            // again once the dialog is displayed.
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true); // 点击外部区域关闭弹窗
        setContentView(view);
    }

    public void searchItems(String keyword) {
        // Sends the keyword, category, classJob and current searchType together with the fixed
        // values 1 and 10. The callback runs asynchronously, so a response can arrive after later
        // edits.
        RetrofitClient.getInstance().getSearchApi().searchItem(
                keyword, category, classJob, searchType,1,10
                )
                .enqueue(new ResultCallback<SelectItemEntity>() {
                    @Override
                    public void onFailure(retrofit2.Call<ResultData<SelectItemEntity>> call, Throwable t) {
                        // A failed request only logs the stack trace, and the list keeps its
                        // previous contents.
                        t.printStackTrace();
                    }

                    @Override
                    protected void onSuccess(ResultData<SelectItemEntity> data) {
                        SelectItemEntity itemEntity = data.getData();
                        // 取出list对象
                        if (itemEntity != null && !itemEntity.getList().isEmpty()) {
                            adapter.setList(itemEntity.getList());
                        }else {
                            ArrayList<SelectItemEntity.ListDTO> list = new ArrayList<>();
                            adapter.setList(list);
                        }
                    }
                });
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置窗口的边距
        int marginHorizontal = 0;
        int marginVertical = 0;
        // Zero padding on the decor view lets the content span the whole window width, unlike the
        // 70 px inset that SelectEventDialog uses.
        getWindow().getDecorView().setPadding(marginHorizontal, marginVertical, marginHorizontal, marginVertical);

        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.TOP);
    }

}
