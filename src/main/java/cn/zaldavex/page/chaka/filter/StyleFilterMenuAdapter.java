package cn.zaldavex.page.chaka.filter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.zaldavex.R;
import cn.zaldavex.entity.config.ConfigChakaEntity;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public class StyleFilterMenuAdapter implements com.baiiu.filter.d.b_2 {

    public Context context;
    public String[] tabTitles;

    public OnStyleFilterSelectedListener sortMenuClickListener;
    public OnStyleFilterSelectedListener timeMenuClickListener;
    public OnStyleFilterSelectedListener styleMenuClickListener;
    public DropDownMenu dropDownMenu;
    public ConfigChakaEntity config;

    public StyleFilterMenuAdapter(Context context, DropDownMenu dropDownMenu) {
        this.context = context;
        tabTitles = context.getResources().getStringArray(R.array.chaka_style_filter_tabs);
        this.dropDownMenu = dropDownMenu;
    }

    @Override
    public int c() {
        return tabTitles.length;
    }

    @Override
    public String b(int index) {
        return tabTitles[index];
    }

    @Override
    public View a(int index, FrameLayout menuContainer) {


        View contentView = menuContainer.getChildAt(index);

        if (config == null) {
            return contentView;
        }

        switch (index) {
            case 0:
                contentView = createEmptyView();
                break;
            case 1:
                contentView = createTimeView();
                break;
            case 2:
                contentView = createSortView();
                break;
        }
        return contentView;

    }

    @Override
    public int d(int index) {
        return 0;
    }

    private View createEmptyView() {
        return new com.baiiu.filter.g.c_2<com.baiiu.filter.b_2>(context);
    }

    private View createSortView() {
        List<com.baiiu.filter.b_2> items = new ArrayList<>();
        for (ConfigChakaEntity.SortDTO sort : this.config.getSort()) {
            com.baiiu.filter.b_2 filterItem = new com.baiiu.filter.b_2();
            filterItem.c(sort.getKey());
            filterItem.d(sort.getValue());
            items.add(filterItem);
        }
        com.baiiu.filter.g.c_2<com.baiiu.filter.b_2> sortFilterView = new com.baiiu.filter.g.c_2<com.baiiu.filter.b_2>(context);
        sortFilterView.a(new com.baiiu.filter.d.c_2<com.baiiu.filter.b_2>(null, context) {
            @Override
            protected void g(FilterCheckedTextView checkedTextView) {
                int padding = com.baiiu.filter.h.d_2.a(StyleFilterMenuAdapter.this.context, 15);
                checkedTextView.setPadding(padding, padding, 0, padding);
            }

            @Override
            public String h(com.baiiu.filter.b_2 item) {
                return item.a;
            }
        });

        sortFilterView.c(new com.baiiu.filter.f.b_2<com.baiiu.filter.b_2>() {
            @Override
            public void a(com.baiiu.filter.b_2 result) {
                com.baiiu.filter.e.b_2.b().b = result.a();
                com.baiiu.filter.e.b_2.b().h = 2;
                com.baiiu.filter.e.b_2.b().i = result.a();
                sortMenuClickListener.onSelected(result.a(), result.b());
                if (result.b().equals("0")){
                    dropDownMenu.l(2,"");
                }else{
                    dropDownMenu.l(2, result.a());
                }
                dropDownMenu.d();
            }
        });


        sortFilterView.d(items, 0);
        return sortFilterView;
    }

    private View createTimeView() {
        List<com.baiiu.filter.b_2> items = new ArrayList<>();
        for (ConfigChakaEntity.TimeDTO time : this.config.getTime()) {
            com.baiiu.filter.b_2 filterItem = new com.baiiu.filter.b_2();
            filterItem.c(time.getKey());
            filterItem.d(time.getValue());
            items.add(filterItem);
        }
        com.baiiu.filter.g.c_2<com.baiiu.filter.b_2> sortFilterView = new com.baiiu.filter.g.c_2<com.baiiu.filter.b_2>(context);
        sortFilterView.a(new com.baiiu.filter.d.c_2<com.baiiu.filter.b_2>(null, context) {
            @Override
            protected void g(FilterCheckedTextView checkedTextView) {
                int padding = com.baiiu.filter.h.d_2.a(StyleFilterMenuAdapter.this.context, 15);
                checkedTextView.setPadding(padding, padding, 0, padding);
            }

            @Override
            public String h(com.baiiu.filter.b_2 item) {
                return item.a;
            }
        });

        sortFilterView.c(new com.baiiu.filter.f.b_2<com.baiiu.filter.b_2>() {
            @Override
            public void a(com.baiiu.filter.b_2 result) {
                com.baiiu.filter.e.b_2.b().b = result.a();
                com.baiiu.filter.e.b_2.b().h = 1;
                com.baiiu.filter.e.b_2.b().i = result.a();
                timeMenuClickListener.onSelected(result.a(), result.b());
                if (result.b().equals("0")){
                    dropDownMenu.l(1,"");
                }else{
                    dropDownMenu.l(1, result.a());
                }
                dropDownMenu.d();
            }
        });
        sortFilterView.d(items, 0);
        return sortFilterView;
    }

    public void setConfig(ConfigChakaEntity config) {
        this.config = config;
    }

    public interface OnStyleFilterSelectedListener {
        void onSelected(String key,String value);
    }

    public void setSortMenuClickListener(OnStyleFilterSelectedListener sortMenuClickListener) {
        this.sortMenuClickListener = sortMenuClickListener;
    }

    public void setTimeMenuClickListener(OnStyleFilterSelectedListener timeMenuClickListener){
        this.timeMenuClickListener = timeMenuClickListener;
    }

    public void setStyleMenuClickListener(OnStyleFilterSelectedListener styleMenuClickListener){
        this.styleMenuClickListener = styleMenuClickListener;
    }
}
