package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import cn.zaldavex.R;
import cn.zaldavex.databinding.*;

/**
 * What the data-binding compiler would generate for the app: layout id to its XBindingImpl, and
 * the root tag "layout/<name>_0" to the layout id (DataBindingUtil.bind, BRVAH's binding holder).
 * A layout whose binding comes into the build gets one add(...) line here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new HashMap<>();
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    private static void add(String layoutName, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> impl) {
        LAYOUT_IDS.put("layout/" + layoutName + "_0", layoutId);
        BINDERS.put(layoutId, impl);
    }

    static {
        add("activity_photo_preview", R.layout.activity_photo_preview, ActivityPhotoPreviewBindingImpl::new);
        add("adapter_menu_function", R.layout.adapter_menu_function, AdapterMenuFunctionBindingImpl::new);
        add("dialog_menu", R.layout.dialog_menu, DialogMenuBindingImpl::new);
        add("dialog_update", R.layout.dialog_update, DialogUpdateBindingImpl::new);
        add("layout_data_state", R.layout.layout_data_state, LayoutDataStateBindingImpl::new);
        add("activity_index", R.layout.activity_index, ActivityIndexBindingImpl::new);
        add("activity_index_video", R.layout.activity_index_video, ActivityIndexVideoBindingImpl::new);
        add("activity_privacy", R.layout.activity_privacy, ActivityPrivacyBindingImpl::new);
        add("activity_splash", R.layout.activity_splash, ActivitySplashBindingImpl::new);
        add("activity_welcome", R.layout.activity_welcome, ActivityWelcomeBindingImpl::new);
        add("adapter_chaka_card", R.layout.adapter_chaka_card, AdapterChakaCardBindingImpl::new);
        add("adapter_glamour_card", R.layout.adapter_glamour_card, AdapterGlamourCardBindingImpl::new);
        add("adapter_home_acticle", R.layout.adapter_home_acticle, AdapterHomeActicleBindingImpl::new);
        add("adapter_home_dynamic", R.layout.adapter_home_dynamic, AdapterHomeDynamicBindingImpl::new);
        add("adapter_home_event", R.layout.adapter_home_event, AdapterHomeEventBindingImpl::new);
        add("adapter_home_video", R.layout.adapter_home_video, AdapterHomeVideoBindingImpl::new);
        add("adapter_privacy", R.layout.adapter_privacy, AdapterPrivacyBindingImpl::new);
        add("adapter_video_card", R.layout.adapter_video_card, AdapterVideoCardBindingImpl::new);
        add("fragment_base_works", R.layout.fragment_base_works, FragmentBaseWorksBindingImpl::new);
        add("fragment_home_article", R.layout.fragment_home_article, FragmentHomeArticleBindingImpl::new);
        add("fragment_home_chaka", R.layout.fragment_home_chaka, FragmentHomeChakaBindingImpl::new);
        add("fragment_home_dynamic", R.layout.fragment_home_dynamic, FragmentHomeDynamicBindingImpl::new);
        add("fragment_home_event", R.layout.fragment_home_event, FragmentHomeEventBindingImpl::new);
        add("fragment_home_glamour", R.layout.fragment_home_glamour, FragmentHomeGlamourBindingImpl::new);
        add("fragment_home_recommend", R.layout.fragment_home_recommend, FragmentHomeRecommendBindingImpl::new);
        add("fragment_home_video", R.layout.fragment_home_video, FragmentHomeVideoBindingImpl::new);
        add("fragment_index_home", R.layout.fragment_index_home, FragmentIndexHomeBindingImpl::new);
        add("fragment_index_library", R.layout.fragment_index_library, FragmentIndexLibraryBindingImpl::new);
        add("fragment_index_publish", R.layout.fragment_index_publish, FragmentIndexPublishBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> impl = BINDERS.get(layoutId);
        return impl == null ? null : impl.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
