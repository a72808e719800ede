/*
 * Declares the Dagger component tree behind the app's Hilt injection: a singleton root with a
 * service child, and a chain from ModelComponent through ActivityComponent to FragmentComponent,
 * plus two view-scoped leaves under ActivityComponent and FragmentComponent. A child joins its
 * parent only when the parent lists that child's builder module, whose @Binds method lets a Hilt
 * builder type stand for the child's own Builder. The parent also implements the entry point for
 * that Hilt builder type, which is how Hilt's component managers fetch the builder at run time.
 * Changing a builder module, a Builder supertype or an entry point without the other two fails
 * Dagger's compile-time graph check.
 */
package cn.zaldavex;

import androidx.hilt.lifecycle.ViewModelFactoryModules;



import javax.inject.Singleton;

// Dependency-injection component graph of the application.
public final class AppHiltComponents {
    /**
     * The private constructor keeps this holder from being instantiated. The class only groups the
     * nested component and module types, and each of those is static, so none of them needs an
     * outer instance.
     */
    private AppHiltComponents() {
    }

    @dagger.Component(
        modules = {
            cn.zaldavex.api.RetrofitClient.class,
            dagger.hilt.android.internal.modules.ApplicationContextModule.class,
            ModelBuilderModule.class,
            ServiceBuilderModule.class
        }
    )
    @Singleton
    public abstract static class SingletonComponent implements
            AppComponent,
            dagger.hilt.android.components.ApplicationComponent,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
    }

    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ServiceComponent implements
            dagger.hilt.android.components.ServiceComponent,
            dagger.hilt.internal.GeneratedComponent {
        /**
         * Extends dagger.hilt.android.internal.builders.ServiceComponentBuilder, which is the type ServiceBuilderModule.bindBuilder returns. The
         * two must stay in step.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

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
    public abstract static class ActivityComponent implements
            cn.zaldavex.page.account.ui.AccountChangeActivityInjector,
            cn.zaldavex.page.account.ui.AccountForgetActivityInjector,
            cn.zaldavex.page.account.ui.AccountForgetFunctionActivityInjector,
            cn.zaldavex.page.account.ui.AccountForgetPasswordActivityInjector,
            cn.zaldavex.page.account.ui.AccountGuideActivityInjector,
            cn.zaldavex.page.account.ui.AccountLoginActivityInjector,
            cn.zaldavex.page.account.ui.AccountRegisterActivityInjector,
            cn.zaldavex.page.account.ui.AccountSetPasswordActivityInjector,
            cn.zaldavex.page.account.ui.AccountSettingActivityInjector,
            cn.zaldavex.page.account.ui.SmsCodeInjector,
            cn.zaldavex.page.setting.ui.ApplicationSettingInjector,
            cn.zaldavex.page.setting.ui.DebugActivityInjector,
            cn.zaldavex.page.setting.ui.DonationActivityInjector,
            cn.zaldavex.page.setting.ui.DonationListActivityInjector,
            cn.zaldavex.page.setting.ui.DonationPayActivityInjector,
            cn.zaldavex.page.setting.ui.OpenProjectComponent,
            cn.zaldavex.page.setting.ui.SettingComponent,
            cn.zaldavex.page.setting.ui.SettingVersionComponent,
            cn.zaldavex.page.setting.ui.SmartAppComponent,
            cn.zaldavex.page.setting.ui.HistoryActivity_GeneratedInjector,
            cn.zaldavex.page.welcome.ui.SplashActivityInjector,
            cn.zaldavex.page.welcome.ui.PrivacyActivityInjector,
            cn.zaldavex.page.welcome.ui.WelcomeActivityInjector,
            cn.zaldavex.page.index.ui.IndexActivityComponent,
            cn.zaldavex.page.index.ui.IndexVideoComponent,
            cn.zaldavex.page.author.ui.AuthorCardComponent,
            cn.zaldavex.page.works.ui.FavoriteCreateComponent,
            cn.zaldavex.page.works.ui.FavoriteEditComponent,
            cn.zaldavex.page.author.ui.AuthorInfoComponent,
            cn.zaldavex.page.author.ui.AuthorWorksGlamourActivityInjector,
            cn.zaldavex.page.author.ui.AuthorWorksChakaComponent,
            cn.zaldavex.page.author.ui.AuthorFavoriteComponent,
            cn.zaldavex.page.author.ui.AuthorCollectionGlamourComponent,
            cn.zaldavex.page.author.ui.AuthorCollectionChakaComponent,
            cn.zaldavex.page.works.ui.MyWorksGlamourComponent,
            cn.zaldavex.page.works.ui.MyWorksChakaComponent,
            cn.zaldavex.page.works.ui.AuditWorksComponent,
            cn.zaldavex.page.works.ui.MyWorksTagComponent,
            cn.zaldavex.page.works.ui.MyFavoriteComponent,
            cn.zaldavex.page.works.ui.MyCollectionGlamourComponent,
            cn.zaldavex.page.works.ui.MyCollectionChakaComponent,
            cn.zaldavex.page.publish.ui.PhotoPreviewActivity_GeneratedInjector,
            cn.zaldavex.page.publish.ui.PublishEventActivityInjector,
            cn.zaldavex.page.publish.ui.DraftListActivity_GeneratedInjector,
            cn.zaldavex.page.publish.ui.DraftInfoActivity_GeneratedInjector,
            cn.zaldavex.page.publish.ui.DraftEditInfoActivity_GeneratedInjector,
            cn.zaldavex.page.publish.ui.DraftEditItemActivity_GeneratedInjector,
            cn.zaldavex.page.publish.ui.EditTagActivityInjector,
            cn.zaldavex.page.publish.ui.PublishArticleActivity_GeneratedInjector,
            cn.zaldavex.page.publish.ui.PublishArticleSubmitActivity_GeneratedInjector,
            cn.zaldavex.page.publish.ui.PublishChakaTagActivityInjector,
            cn.zaldavex.page.publish.ui.PublishGlamourItemActivityInjector,
            cn.zaldavex.page.publish.ui.SelectColorActivityInjector,
            cn.zaldavex.page.publish.ui.SelectItemActivityComponent,
            cn.zaldavex.page.article.ui.ArticleActivityComponent,
            cn.zaldavex.page.search.ui.SearchV2ActivityComponent,
            cn.zaldavex.page.search.ui.SearchActivityInjector,
            cn.zaldavex.page.search.ui.SearchChakaInjector,
            cn.zaldavex.page.search.ui.SearchGlamourInjector,
            cn.zaldavex.page.search.ui.SearchItemActivityComponent,
            cn.zaldavex.page.search.ui.SearchItemGlamourActivityComponent,
            cn.zaldavex.page.library.ui.SelectChakaTagComponent,
            cn.zaldavex.page.event.ui.EventInfoComponent,
            dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent,
            cn.zaldavex.page.admin.ui.AdminReportActivityComponent,
            cn.zaldavex.page.admin.ui.AdminActivityInjector,
            cn.zaldavex.page.admin.ui.AdminEventActivityComponent,
            cn.zaldavex.page.admin.ui.AdminHistoryActivityComponent,
            cn.zaldavex.page.admin.ui.EventEditorActivity_GeneratedInjector,
            cn.zaldavex.page.admin.ui.AdminChakaActivityComponent,
            cn.zaldavex.page.admin.ui.AdminUserActivity_GeneratedInjector,
            cn.zaldavex.page.admin.ui.AdminUserInfoActivity_GeneratedInjector,
            cn.zaldavex.page.admin.ui.AdminMessageActivityComponent,
            cn.zaldavex.page.admin.ui.AdminGlamourActivityComponent,
            cn.zaldavex.page.admin.ui.MessageCreateActivityInjector,
            cn.zaldavex.page.publish.ui.MyChakaTagActivity_GeneratedInjector,
            cn.zaldavex.page.publish.ui.CreateTagActivity_GeneratedInjector,
            cn.zaldavex.page.publish.ui.AuditRuleActivity_GeneratedInjector,
            cn.zaldavex.page.glamour.ui.GlamourComponent,
            cn.zaldavex.page.glamour.ui.GlamourEditInfoComponent,
            cn.zaldavex.page.glamour.ui.GlamourEditItemComponent,
            cn.zaldavex.page.glamour.ui.BaseMvvmActivity,
            cn.zaldavex.page.glamour.ui.BaseMvvmFormActivity,
            cn.zaldavex.page.glamour.ui.BaseMvvmVerifyActivity,
            cn.zaldavex.page.chaka.ui.ChakaActivityInjector,
            cn.zaldavex.page.chaka.ui.ChakaEditActivityInjector,
            cn.zaldavex.page.chaka.ui.ChakaLinkActivityInjector,
            cn.zaldavex.page.chaka.ui.ChakaLinkEditActivityInjector,
            cn.zaldavex.page.chaka.ui.ChakaShareActivityInjector,
            cn.zaldavex.page.chaka.ui.ChakaStyleInfoComponent,
            cn.zaldavex.page.chaka.ui.ChakaTagInfoComponent,
            cn.zaldavex.page.report.ui.ReportReasonComponent,
            cn.zaldavex.page.report.ui.ReportCommitComponent,
            cn.zaldavex.page.message.ui.MessageAppActivityInjector,
            cn.zaldavex.page.user.ui.UserCharacterInjector,
            cn.zaldavex.page.user.ui.UserHomepageActivityComponent,
            cn.zaldavex.page.user.ui.UserNickNameActivityComponent,
            cn.zaldavex.page.user.ui.UserSignatureActivityComponent,
            cn.zaldavex.page.message.ui.MessageCollectionActivityInjector,
            cn.zaldavex.page.message.ui.MessageFansActivityInjector,
            cn.zaldavex.page.message.ui.MessageGreatActivityInjector,
            cn.zaldavex.page.user.ui.UserAddActivityInjector,
            cn.zaldavex.page.user.ui.UserRecommendRaceInfoActivityInjector,
            cn.zaldavex.page.user.ui.UserAddRecommnedActivityInjector,
            cn.zaldavex.page.user.ui.UserContactsActivityComponent,
            cn.zaldavex.page.user.ui.UserEditActivityComponent,
            cn.zaldavex.page.user.ui.QRScanActivityInjector {
        // Extends dagger.hilt.android.internal.builders.ActivityComponentBuilder, the return type of ActivityBuilderModule.bindBuilder.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    @dagger.Subcomponent(
        modules = {
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentModule.class,
            ViewModelBuilderModule.class,
            ViewModelFactoryModules.FragmentModule.class
        }
    )
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class FragmentComponent implements
            cn.zaldavex.page.setting.ui.HistoryPageFragment_GeneratedInjector,
            cn.zaldavex.page.home.fragment.HomeArticleFragmentComponent,
            cn.zaldavex.page.home.fragment.HomeChakaFragmentComponent,
            cn.zaldavex.page.home.fragment.HomeDynamicFragmentComponent,
            cn.zaldavex.page.home.fragment.HomeEventFragmentInjector,
            cn.zaldavex.page.home.fragment.HomeGlamourFragmentInjector,
            cn.zaldavex.page.home.fragment.HomeRecommendFragmentInjector,
            cn.zaldavex.page.home.fragment.HomeVideoFragmentInjector,
            cn.zaldavex.page.home.ui.HomeActicleFragmentInjector,
            cn.zaldavex.page.index.ui.HomeFragmentComponent,
            cn.zaldavex.page.index.ui.LibraryFragmentComponent,
            cn.zaldavex.page.index.ui.MessageFragmentComponent,
            cn.zaldavex.page.index.ui.IndexPublishComponent,
            cn.zaldavex.page.index.ui.IndexUserComponent,
            cn.zaldavex.page.author.ui.AuthorWorksFragmentInjector,
            cn.zaldavex.page.author.ui.AuthorCollectionFragmentComponent,
            cn.zaldavex.page.admin.ui.AdminBackFragmentComponent,
            cn.zaldavex.page.admin.ui.AdminReportFragment_GeneratedInjector,
            cn.zaldavex.page.publish.ui.PublishGlamourFragmentInjector,
            cn.zaldavex.page.publish.ui.FragmentInjector,
            cn.zaldavex.page.publish.ui.SelectColorFragmentComponent,
            cn.zaldavex.page.search.ui.SearchAllFragmentInjector,
            cn.zaldavex.page.search.ui.SearchChakaFragmentInjector,
            cn.zaldavex.page.search.ui.SearchGlamourFragmentComponent,
            cn.zaldavex.page.search.ui.SearchItemFragmentComponent,
            cn.zaldavex.page.search.ui.SearchUserFragmentComponent,
            cn.zaldavex.page.library.ui.LibraryWorksComponent,
            cn.zaldavex.page.library.ui.LibraryWorksInjector,
            cn.zaldavex.page.library.ui.LibraryGlamourFragmentInjector,
            cn.zaldavex.page.library.ui.LibraryChakaFragmentInjector,
            cn.zaldavex.page.user.ui.UserWorksFragmentComponent,
            cn.zaldavex.page.user.ui.UserCollectionFragmentComponent,
            cn.zaldavex.page.message.ui.MessageNotificationFragmentInjector,
            dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent,
            cn.zaldavex.page.user.ui.ContactsContentFragmentComponent,
            cn.zaldavex.page.user.ui.UserRecommendFragmentInjector,
            cn.zaldavex.page.user.ui.UserRecommendRaceFragmentInjector,
            cn.zaldavex.page.user.ui.UserAddRecommendFragmentInjector,
            cn.zaldavex.page.user.ui.UserAddRecommendRaceInfoFragmentInjector {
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
    public abstract static class ViewModelComponent implements
            dagger.hilt.android.components.ViewWithFragmentComponent,
            dagger.hilt.internal.GeneratedComponent {
        /**
         * Extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder, matching ViewModelBuilderModule.bindBuilder.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ActivityRetainedComponent implements
            dagger.hilt.android.components.ViewComponent,
            dagger.hilt.internal.GeneratedComponent {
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
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindBuilder(ViewModelComponent.Builder builder);
    }

    /**
     * Listed in ActivityComponent's modules, so ActivityRetainedComponent is built under an
     * activity component and can inject anything that component, ModelComponent or the root
     * provides.
     */
    @dagger.Module(subcomponents = ActivityRetainedComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityRetainedBuilderModule {
        /**
         * Lets any request for ViewComponentBuilder, including the one behind ActivityComponent's
         * ViewComponentBuilderEntryPoint, receive ActivityRetainedComponent.Builder.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bindBuilder(ActivityRetainedComponent.Builder builder);
    }

    /**
     * Listed in SingletonComponent's modules, which makes ServiceComponent a direct child of the
     * root. As a result, service-scoped code can use singleton bindings but nothing from
     * ModelComponent or the activity levels.
     */
    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ServiceBuilderModule {
        /**
         * Backs SingletonComponent's ServiceComponentBuilderEntryPoint: a request for
         * ServiceComponentBuilder yields ServiceComponent.Builder.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bindBuilder(ServiceComponent.Builder builder);
    }

    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface FragmentBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bindBuilder(FragmentComponent.Builder builder);
    }

    /**
     * Listed in SingletonComponent's modules, which makes ModelComponent the root's child. Because
     * it binds ActivityRetainedComponentBuilder, the activity-retained level of the tree is
     * ModelComponent, not the class named ActivityRetainedComponent.
     */
    @dagger.Module(subcomponents = ModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ModelBuilderModule {
        /**
         * Answers SingletonComponent's ActivityRetainedComponentBuilderEntryPoint with
         * ModelComponent.Builder. The return type here and ModelComponent.Builder's supertype have
         * to change together.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindBuilder(ModelComponent.Builder builder);
    }

    /**
     * Listed only in ModelComponent's modules, so each ActivityComponent is created from a
     * ModelComponent and can use every model binding installed there.
     */
    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityBuilderModule {
        /**
         * Serves ModelComponent's ActivityComponentBuilderEntryPoint, returning
         * ActivityComponent.Builder wherever ActivityComponentBuilder is requested in
         * ModelComponent or below it.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bindBuilder(ActivityComponent.Builder builder);
    }

    @dagger.Subcomponent(
        modules = {
            cn.zaldavex.page.glamour.model.FavoriteDialogModelModule.class,
            cn.zaldavex.page.glamour.model.GlamourModelModule.class,
            cn.zaldavex.page.glamour.model.GlamourEditModelModule.class,
            cn.zaldavex.page.glamour.model.GlamourLinkModelModule.class,
            cn.zaldavex.page.glamour.model.GlamourShareModelModule.class,
            cn.zaldavex.page.chaka.model.ChakaModelAssistedFactory.class,
            cn.zaldavex.page.chaka.model.ChakaEditModelModule.class,
            cn.zaldavex.page.chaka.model.ChakaLinkModelModule.class,
            cn.zaldavex.page.chaka.model.ChakaShareModelAssistedFactory.class,
            cn.zaldavex.page.chaka.model.ChakaStyleInfoModelAssistedFactory.class,
            cn.zaldavex.page.chaka.model.ChakaTagInfoModelAssistedFactory.class,
            cn.zaldavex.page.report.model.ReportReasonModelEntryPoint.class,
            cn.zaldavex.page.report.model.ReportCommitModelEntryPoint.class,
            cn.zaldavex.base.UpdateImageModelAssistedModule.class,
            cn.zaldavex.page.author.model.AuthorCollectionAssistedFactory.class,
            cn.zaldavex.page.author.model.AuthorCollectionChakaAssistedFactory.class,
            cn.zaldavex.page.author.model.AuthorCollectionGlamourAssistedFactory.class,
            cn.zaldavex.page.author.model.AuthorFavoriteModelBinding.class,
            cn.zaldavex.page.author.model.AuthorInfoModelBinding.class,
            cn.zaldavex.page.author.model.AuthorWorksChakaModelBinding.class,
            cn.zaldavex.page.author.model.AuthorWorksGlamourModelBinding.class,
            cn.zaldavex.page.author.model.AuthorWorksModelBinding.class,
            cn.zaldavex.page.works.model.AuditWorksModelAssistedFactory.class,
            cn.zaldavex.page.works.model.FavoriteCreateModelAssistedFactory.class,
            cn.zaldavex.page.works.model.FavoriteEditModelAssistedFactory.class,
            cn.zaldavex.page.works.model.MyCollectionChakaModelAssistedFactory.class,
            cn.zaldavex.page.works.model.MyCollectionGlamourModelAssistedFactory.class,
            cn.zaldavex.page.works.model.MyFavoriteModelAssistedFactory.class,
            cn.zaldavex.page.works.model.MyWorksChakaModelAssistedFactory.class,
            cn.zaldavex.page.works.model.MyWorksGlamourModelAssistedFactory.class,
            cn.zaldavex.page.works.model.MyWorksTagModelAssistedFactory.class,
            cn.zaldavex.page.welcome.model.WelcomeModelModule.class,
            cn.zaldavex.page.admin.model.AdminModelFactoryModule.class,
            cn.zaldavex.page.admin.model.AdminAuditModelFactoryModule.class,
            cn.zaldavex.page.admin.model.AdminBackModelFactoryModule.class,
            cn.zaldavex.page.admin.model.AdminEventModelFactoryModule.class,
            cn.zaldavex.page.admin.model.AdminHistoryModelFactoryModule.class,
            cn.zaldavex.page.admin.model.AdminMessageModelFactoryModule.class,
            cn.zaldavex.page.admin.model.AdminReportModelFactoryModule.class,
            cn.zaldavex.page.home.model.HomeArticleModelEntryPoint.class,
            cn.zaldavex.page.home.model.HomeChakaModelAssistedModule.class,
            cn.zaldavex.page.home.model.HomeDynamicModelAssistedModule.class,
            cn.zaldavex.page.home.model.HomeEventModelAssistedModule.class,
            cn.zaldavex.page.home.model.HomeGlamourModelAssistedModule.class,
            cn.zaldavex.page.home.model.HomeVideoModelAssistedModule.class,
            cn.zaldavex.page.index.model.IndexUserModelHiltModule.class,
            cn.zaldavex.page.message.model.MessageNotificationModelFactoryModule.class,
            cn.zaldavex.page.account.model.AccountChangeModelFactoryBinding.class,
            cn.zaldavex.page.account.model.AccountForgetModelFactoryBinding.class,
            cn.zaldavex.page.account.model.AccountForgetFunctionModelFactoryBinding.class,
            cn.zaldavex.page.account.model.AccountForgetPasswordModelFactoryBinding.class,
            cn.zaldavex.page.account.model.AccountLoginModelFactoryBinding.class,
            cn.zaldavex.page.account.model.AccountRegisterModelFactoryBinding.class,
            cn.zaldavex.page.account.model.AccountSetPasswordModelFactoryBinding.class,
            cn.zaldavex.page.account.model.AccountSettingModelFactoryBinding.class,
            cn.zaldavex.page.account.model.SmsCodeModelFactoryBinding.class,
            cn.zaldavex.page.setting.model.AppVersionModelFactoryBinding.class,
            cn.zaldavex.page.setting.model.DonationModelAssistedFactory.class,
            cn.zaldavex.page.setting.model.DonationPayModelAssistedFactory.class,
            cn.zaldavex.page.setting.model.SmartAppModelAssistedFactory.class,
            cn.zaldavex.page.search.model.SearchModelAssistedFactory.class,
            cn.zaldavex.page.search.model.SearchChakaModule.class,
            cn.zaldavex.page.search.model.SearchGlamourModule.class,
            cn.zaldavex.page.search.model.SearchItemModule.class,
            cn.zaldavex.page.search.model.SearchItemGlamourModule.class,
            cn.zaldavex.page.library.model.LibraryChakaModelHiltModule.class,
            cn.zaldavex.page.library.model.LibraryGlamourModelHiltModule.class,
            cn.zaldavex.page.event.model.EventInfoModelFactoryBinding.class,
            cn.zaldavex.page.publish.model.PublishEventModelAssistedModule.class,
            cn.zaldavex.page.publish.model.PublishChakaTagModelAssistedModule.class,
            cn.zaldavex.page.user.model.UserAddModelHiltModule.class,
            cn.zaldavex.sdk.ad.AdnetFactoryComponent.class,
            cn.zaldavex.page.publish.model.AuditRuleModelAssistedModule.class,
            cn.zaldavex.page.publish.model.CreateTagModelAssistedModule.class,
            cn.zaldavex.page.publish.model.DraftEditModelAssistedModule.class,
            cn.zaldavex.page.publish.model.DraftInfoModelAssistedModule.class,
            cn.zaldavex.page.publish.model.DraftListFactoryModule.class,
            cn.zaldavex.page.publish.model.ItemSelectFactoryModule.class,
            cn.zaldavex.page.publish.model.MyChakaTagFactoryModule.class,
            cn.zaldavex.page.publish.model.PublishArticleFactoryModule.class,
            cn.zaldavex.page.publish.model.PublishChakaModelAssistedModule.class,
            cn.zaldavex.page.publish.model.PublishGlamourModelAssistedModule.class,
            cn.zaldavex.page.publish.model.SelectColorModelAssistedModule.class,
            cn.zaldavex.page.publish.model.SelectItemFactoryModule.class,
            cn.zaldavex.page.article.model.ArticleModelModule.class,
            cn.zaldavex.page.message.model.IndexMessageModelFactoryModule.class,
            cn.zaldavex.page.message.model.MessageAppModelFactoryModule.class,
            cn.zaldavex.page.message.model.MessageCollectionModelFactoryModule.class,
            cn.zaldavex.page.message.model.MessageFansModelFactoryModule.class,
            cn.zaldavex.page.message.model.MessageGreatModelFactoryModule.class,
            cn.zaldavex.page.user.model.ContactsContentModelHiltModule.class,
            cn.zaldavex.page.user.model.UserAddRecommendModelHiltModule.class,
            cn.zaldavex.page.user.model.UserCollectionModelHiltModule.class,
            cn.zaldavex.page.user.model.UserEditModelHiltModule.class,
            cn.zaldavex.page.user.model.UserWorksModelHiltModule.class,
            ActivityBuilderModule.class
        }
    )
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ModelComponent implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // Extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder, matching ModelBuilderModule.bindBuilder.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }
}
