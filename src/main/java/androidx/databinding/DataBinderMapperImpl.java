/*
 * Maps layout resources to the binding classes that wrap their inflated views, so the data-binding
 * runtime can look them up. A static block fills two lookup tables once: each add call keys a
 * binding constructor by the layout's resource id, and keys that id by the root tag string built
 * from the layout name. At run time, the tag table turns a root view's tag into a layout id. The
 * binder table then turns that id and the root view into a new binding instance. A tag or id that
 * was never added comes back as 0 or null, not as an exception.
 */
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

    /**
     * Keyed by the boxed R.layout id. Each value is a constructor reference, so every lookup
     * builds a fresh binding and none is cached. Both fields must stay above the static block:
     * Java runs static initializers in source order, so a block placed before them would call add
     * while the maps are still null.
     */
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new HashMap<>();
    /**
     * Keyed by the whole tag string, with the "layout/" prefix and "_0" suffix included. A bare
     * layout name such as "activity_debug", or a tag missing the suffix, finds nothing here.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Only the static block below calls add, so both tables are complete once the class is
     * initialized and are never changed afterwards. Both puts replace silently on a repeated key.
     * A second call with the same name points that tag at the newer id. A second call with the
     * same id puts the newer constructor behind every tag that maps to that id.
     */
    private static void add(String layoutName, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> impl) {
        // The name is passed bare and wrapped here. For example, add("activity_debug",
        // R.layout.activity_debug, …) stores the key "layout/activity_debug_0", so
        // getLayoutId("layout/activity_debug_0") later returns R.layout.activity_debug.
        LAYOUT_IDS.put("layout/" + layoutName + "_0", layoutId);
        // The int id is autoboxed into an Integer key. getDataBinder boxes its id the same way, so
        // equal int ids find the same entry.
        BINDERS.put(layoutId, impl);
    }

    static {
        // A reference such as ActivityMessageCollectionBindingImpl::new compiles only if that
        // class has a constructor taking (DataBindingComponent, View) and is a ViewDataBinding, so
        // a binding class with another constructor fails the build on its line. The name string
        // and the R.layout field are given separately and are not checked against each other; if
        // they name different layouts, a tag leads to an id whose binder belongs to another
        // layout.
        add("activity_message_collection", R.layout.activity_message_collection, ActivityMessageCollectionBindingImpl::new);
        add("activity_message_fans", R.layout.activity_message_fans, ActivityMessageFansBindingImpl::new);
        add("activity_message_great", R.layout.activity_message_great, ActivityMessageGreatBindingImpl::new);
        add("fragment_message_notification", R.layout.fragment_message_notification, FragmentMessageNotificationBindingImpl::new);
        add("fragment_index_message", R.layout.fragment_index_message, FragmentIndexMessageBindingImpl::new);
        add("fragment_index_user", R.layout.fragment_index_user, FragmentIndexUserBindingImpl::new);
        add("activity_user_add", R.layout.activity_user_add, ActivityUserAddBindingImpl::new);
        add("activity_user_add_recommend_race_info", R.layout.activity_user_add_recommend_race_info, ActivityUserAddRecommendRaceInfoBindingImpl::new);
        add("activity_user_add_recommned", R.layout.activity_user_add_recommned, ActivityUserAddRecommnedBindingImpl::new);
        add("activity_user_contacts", R.layout.activity_user_contacts, ActivityUserContactsBindingImpl::new);
        add("activity_user_edit", R.layout.activity_user_edit, ActivityUserEditBindingImpl::new);
        add("fragment_contacts_content", R.layout.fragment_contacts_content, FragmentContactsContentBindingImpl::new);
        add("fragment_user_collection", R.layout.fragment_user_collection, FragmentUserCollectionBindingImpl::new);
        add("fragment_user_recommend", R.layout.fragment_user_recommend, FragmentUserRecommendBindingImpl::new);
        add("fragment_user_works", R.layout.fragment_user_works, FragmentUserWorksBindingImpl::new);
        add("activity_qrscan", R.layout.activity_qrscan, ActivityQrscanBindingImpl::new);
        add("activity_author_card", R.layout.activity_author_card, ActivityAuthorCardBindingImpl::new);
        add("activity_favorite_create", R.layout.activity_favorite_create, ActivityFavoriteCreateBindingImpl::new);
        add("activity_favorite_edit", R.layout.activity_favorite_edit, ActivityFavoriteEditBindingImpl::new);
        add("activity_my_favorite", R.layout.activity_my_favorite, ActivityMyFavoriteBindingImpl::new);
        add("adapter_my_favorite", R.layout.adapter_my_favorite, AdapterMyFavoriteBindingImpl::new);
        add("activity_author_info", R.layout.activity_author_info, ActivityAuthorInfoBindingImpl::new);
        add("activity_author_works_glamour", R.layout.activity_author_works_glamour, ActivityAuthorWorksGlamourBindingImpl::new);
        add("activity_author_works_chaka", R.layout.activity_author_works_chaka, ActivityAuthorWorksChakaBindingImpl::new);
        add("activity_author_collection_chaka", R.layout.activity_author_collection_chaka, ActivityAuthorCollectionChakaBindingImpl::new);
        add("activity_author_collection_glamour", R.layout.activity_author_collection_glamour, ActivityAuthorCollectionGlamourBindingImpl::new);
        add("activity_author_favorite", R.layout.activity_author_favorite, ActivityAuthorFavoriteBindingImpl::new);
        add("activity_audit_works", R.layout.activity_audit_works, ActivityAuditWorksBindingImpl::new);
        add("activity_my_collection_chaka", R.layout.activity_my_collection_chaka, ActivityMyCollectionChakaBindingImpl::new);
        add("activity_my_collection_glamour", R.layout.activity_my_collection_glamour, ActivityMyCollectionGlamourBindingImpl::new);
        add("activity_my_works_chaka", R.layout.activity_my_works_chaka, ActivityMyWorksChakaBindingImpl::new);
        add("activity_my_works_glamour", R.layout.activity_my_works_glamour, ActivityMyWorksGlamourBindingImpl::new);
        add("activity_my_works_tag", R.layout.activity_my_works_tag, ActivityMyWorksTagBindingImpl::new);
        add("fragment_author_works", R.layout.fragment_author_works, FragmentAuthorWorksBindingImpl::new);
        add("fragment_author_collection", R.layout.fragment_author_collection, FragmentAuthorCollectionBindingImpl::new);
        add("adapter_author_works_glamour", R.layout.adapter_author_works_glamour, AdapterAuthorWorksGlamourBindingImpl::new);
        add("adapter_author_works_chaka", R.layout.adapter_author_works_chaka, AdapterAuthorWorksChakaBindingImpl::new);
        add("adapter_author_collection_glamour", R.layout.adapter_author_collection_glamour, AdapterAuthorCollectionGlamourBindingImpl::new);
        add("adapter_author_collection_chaka", R.layout.adapter_author_collection_chaka, AdapterAuthorCollectionChakaBindingImpl::new);
        add("adapter_author_favorite", R.layout.adapter_author_favorite, AdapterAuthorFavoriteBindingImpl::new);
        add("adapter_audit_works", R.layout.adapter_audit_works, AdapterAuditWorksBindingImpl::new);
        add("adapter_chaka_tag", R.layout.adapter_chaka_tag, AdapterChakaTagBindingImpl::new);
        add("activity_admin", R.layout.activity_admin, ActivityAdminBindingImpl::new);
        add("activity_admin_chaka", R.layout.activity_admin_chaka, ActivityAdminChakaBindingImpl::new);
        add("activity_admin_event", R.layout.activity_admin_event, ActivityAdminEventBindingImpl::new);
        add("activity_admin_glamour", R.layout.activity_admin_glamour, ActivityAdminGlamourBindingImpl::new);
        add("activity_admin_history", R.layout.activity_admin_history, ActivityAdminHistoryBindingImpl::new);
        add("activity_admin_message", R.layout.activity_admin_message, ActivityAdminMessageBindingImpl::new);
        add("activity_admin_report", R.layout.activity_admin_report, ActivityAdminReportBindingImpl::new);
        add("activity_admin_user", R.layout.activity_admin_user, ActivityAdminUserBindingImpl::new);
        add("activity_admin_user_info", R.layout.activity_admin_user_info, ActivityAdminUserInfoBindingImpl::new);
        add("activity_event_editor", R.layout.activity_event_editor, ActivityEventEditorBindingImpl::new);
        add("activity_message_create", R.layout.activity_message_create, ActivityMessageCreateBindingImpl::new);
        add("adapter_admin_chaka", R.layout.adapter_admin_chaka, AdapterAdminChakaBindingImpl::new);
        add("adapter_admin_event", R.layout.adapter_admin_event, AdapterAdminEventBindingImpl::new);
        add("adapter_admin_glamour", R.layout.adapter_admin_glamour, AdapterAdminGlamourBindingImpl::new);
        add("adapter_admin_history", R.layout.adapter_admin_history, AdapterAdminHistoryBindingImpl::new);
        add("adapter_admin_menu", R.layout.adapter_admin_menu, AdapterAdminMenuBindingImpl::new);
        add("adapter_admin_message", R.layout.adapter_admin_message, AdapterAdminMessageBindingImpl::new);
        add("adapter_admin_report_chaka", R.layout.adapter_admin_report_chaka, AdapterAdminReportChakaBindingImpl::new);
        add("adapter_admin_report_glamour", R.layout.adapter_admin_report_glamour, AdapterAdminReportGlamourBindingImpl::new);
        add("adapter_audit_back_chaka", R.layout.adapter_audit_back_chaka, AdapterAuditBackChakaBindingImpl::new);
        add("adapter_audit_back_comment", R.layout.adapter_audit_back_comment, AdapterAuditBackCommentBindingImpl::new);
        add("adapter_audit_back_glamour", R.layout.adapter_audit_back_glamour, AdapterAuditBackGlamourBindingImpl::new);
        add("adapter_contacts_content", R.layout.adapter_contacts_content, AdapterContactsContentBindingImpl::new);
        add("adapter_chaka_image", R.layout.adapter_chaka_image, AdapterChakaImageBindingImpl::new);
        add("adapter_glamour_image", R.layout.adapter_glamour_image, AdapterGlamourImageBindingImpl::new);
        add("fragment_admin_back", R.layout.fragment_admin_back, FragmentAdminBackBindingImpl::new);
        add("fragment_admin_report", R.layout.fragment_admin_report, FragmentAdminReportBindingImpl::new);
        add("activity_photo_preview", R.layout.activity_photo_preview, ActivityPhotoPreviewBindingImpl::new);
        add("adapter_menu_function", R.layout.adapter_menu_function, AdapterMenuFunctionBindingImpl::new);
        add("dialog_menu", R.layout.dialog_menu, DialogMenuBindingImpl::new);
        add("dialog_update", R.layout.dialog_update, DialogUpdateBindingImpl::new);
        add("activity_publish_event", R.layout.activity_publish_event, ActivityPublishEventBindingImpl::new);
        add("adapter_publish_event", R.layout.adapter_publish_event, AdapterPublishEventBindingImpl::new);
        add("dialog_select_event", R.layout.dialog_select_event, DialogSelectEventBindingImpl::new);
        // Keys are compared whole, so "layout/activity_search_v2_0" and "layout/activity_search_0"
        // from the next line stay distinct even though one name begins with the other.
        add("activity_search_v2", R.layout.activity_search_v2, ActivitySearchV2BindingImpl::new);
        add("activity_search", R.layout.activity_search, ActivitySearchBindingImpl::new);
        add("fragment_search_all", R.layout.fragment_search_all, FragmentSearchAllBindingImpl::new);
        add("fragment_search_item", R.layout.fragment_search_item, FragmentSearchItemBindingImpl::new);
        add("fragment_search_glamour", R.layout.fragment_search_glamour, FragmentSearchGlamourBindingImpl::new);
        add("fragment_search_chaka", R.layout.fragment_search_chaka, FragmentSearchChakaBindingImpl::new);
        add("fragment_search_user", R.layout.fragment_search_user, FragmentSearchUserBindingImpl::new);
        add("activity_search_chaka", R.layout.activity_search_chaka, ActivitySearchChakaBindingImpl::new);
        add("activity_search_glamour", R.layout.activity_search_glamour, ActivitySearchGlamourBindingImpl::new);
        add("activity_search_item", R.layout.activity_search_item, ActivitySearchItemBindingImpl::new);
        add("activity_search_item_glamour", R.layout.activity_search_item_glamour, ActivitySearchItemGlamourBindingImpl::new);
        add("adapter_search_history", R.layout.adapter_search_history, AdapterSearchHistoryBindingImpl::new);
        add("adapter_search_history_v2", R.layout.adapter_search_history_v2, AdapterSearchHistoryV2BindingImpl::new);
        add("adapter_search_view_item", R.layout.adapter_search_view_item, AdapterSearchViewItemBindingImpl::new);
        add("fragment_library_works", R.layout.fragment_library_works, FragmentLibraryWorksBindingImpl::new);
        add("activity_select_chaka_tag", R.layout.activity_select_chaka_tag, ActivitySelectChakaTagBindingImpl::new);
        add("adapter_tag_history", R.layout.adapter_tag_history, AdapterTagHistoryBindingImpl::new);
        add("activity_event_info", R.layout.activity_event_info, ActivityEventInfoBindingImpl::new);
        add("layout_data_state", R.layout.layout_data_state, LayoutDataStateBindingImpl::new);
        add("activity_account_change", R.layout.activity_account_change, ActivityAccountChangeBindingImpl::new);
        add("activity_account_forget", R.layout.activity_account_forget, ActivityAccountForgetBindingImpl::new);
        add("activity_account_forget_function", R.layout.activity_account_forget_function, ActivityAccountForgetFunctionBindingImpl::new);
        add("activity_account_forget_password", R.layout.activity_account_forget_password, ActivityAccountForgetPasswordBindingImpl::new);
        add("activity_account_guide", R.layout.activity_account_guide, ActivityAccountGuideBindingImpl::new);
        add("activity_account_login", R.layout.activity_account_login, ActivityAccountLoginBindingImpl::new);
        add("activity_account_register", R.layout.activity_account_register, ActivityAccountRegisterBindingImpl::new);
        add("activity_account_set_password", R.layout.activity_account_set_password, ActivityAccountSetPasswordBindingImpl::new);
        add("activity_account_setting", R.layout.activity_account_setting, ActivityAccountSettingBindingImpl::new);
        add("activity_application_setting", R.layout.activity_application_setting, ActivityApplicationSettingBindingImpl::new);
        add("activity_debug", R.layout.activity_debug, ActivityDebugBindingImpl::new);
        add("activity_debug_log", R.layout.activity_debug_log, ActivityDebugLogBindingImpl::new);
        add("activity_debug_network", R.layout.activity_debug_network, ActivityDebugNetworkBindingImpl::new);
        add("activity_donation", R.layout.activity_donation, ActivityDonationBindingImpl::new);
        add("activity_donation_list", R.layout.activity_donation_list, ActivityDonationListBindingImpl::new);
        add("activity_donation_pay", R.layout.activity_donation_pay, ActivityDonationPayBindingImpl::new);
        add("activity_history", R.layout.activity_history, ActivityHistoryBindingImpl::new);
        add("activity_open_project", R.layout.activity_open_project, ActivityOpenProjectBindingImpl::new);
        add("activity_setting", R.layout.activity_setting, ActivitySettingBindingImpl::new);
        add("activity_setting_version", R.layout.activity_setting_version, ActivitySettingVersionBindingImpl::new);
        add("activity_smart_app", R.layout.activity_smart_app, ActivitySmartAppBindingImpl::new);
        add("activity_sms_code", R.layout.activity_sms_code, ActivitySmsCodeBindingImpl::new);
        add("adapter_app_thumb", R.layout.adapter_app_thumb, AdapterAppThumbBindingImpl::new);
        add("adapter_debug_menu", R.layout.adapter_debug_menu, AdapterDebugMenuBindingImpl::new);
        add("adapter_donation_order", R.layout.adapter_donation_order, AdapterDonationOrderBindingImpl::new);
        add("adapter_open_project", R.layout.adapter_open_project, AdapterOpenProjectBindingImpl::new);
        add("adapter_smart_app", R.layout.adapter_smart_app, AdapterSmartAppBindingImpl::new);
        add("fragment_history_page", R.layout.fragment_history_page, FragmentHistoryPageBindingImpl::new);
        add("activity_index", R.layout.activity_index, ActivityIndexBindingImpl::new);
        add("activity_index_video", R.layout.activity_index_video, ActivityIndexVideoBindingImpl::new);
        add("activity_privacy", R.layout.activity_privacy, ActivityPrivacyBindingImpl::new);
        add("dialog_privacy", R.layout.dialog_privacy, DialogPrivacyBindingImpl::new);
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
        add("activity_audit_rule", R.layout.activity_audit_rule, ActivityAuditRuleBindingImpl::new);
        add("adapter_audit_rule", R.layout.adapter_audit_rule, AdapterAuditRuleBindingImpl::new);
        add("adapter_rule_content", R.layout.adapter_rule_content, AdapterRuleContentBindingImpl::new);
        add("activity_my_chaka_tag", R.layout.activity_my_chaka_tag, ActivityMyChakaTagBindingImpl::new);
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
        add("activity_chaka", R.layout.activity_chaka, ActivityChakaBindingImpl::new);
        add("fragment_glamour_image", R.layout.fragment_glamour_image, FragmentGlamourImageBindingImpl::new);
        add("activity_chaka_style_info", R.layout.activity_chaka_style_info, ActivityChakaStyleInfoBindingImpl::new);
        add("activity_chaka_tag_info", R.layout.activity_chaka_tag_info, ActivityChakaTagInfoBindingImpl::new);
        add("activity_chaka_link", R.layout.activity_chaka_link, ActivityChakaLinkBindingImpl::new);
        add("activity_chaka_link_edit", R.layout.activity_chaka_link_edit, ActivityChakaLinkEditBindingImpl::new);
        add("adapter_chaka_link_edit", R.layout.adapter_chaka_link_edit, AdapterChakaLinkEditBindingImpl::new);
        add("adapter_works_link_add", R.layout.adapter_works_link_add, AdapterWorksLinkAddBindingImpl::new);
        add("activity_chaka_share", R.layout.activity_chaka_share, ActivityChakaShareBindingImpl::new);
        add("activity_chaka_edit", R.layout.activity_chaka_edit, ActivityChakaEditBindingImpl::new);
        add("activity_glamour_link", R.layout.activity_glamour_link, ActivityGlamourLinkBindingImpl::new);
        add("activity_glamour_link_edit", R.layout.activity_glamour_link_edit, ActivityGlamourLinkEditBindingImpl::new);
        add("adapter_glamour_link_edit", R.layout.adapter_glamour_link_edit, AdapterGlamourLinkEditBindingImpl::new);
        add("adapter_share_item", R.layout.adapter_share_item, AdapterShareItemBindingImpl::new);
        add("activity_glamour_share", R.layout.activity_glamour_share, ActivityGlamourShareBindingImpl::new);
        add("activity_glamour_edit_info", R.layout.activity_glamour_edit_info, ActivityGlamourEditInfoBindingImpl::new);
        add("activity_glamour_edit_item", R.layout.activity_glamour_edit_item, ActivityGlamourEditItemBindingImpl::new);
        add("dialog_xiv_item", R.layout.dialog_xiv_item, DialogXivItemBindingImpl::new);
        add("adapter_publish_add", R.layout.adapter_publish_add, AdapterPublishAddBindingImpl::new);
        add("adapter_publish_image", R.layout.adapter_publish_image, AdapterPublishImageBindingImpl::new);
        add("adapter_glamour_item", R.layout.adapter_glamour_item, AdapterGlamourItemBindingImpl::new);
        add("adapter_item_select", R.layout.adapter_item_select, AdapterItemSelectBindingImpl::new);
        add("adapter_search_item_history", R.layout.adapter_search_item_history, AdapterSearchItemHistoryBindingImpl::new);
        add("adapter_search_view_color_v2", R.layout.adapter_search_view_color_v2, AdapterSearchViewColorV2BindingImpl::new);
        add("adapter_search_view_item_v2", R.layout.adapter_search_view_item_v2, AdapterSearchViewItemV2BindingImpl::new);
        add("adapter_select_emoticon", R.layout.adapter_select_emoticon, AdapterSelectEmoticonBindingImpl::new);
        add("adapter_select_font_color", R.layout.adapter_select_font_color, AdapterSelectFontColorBindingImpl::new);
        add("activity_draft_edit_info", R.layout.activity_draft_edit_info, ActivityDraftEditInfoBindingImpl::new);
        add("activity_publish_article", R.layout.activity_publish_article, ActivityPublishArticleBindingImpl::new);
        add("activity_publish_article_submit", R.layout.activity_publish_article_submit, ActivityPublishArticleSubmitBindingImpl::new);
        add("activity_publish_glamour_item", R.layout.activity_publish_glamour_item, ActivityPublishGlamourItemBindingImpl::new);
        add("activity_select_color", R.layout.activity_select_color, ActivitySelectColorBindingImpl::new);
        add("activity_select_item", R.layout.activity_select_item, ActivitySelectItemBindingImpl::new);
        add("dialog_select_item", R.layout.dialog_select_item, DialogSelectItemBindingImpl::new);
        add("fragment_publish_chaka", R.layout.fragment_publish_chaka, FragmentPublishChakaBindingImpl::new);
        add("fragment_publish_glamour", R.layout.fragment_publish_glamour, FragmentPublishGlamourBindingImpl::new);
        add("activity_article", R.layout.activity_article, ActivityArticleBindingImpl::new);
        add("activity_draft_info", R.layout.activity_draft_info, ActivityDraftInfoBindingImpl::new);
        add("activity_draft_list", R.layout.activity_draft_list, ActivityDraftListBindingImpl::new);
        add("activity_tag_edit", R.layout.activity_tag_edit, ActivityTagEditBindingImpl::new);
        add("activity_draft_edit_item", R.layout.activity_draft_edit_item, ActivityDraftEditItemBindingImpl::new);
        add("fragment_select_color", R.layout.fragment_select_color, FragmentSelectColorBindingImpl::new);
        add("activity_publish_chaka_tag", R.layout.activity_publish_chaka_tag, ActivityPublishChakaTagBindingImpl::new);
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
        add("adapter_my_user_collection_glamour", R.layout.adapter_my_user_collection_glamour, AdapterMyUserCollectionGlamourBindingImpl::new);
        add("adapter_my_user_collection_chaka", R.layout.adapter_my_user_collection_chaka, AdapterMyUserCollectionChakaBindingImpl::new);
        add("adapter_my_user_works_glamour", R.layout.adapter_my_user_works_glamour, AdapterMyUserWorksGlamourBindingImpl::new);
        add("adapter_my_user_works_chaka", R.layout.adapter_my_user_works_chaka, AdapterMyUserWorksChakaBindingImpl::new);
        add("adapter_recommend_race_user", R.layout.adapter_recommend_race_user, AdapterRecommendRaceUserBindingImpl::new);
        add("adapter_recommend_race_user_item", R.layout.adapter_recommend_race_user_item, AdapterRecommendRaceUserItemBindingImpl::new);
        add("adapter_recommend_user", R.layout.adapter_recommend_user, AdapterRecommendUserBindingImpl::new);
        // The order of these calls has no effect on lookups, because both tables are hash maps;
        // only a repeated name or id makes order matter, and then the later call wins. A layout
        // not added anywhere in this block gets null from getDataBinder and 0 from getLayoutId.
        add("adapter_recommend_user_glamour", R.layout.adapter_recommend_user_glamour, AdapterRecommendUserGlamourBindingImpl::new);
    }

    /**
     * Handles layouts whose inflated content has a single root view. Because the stored value is a
     * constructor reference, each call runs the binding constructor again, so two calls with the
     * same view produce two separate binding objects. The component is only passed through to that
     * constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> impl = BINDERS.get(layoutId);
        // An id that was never added yields null instead of throwing. This includes 0, which
        // getLayoutId returns for an unknown tag and which Android never assigns as a resource id.
        // Callers must check for null before using the result.
        return impl == null ? null : impl.apply(component, view);
    }

    /**
     * The multi-root variant returns null for every id, including each id added above. In this
     * mapper, a binding for these layouts is produced only by the single-view method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag that was never added both leave id null. "layout/activity_debug",
        // which lacks the "_0" suffix, is one example.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        // The null check has to come before unboxing; returning id directly would throw
        // NullPointerException for an unknown tag. 0 serves as "no layout" because no resource id
        // is 0.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR field names are recorded in this mapper, so every id maps to null.
        return null;
    }
}
