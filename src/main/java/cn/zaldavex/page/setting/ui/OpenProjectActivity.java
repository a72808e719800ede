/*
 * Lists open-source project entries parsed from the open_project_list string array, and opens an
 * entry's link in WebActivity when its row is tapped. initView sets up the list and adapter, and
 * initListener attaches the click handler. loadData builds one OpenProjectEntity per array string
 * and hands the whole list to the adapter at once.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityOpenProjectBinding;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.p.a.OpenProjectAdapter;
import cn.zaldavex.page.setting.entity.OpenProjectEntity;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;

import java.util.ArrayList;
import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class OpenProjectActivity extends OpenProjectActivityBase {
    public ActivityOpenProjectBinding binding;
    public OpenProjectAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenProjectActivity.class));
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_project);
        initToolbar(binding.toolbar);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        adapter = new OpenProjectAdapter();
        binding.list.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(layoutManager);
        binding.list.addItemDecoration(new SpaceItemDecoration2(2));
        adapter.onAttachedToRecyclerView(binding.list);
        binding.list.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The field is named through OpenProjectActivity.this because the listener
                // parameter called adapter shadows it and is typed only as BaseQuickAdapter<?, ?>.
                // Calling getItem on the field returns a typed OpenProjectEntity.
                OpenProjectEntity openProjectEntity = OpenProjectActivity.this.adapter.getItem(position);
                // The page title is fixed, and the entity's link is what the web screen loads.
                WebActivity.start(context,"开源项目引用", openProjectEntity.getLink());
            }
        });
    }

    @Override
    public void loadData() {
        String[] stringArray = getResources().getStringArray(R.array.open_project_list);
        List<OpenProjectEntity> openProjectEntityList = new ArrayList<>();
        // 每项格式：项目|作者|描述|链接
        for (String s : stringArray) {
            OpenProjectEntity openProjectEntity = new OpenProjectEntity();
            // split takes a regular expression, so the pipe must be escaped; a bare | would split
            // between every character. For "ProjA|AuthorA|Parser|page", the fields become ProjA,
            // AuthorA, Parser and page, and any fields beyond four are ignored. An entry with
            // fewer than four fields throws ArrayIndexOutOfBoundsException. That includes an entry
            // whose last field is empty, because split drops trailing empty strings.
            String[] split = s.split("\\|");
            openProjectEntity.setProject(split[0]);
            openProjectEntity.setAuthor(split[1]);
            openProjectEntity.setDescription(split[2]);
            openProjectEntity.setLink(split[3]);
            openProjectEntityList.add(openProjectEntity);
        }
        adapter.setList(openProjectEntityList);
    }
}
