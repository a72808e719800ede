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
        add("activity_author_card", R.layout.activity_author_card, ActivityAuthorCardBindingImpl::new);
        add("activity_favorite_create", R.layout.activity_favorite_create, ActivityFavoriteCreateBindingImpl::new);
        add("activity_favorite_edit", R.layout.activity_favorite_edit, ActivityFavoriteEditBindingImpl::new);
        add("adapter_my_favorite", R.layout.adapter_my_favorite, AdapterMyFavoriteBindingImpl::new);
        add("activity_photo_preview", R.layout.activity_photo_preview, ActivityPhotoPreviewBindingImpl::new);
        add("adapter_menu_function", R.layout.adapter_menu_function, AdapterMenuFunctionBindingImpl::new);
        add("dialog_menu", R.layout.dialog_menu, DialogMenuBindingImpl::new);
        add("dialog_update", R.layout.dialog_update, DialogUpdateBindingImpl::new);
        add("activity_publish_event", R.layout.activity_publish_event, ActivityPublishEventBindingImpl::new);
        add("adapter_publish_event", R.layout.adapter_publish_event, AdapterPublishEventBindingImpl::new);
        add("dialog_select_event", R.layout.dialog_select_event, DialogSelectEventBindingImpl::new);
        add("layout_data_state", R.layout.layout_data_state, LayoutDataStateBindingImpl::new);
        add("activity_audit_rule", R.layout.activity_audit_rule, ActivityAuditRuleBindingImpl::new);
        add("adapter_audit_rule", R.layout.adapter_audit_rule, AdapterAuditRuleBindingImpl::new);
        add("adapter_rule_content", R.layout.adapter_rule_content, AdapterRuleContentBindingImpl::new);
        add("activity_my_chaka_tag", R.layout.activity_my_chaka_tag, ActivityMyChakaTagBindingImpl::new);
        add("adapter_chaka_tag", R.layout.adapter_chaka_tag, AdapterChakaTagBindingImpl::new);
        add("activity_tag_create", R.layout.activity_tag_create, ActivityTagCreateBindingImpl::new);
        add("adapter_draft_list", R.layout.adapter_draft_list, AdapterDraftListBindingImpl::new);
        add("adapter_draft_image", R.layout.adapter_draft_image, AdapterDraftImageBindingImpl::new);
        add("activity_glamour_v2", R.layout.activity_glamour_v2, ActivityGlamourV2BindingImpl::new);
        add("adapter_glamour_item_v2", R.layout.adapter_glamour_item_v2, AdapterGlamourItemV2BindingImpl::new);
        add("adapter_dialog_favorite", R.layout.adapter_dialog_favorite, AdapterDialogFavoriteBindingImpl::new);
        add("dialog_works_controller", R.layout.dialog_works_controller, DialogWorksControllerBindingImpl::new);
        add("activity_report_reason", R.layout.activity_report_reason, ActivityReportReasonBindingImpl::new);
        add("adapter_report_reason", R.layout.adapter_report_reason, AdapterReportReasonBindingImpl::new);
        add("activity_report_commit", R.layout.activity_report_commit, ActivityReportCommitBindingImpl::new);
        add("adapter_publish_add", R.layout.adapter_publish_add, AdapterPublishAddBindingImpl::new);
        add("adapter_publish_image", R.layout.adapter_publish_image, AdapterPublishImageBindingImpl::new);
        add("activity_message_app", R.layout.activity_message_app, ActivityMessageAppBindingImpl::new);
        add("adapter_message_app", R.layout.adapter_message_app, AdapterMessageAppBindingImpl::new);
        add("adapter_message_collection", R.layout.adapter_message_collection, AdapterMessageCollectionBindingImpl::new);
        add("adapter_message_fans", R.layout.adapter_message_fans, AdapterMessageFansBindingImpl::new);
        add("adapter_message_great", R.layout.adapter_message_great, AdapterMessageGreatBindingImpl::new);
        add("dialog_message_setting", R.layout.dialog_message_setting, DialogMessageSettingBindingImpl::new);
        add("activity_user_character", R.layout.activity_user_character, ActivityUserCharacterBindingImpl::new);
        add("activity_user_homepage", R.layout.activity_user_homepage, ActivityUserHomepageBindingImpl::new);
        add("activity_user_nickname", R.layout.activity_user_nickname, ActivityUserNicknameBindingImpl::new);
        add("activity_user_signature", R.layout.activity_user_signature, ActivityUserSignatureBindingImpl::new);
        add("adapter_contacts_content", R.layout.adapter_contacts_content, AdapterContactsContentBindingImpl::new);
        add("adapter_my_user_collection_glamour", R.layout.adapter_my_user_collection_glamour, AdapterMyUserCollectionGlamourBindingImpl::new);
        add("adapter_my_user_collection_chaka", R.layout.adapter_my_user_collection_chaka, AdapterMyUserCollectionChakaBindingImpl::new);
        add("adapter_my_user_works_glamour", R.layout.adapter_my_user_works_glamour, AdapterMyUserWorksGlamourBindingImpl::new);
        add("adapter_my_user_works_chaka", R.layout.adapter_my_user_works_chaka, AdapterMyUserWorksChakaBindingImpl::new);
        add("adapter_recommend_race_user", R.layout.adapter_recommend_race_user, AdapterRecommendRaceUserBindingImpl::new);
        add("adapter_recommend_race_user_item", R.layout.adapter_recommend_race_user_item, AdapterRecommendRaceUserItemBindingImpl::new);
        add("adapter_recommend_user", R.layout.adapter_recommend_user, AdapterRecommendUserBindingImpl::new);
        add("adapter_recommend_user_glamour", R.layout.adapter_recommend_user_glamour, AdapterRecommendUserGlamourBindingImpl::new);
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
