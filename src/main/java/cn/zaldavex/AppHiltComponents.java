package cn.zaldavex;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import cn.zaldavex.page.account.model.AccountSettingModelFactoryBinding;
import cn.zaldavex.page.admin.ui.MessageCreateActivityInjector;
import cn.zaldavex.page.author.ui.AuthorWorksFragmentInjector;
import cn.zaldavex.page.home.fragment.HomeGlamourFragmentInjector;
import cn.zaldavex.page.home.fragment.HomeRecommendFragmentInjector;
import cn.zaldavex.page.home.fragment.HomeVideoFragmentInjector;
import cn.zaldavex.page.index.ui.LibraryFragmentComponent;
import cn.zaldavex.page.index.ui.MessageFragmentComponent;
import cn.zaldavex.page.index.ui.IndexPublishComponent;
import cn.zaldavex.page.index.ui.IndexUserComponent;
import cn.zaldavex.page.publish.model.PublishChakaTagModelAssistedModule;
import cn.zaldavex.page.publish.model.PublishEventModelAssistedModule;
import cn.zaldavex.page.publish.model.SelectColorModelAssistedModule;
import cn.zaldavex.page.publish.model.SelectItemFactoryModule;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivityInjector;
import cn.zaldavex.page.publish.ui.FragmentInjector;
import cn.zaldavex.page.publish.ui.PublishEventActivityInjector;
import cn.zaldavex.page.publish.ui.PublishGlamourFragmentInjector;
import cn.zaldavex.page.publish.ui.PublishGlamourItemActivityInjector;
import cn.zaldavex.page.publish.ui.SelectColorActivityInjector;
import cn.zaldavex.page.publish.ui.SelectColorFragmentComponent;
import cn.zaldavex.page.publish.ui.SelectItemActivityComponent;
import cn.zaldavex.page.publish.ui.SelectItemDialog;
import cn.zaldavex.page.search.ui.SearchChakaFragmentInjector;
import cn.zaldavex.page.search.ui.SearchGlamourFragmentComponent;
import cn.zaldavex.page.search.ui.SearchItemFragmentComponent;
import cn.zaldavex.page.search.ui.SearchUserFragmentComponent;
import cn.zaldavex.page.search.ui.SearchAllFragmentInjector;
import cn.zaldavex.page.user.ui.UserEditActivityComponent;
import cn.zaldavex.page.user.ui.UserSignatureActivityComponent;
import cn.zaldavex.page.user.ui.UserWorksFragmentComponent;
import cn.zaldavex.page.user.ui.UserRecommendFragmentInjector;
import cn.zaldavex.page.user.ui.UserRecommendRaceInfoActivityInjector;
import cn.zaldavex.page.user.ui.UserRecommendRaceFragmentInjector;
import cn.zaldavex.page.works.model.MyWorksTagModelAssistedFactory;

import javax.inject.Singleton;

// Dependency-injection component graph of the application.
public final class AppHiltComponents {
    /**
     * Only holds the nested component types and is never instantiated.
     */
    private AppHiltComponents() {
    }

    /**
     * This is the root of the graph. ModelBuilderModule and ServiceBuilderModule in this list make
     * ModelComponent and ServiceComponent its children. Bindings scoped with
     * javax.inject.Singleton belong to this component. ComponentApplication casts its component to
     * AppComponent, so AppComponent must stay in the implements list.
     */
    @dagger.Component(
        modules = {
            cn.zaldavex.api.RetrofitClient.class,
            dagger.hilt.android.internal.modules.ApplicationContextModule.class,
            ModelBuilderModule.class,
            ServiceBuilderModule.class,
            cn.zaldavex.page.glamour.ui.GlamourModule.class,
            cn.zaldavex.weight.WeightModule.class,
            cn.zaldavex.weight.inject.WeightInjectModule.class,
            cn.zaldavex.page.publish.ui.inject.PublishModule.class,
            cn.zaldavex.page.publish.ui.inject.PublishEditorModule.class,
            cn.zaldavex.page.publish.ui.inject.PublishPickerModule.class,
            SelectItemDialog.class,
            cn.zaldavex.page.publish.ui.inject.PublishPreviewModule.class
        }
    )
    @Singleton
    public abstract static class SingletonComponent implements AppComponent, dagger.hilt.android.components.ApplicationComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    }

    /**
     * Has no modules and no injector interfaces. It is reached only through ServiceBuilderModule
     * on SingletonComponent.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * Extends dagger.hilt.android.internal.builders.ServiceComponentBuilder, which is the type ServiceBuilderModule.bindBuilder returns. The
         * two must stay in step.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    /**
     * This is a child of ModelComponent through ActivityBuilderModule. FragmentBuilderModule and
     * ActivityRetainedBuilderModule in this list place FragmentComponent and
     * ActivityRetainedComponent below it. ViewModelFactoryModules.ActivityModule supplies the
     * androidx.hilt ViewModel factory at activity level. Every activity injector interface must
     * appear in the implements clause. An activity left out gets no inject method from this
     * component.
     */
    @dagger.Subcomponent(
        modules = {
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityModule.class,
            FragmentBuilderModule.class,
            ActivityRetainedBuilderModule.class,
            dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
            ViewModelFactoryModules.ActivityModule.class
        }
    )
    @dagger.hilt.android.scopes.ActivityScoped
    public abstract static class ActivityComponent implements cn.zaldavex.page.WebActivityComponent, cn.zaldavex.page.account.ui.AccountChangeActivityInjector, cn.zaldavex.page.account.ui.AccountForgetPasswordActivityInjector, cn.zaldavex.page.account.ui.AccountForgetFunctionActivityInjector, cn.zaldavex.page.account.ui.AccountLoginActivityInjector, cn.zaldavex.page.account.ui.AccountForgetActivityInjector, cn.zaldavex.page.account.ui.AccountSetPasswordActivityInjector, cn.zaldavex.page.account.ui.AccountGuideActivityInjector, cn.zaldavex.page.account.ui.AccountRegisterActivityInjector, cn.zaldavex.page.account.ui.AccountSettingActivityInjector, cn.zaldavex.page.account.ui.AuthActivityComponent, cn.zaldavex.page.admin.ui.AdminReportActivityComponent, cn.zaldavex.page.admin.ui.AdminActivityInjector, cn.zaldavex.page.admin.ui.AdminEventActivityComponent, cn.zaldavex.page.admin.ui.AdminHistoryActivityComponent, cn.zaldavex.page.admin.ui.EventEditorActivityComponent, cn.zaldavex.page.admin.ui.AdminChakaActivityComponent, cn.zaldavex.page.admin.ui.AdminUserActivityComponent, cn.zaldavex.page.admin.ui.AdminUserInfoActivityComponent, cn.zaldavex.page.admin.ui.AdminMessageActivityComponent, cn.zaldavex.page.admin.ui.AdminGlamourActivityComponent, MessageCreateActivityInjector, cn.zaldavex.page.article.ui.ArticleActivityComponent, cn.zaldavex.page.author.ui.AuthorWorksChakaComponent, cn.zaldavex.page.author.ui.AuthorWorksGlamourActivityInjector, cn.zaldavex.page.author.ui.AuthorFavoriteComponent, cn.zaldavex.page.author.ui.AuthorCollectionGlamourComponent, cn.zaldavex.page.author.ui.AuthorInfoComponent, cn.zaldavex.page.author.ui.AuthorCollectionChakaComponent, cn.zaldavex.page.author.ui.AuthorCardComponent, cn.zaldavex.page.chaka.ui.ChakaEditActivityInjector, cn.zaldavex.page.chaka.ui.ChakaShareActivityInjector, cn.zaldavex.page.chaka.ui.ChakaStyleInfoComponent, cn.zaldavex.page.chaka.ui.ChakaActivityInjector, cn.zaldavex.page.chaka.ui.ChakaTagInfoComponent, cn.zaldavex.page.chaka.ui.ChakaLinkActivityInjector, cn.zaldavex.page.chaka.ui.ChakaLinkEditActivityInjector, cn.zaldavex.page.event.ui.EventInfoComponent, cn.zaldavex.page.glamour.ui.GlamourShareActivityInjector, cn.zaldavex.page.glamour.ui.GlamourInfoActivityInjector, cn.zaldavex.page.glamour.ui.GlamourV2Component, cn.zaldavex.page.glamour.ui.GlamourLinkEditActivityInjector, cn.zaldavex.page.glamour.ui.GlamourActivityInjector, cn.zaldavex.page.glamour.ui.GlamourEditActivityInjector, cn.zaldavex.page.glamour.ui.GlamourLinkActivityInjector, cn.zaldavex.page.index.ui.IndexVideoComponent, cn.zaldavex.page.index.ui.IndexActivityComponent, cn.zaldavex.page.library.ui.SelectChakaTagComponent, cn.zaldavex.page.message.ui.MessageCollectionActivityInjector, cn.zaldavex.page.message.ui.MessageAppActivityInjector, cn.zaldavex.page.message.ui.MessageGreatActivityInjector, cn.zaldavex.page.message.ui.MessageFansActivityInjector, cn.zaldavex.page.publish.ui.MyChakaTagActivityInjector, cn.zaldavex.page.publish.ui.DraftInfoActivityInjector, cn.zaldavex.page.publish.ui.DraftListActivityInjector, cn.zaldavex.page.publish.ui.DraftEditInfoActivityInjector, cn.zaldavex.page.publish.ui.PublishChakaTagActivityInjector, cn.zaldavex.page.publish.ui.AuditRuleActivityInjector, cn.zaldavex.page.publish.ui.PublishArticleSubmitActivityInjector, cn.zaldavex.page.publish.ui.CreateTagActivityInjector, PhotoPreviewActivityInjector, cn.zaldavex.page.publish.ui.PublishArticleActivityInjector, cn.zaldavex.page.publish.ui.DraftEditItemActivityInjector, cn.zaldavex.page.publish.ui.EditTagActivityInjector, PublishEventActivityInjector, PublishGlamourItemActivityInjector, SelectColorActivityInjector, SelectItemActivityComponent, cn.zaldavex.page.report.ui.ReportReasonComponent, cn.zaldavex.page.report.ui.ReportCommitComponent, cn.zaldavex.page.search.ui.SearchItemGlamourActivityComponent, cn.zaldavex.page.search.ui.SearchChakaInjector, cn.zaldavex.page.search.ui.SearchV2ActivityComponent, cn.zaldavex.page.search.ui.SearchGlamourInjector, cn.zaldavex.page.search.ui.SearchItemActivityComponent, cn.zaldavex.page.search.ui.SearchActivityInjector, cn.zaldavex.page.setting.ui.DonationListActivityInjector, cn.zaldavex.page.setting.ui.DonationActivityInjector, cn.zaldavex.page.setting.ui.DonationPayActivityInjector, cn.zaldavex.page.setting.ui.SmartAppComponent, cn.zaldavex.page.setting.ui.DebugActivityInjector, cn.zaldavex.page.setting.ui.SettingComponent, cn.zaldavex.page.setting.ui.ApplicationSettingInjector, cn.zaldavex.page.setting.ui.OpenProjectComponent, cn.zaldavex.page.setting.ui.SettingVersionComponent, cn.zaldavex.page.user.ui.QRScanActivityInjector, cn.zaldavex.page.user.ui.UserHomepageActivityComponent, UserRecommendRaceInfoActivityInjector, cn.zaldavex.page.user.ui.UserCharacterInjector, cn.zaldavex.page.user.ui.UserAddActivityInjector, cn.zaldavex.page.user.ui.UserNickNameActivityInjector, UserEditActivityComponent, cn.zaldavex.page.user.ui.UserAddRecommnedActivityInjector, cn.zaldavex.page.user.ui.UserContactsActivityComponent, UserSignatureActivityComponent, cn.zaldavex.page.welcome.ui.SplashActivityInjector, cn.zaldavex.page.welcome.ui.PrivacyActivityInjector, cn.zaldavex.page.welcome.ui.WelcomeActivityInjector, cn.zaldavex.page.works.ui.AuditWorksComponent, cn.zaldavex.page.works.ui.MyWorksChakaComponent, cn.zaldavex.page.works.ui.MyCollectionChakaComponent, cn.zaldavex.page.works.ui.MyWorksGlamourComponent, cn.zaldavex.page.works.ui.MyWorksTagComponent, cn.zaldavex.page.works.ui.FavoriteCreateComponent, cn.zaldavex.page.works.ui.MyFavoriteComponent, cn.zaldavex.page.works.ui.FavoriteEditComponent, cn.zaldavex.page.works.ui.MyCollectionGlamourComponent, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        // Extends dagger.hilt.android.internal.builders.ActivityComponentBuilder, the return type of ActivityBuilderModule.bindBuilder.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * This is a child of ActivityComponent through FragmentBuilderModule and the parent of
     * ViewModelComponent through ViewModelBuilderModule. ViewModelFactoryModules.FragmentModule
     * supplies the fragment-level ViewModel factory. Each fragment injector interface has to be
     * listed in its implements clause, just as activities are in ActivityComponent.
     */
    @dagger.Subcomponent(
        modules = {
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentModule.class,
            ViewModelBuilderModule.class,
            ViewModelFactoryModules.FragmentModule.class
        }
    )
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class FragmentComponent implements cn.zaldavex.page.admin.ui.AdminBackFragmentComponent, cn.zaldavex.page.admin.ui.AdminReportFragmentComponent, cn.zaldavex.page.author.ui.AuthorCollectionFragmentComponent, AuthorWorksFragmentInjector, cn.zaldavex.page.home.fragment.HomeArticleFragmentComponent, cn.zaldavex.page.home.fragment.HomeChakaFragmentComponent, cn.zaldavex.page.home.fragment.HomeDynamicFragmentComponent, cn.zaldavex.page.home.fragment.HomeEventFragmentInjector, HomeGlamourFragmentInjector, HomeRecommendFragmentInjector, HomeVideoFragmentInjector, cn.zaldavex.page.index.ui.HomeFragmentComponent, LibraryFragmentComponent, MessageFragmentComponent, IndexPublishComponent, IndexUserComponent, cn.zaldavex.page.library.ui.LibraryWorksInjector, cn.zaldavex.page.library.ui.LibraryWorksComponent, cn.zaldavex.page.message.ui.MessageNotificationFragmentInjector, FragmentInjector, PublishGlamourFragmentInjector, SelectColorFragmentComponent, SearchAllFragmentInjector, SearchChakaFragmentInjector, SearchGlamourFragmentComponent, SearchItemFragmentComponent, SearchUserFragmentComponent, cn.zaldavex.page.user.ui.ContactsContentFragmentComponent, UserRecommendFragmentInjector, UserRecommendRaceFragmentInjector, cn.zaldavex.page.user.ui.UserCollectionFragmentComponent, UserWorksFragmentComponent, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        // Extends dagger.hilt.android.internal.builders.FragmentComponentBuilder, the type FragmentBuilderModule.bindBuilder returns.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }

    /**
     * Reached only through ViewModelBuilderModule in FragmentComponent and has no modules of its
     * own. It carries the same dagger.hilt.android.scopes.ViewScoped annotation as ActivityRetainedComponent.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * Extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder, matching ViewModelBuilderModule.bindBuilder.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * This is a child of ActivityComponent through ActivityRetainedBuilderModule and has no
     * modules of its own.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ActivityRetainedComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * Extends dagger.hilt.android.internal.builders.ViewComponentBuilder, matching ActivityRetainedBuilderModule.bindBuilder.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    // Each builder module exposes a subcomponent builder to its parent component.
    @dagger.Module(subcomponents = ViewModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewModelBuilderModule {
        /**
         * The parameter type is a subtype of the return type, so each of these bindings is a plain
         * upcast. Changing a Builder's supertype without changing its bindBuilder return type
         * breaks it.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindBuilder(ViewModelComponent.Builder builder);
    }

    /**
     * Listed in ActivityComponent's modules.
     */
    @dagger.Module(subcomponents = ActivityRetainedComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityRetainedBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bindBuilder(ActivityRetainedComponent.Builder builder);
    }

    /**
     * Listed in SingletonComponent's modules.
     */
    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ServiceBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bindBuilder(ServiceComponent.Builder builder);
    }

    /**
     * Listed in ActivityComponent's modules.
     */
    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface FragmentBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bindBuilder(FragmentComponent.Builder builder);
    }

    /**
     * Listed in SingletonComponent's modules.
     */
    @dagger.Module(subcomponents = ModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ModelBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindBuilder(ModelComponent.Builder builder);
    }

    /**
     * Listed in ModelComponent's modules and not SingletonComponent's, which makes
     * ActivityComponent a child of ModelComponent.
     */
    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bindBuilder(ActivityComponent.Builder builder);
    }

    /**
     * This is a child of SingletonComponent through ModelBuilderModule and the parent of
     * ActivityComponent through the ActivityBuilderModule entry in this list. A new page's model
     * module has to be added here to become part of this component.
     */
    @dagger.Subcomponent(
        modules = {
            cn.zaldavex.page.account.model.AccountChangeModelModule.class,
            cn.zaldavex.page.account.model.AccountForgetModelModule.class,
            cn.zaldavex.page.account.model.AccountForgetPasswordModelModule.class,
            cn.zaldavex.page.account.model.AccountGuideModelModule.class,
            cn.zaldavex.page.account.model.AccountLoginModelModule.class,
            cn.zaldavex.page.account.model.AccountRegisterModelModule.class,
            cn.zaldavex.page.account.model.AccountSetPasswordModelModule.class,
            AccountSettingModelFactoryBinding.class,
            cn.zaldavex.page.admin.model.AdminChakaModelModule.class,
            cn.zaldavex.page.admin.model.AdminEventModelModule.class,
            cn.zaldavex.page.admin.model.AdminGlamourModelModule.class,
            cn.zaldavex.page.admin.model.AdminHistoryModelModule.class,
            cn.zaldavex.page.admin.model.AdminMessageModelModule.class,
            cn.zaldavex.page.admin.model.AdminReportModelModule.class,
            cn.zaldavex.page.admin.model.AdminUserModelModule.class,
            cn.zaldavex.sdk.ad.AdvertModelModule.class,
            cn.zaldavex.page.setting.model.ApplicationSettingModelModule.class,
            cn.zaldavex.page.article.model.ArticleModelModule.class,
            cn.zaldavex.page.publish.model.AuditRuleModelModule.class,
            cn.zaldavex.page.works.model.AuditWorksModelModule.class,
            cn.zaldavex.page.author.model.AuthorCardModelModule.class,
            cn.zaldavex.page.author.model.AuthorCollectionChakaModelModule.class,
            cn.zaldavex.page.author.model.AuthorCollectionGlamourModelModule.class,
            cn.zaldavex.page.author.model.AuthorFavoriteModelModule.class,
            cn.zaldavex.page.author.model.AuthorInfoModelModule.class,
            cn.zaldavex.page.author.model.AuthorWorksModelModule.class,
            cn.zaldavex.page.author.model.AuthorWorksChakaModelModule.class,
            cn.zaldavex.page.author.model.AuthorWorksGlamourModelModule.class,
            cn.zaldavex.page.chaka.model.ChakaModelModule.class,
            cn.zaldavex.page.chaka.model.ChakaEditModelModule.class,
            cn.zaldavex.page.chaka.model.ChakaLinkModelModule.class,
            cn.zaldavex.page.chaka.model.ChakaShareModelModule.class,
            cn.zaldavex.page.chaka.model.ChakaStyleModelModule.class,
            cn.zaldavex.page.chaka.model.ChakaTagModelModule.class,
            cn.zaldavex.page.user.model.ContactsModelModule.class,
            cn.zaldavex.page.publish.model.CreateTagModelModule.class,
            cn.zaldavex.page.setting.model.DebugModelModule.class,
            cn.zaldavex.page.setting.model.DonationModelModule.class,
            cn.zaldavex.page.publish.model.DraftEditModelModule.class,
            cn.zaldavex.page.publish.model.DraftInfoModelModule.class,
            cn.zaldavex.page.publish.model.DraftListModelModule.class,
            cn.zaldavex.page.event.model.EventInfoModelModule.class,
            ActivityBuilderModule.class,
            cn.zaldavex.page.works.model.FavoriteEditModelModule.class,
            cn.zaldavex.page.glamour.model.GlamourModelModule.class,
            cn.zaldavex.page.works.model.FavoriteCreateModelModule.class,
            cn.zaldavex.page.glamour.model.GlamourEditModelModule.class,
            cn.zaldavex.page.glamour.model.GlamourInfoModelModule.class,
            cn.zaldavex.page.glamour.model.GlamourLinkModelModule.class,
            cn.zaldavex.page.glamour.model.GlamourShareModelModule.class,
            cn.zaldavex.page.home.model.HomeArticleModelModule.class,
            cn.zaldavex.page.home.model.HomeChakaModelModule.class,
            cn.zaldavex.page.home.model.HomeDynamicModelModule.class,
            cn.zaldavex.page.home.model.HomeEventModelModule.class,
            cn.zaldavex.page.home.model.HomeGlamourModelModule.class,
            cn.zaldavex.page.home.model.HomeRecommendModelModule.class,
            cn.zaldavex.page.message.model.MessageAppModelModule.class,
            cn.zaldavex.page.index.model.IndexModelModule.class,
            cn.zaldavex.page.publish.model.PhotoPreviewModelModule.class,
            cn.zaldavex.page.library.model.LibraryModelModule.class,
            cn.zaldavex.page.library.model.LibraryWorksModelModule.class,
            cn.zaldavex.page.message.model.MessageCollectionModelModule.class,
            cn.zaldavex.page.message.model.MessageCreateModelModule.class,
            cn.zaldavex.page.message.model.MessageFansModelModule.class,
            cn.zaldavex.page.message.model.MessageGreatModelModule.class,
            cn.zaldavex.page.message.model.MessageNotificationModelModule.class,
            cn.zaldavex.page.publish.model.MyChakaTagModelModule.class,
            cn.zaldavex.page.works.model.MyCollectionChakaModelModule.class,
            cn.zaldavex.page.works.model.MyCollectionGlamourModelModule.class,
            cn.zaldavex.page.works.model.MyFavoriteModelModule.class,
            cn.zaldavex.page.works.model.MyWorksChakaModelModule.class,
            cn.zaldavex.page.works.model.MyWorksGlamourModelModule.class,
            MyWorksTagModelAssistedFactory.class,
            cn.zaldavex.page.publish.model.PublishArticleModelModule.class,
            cn.zaldavex.page.publish.model.PublishArticleSubmitModelModule.class,
            PublishChakaTagModelAssistedModule.class,
            PublishEventModelAssistedModule.class,
            cn.zaldavex.page.publish.model.PublishGlamourModelModule.class,
            cn.zaldavex.page.report.model.ReportCommitModelModule.class,
            cn.zaldavex.page.report.model.ReportReasonModelModule.class,
            cn.zaldavex.page.search.model.SearchModelModule.class,
            cn.zaldavex.page.search.model.SearchChakaModelModule.class,
            cn.zaldavex.page.search.model.SearchGlamourModelModule.class,
            cn.zaldavex.page.search.model.SearchItemModelModule.class,
            cn.zaldavex.page.search.model.SearchUserModelModule.class,
            SelectColorModelAssistedModule.class,
            SelectItemFactoryModule.class,
            cn.zaldavex.page.setting.model.SettingVersionModelModule.class,
            cn.zaldavex.page.account.model.AccountAuthModelModule.class,
            cn.zaldavex.base.BaseModelModule.class,
            cn.zaldavex.page.user.model.UserCharacterModelModule.class,
            cn.zaldavex.page.user.model.UserEditModelModule.class,
            cn.zaldavex.page.user.model.UserHomepageModelModule.class,
            cn.zaldavex.page.user.model.UserNickNameModelModule.class,
            cn.zaldavex.page.user.model.UserRecommendModelModule.class,
            cn.zaldavex.page.welcome.model.WelcomeModelModule.class
        }
    )
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ModelComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        // Extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder, matching ModelBuilderModule.bindBuilder.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }
}
