/*
 * Shows a debug menu whose entries come from the debug_menu string array, and opens the log or
 * network debug screen when an entry is tapped. initView creates the adapter and wires it into the
 * list, initListener attaches the click handler to that adapter, and loadData fills it. Both
 * initListener and loadData therefore rely on initView having run first. An entry's position in
 * the array is the only link between it and the screen it opens.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityDebugBinding;
import cn.zaldavex.page.p.a.DebugMenuAdapter;

import java.util.Arrays;
import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class DebugActivity extends DebugActivityBase {

    public ActivityDebugBinding binding;
    public DebugMenuAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DebugActivity.class));
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view,
                    int position) {
                // Dispatch goes by position, so the order of the debug_menu entries must match
                // these cases. Index 0 opens the log screen and index 1 the network screen;
                // tapping any further entry does nothing.
                switch (position) {
                    case 0:
                        DebugLogActivity.start(context);
                        break;
                    case 1:
                        DebugNetworkActivity.start(context);
                        break;
                }
            }
        });
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        adapter = new DebugMenuAdapter(context);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip relaying out the list view itself.
        binding.list.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(layoutManager);
        adapter.onAttachedToRecyclerView(binding.list);
        binding.list.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        String[] stringArray = getResources().getStringArray(R.array.debug_menu);
        // Arrays.asList wraps the resource array as a fixed-size list in array order, and the
        // click positions above depend on that order.
        List<String> menuList = Arrays.asList(stringArray);
        adapter.setList(menuList);
    }
}
