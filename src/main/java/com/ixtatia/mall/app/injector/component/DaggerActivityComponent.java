/*
 * Builds and holds the object graph that fills the injected fields of the app's activity screens,
 * using Dagger's Provider, Factory and MembersInjector types. A Builder takes an ActivityModule,
 * which supplies the current activity, and an AppComponent, which supplies the user API service,
 * the goods API service and a PreferencesHelper. build() checks that both are set and runs
 * initialize(), which assigns each provider and injector once, building each from fields assigned
 * before it. For most screens the chain runs model, then presenter, then activity: the activity's
 * injector holds the presenter provider, which holds the model provider, which reaches the
 * services and the single cached activity. Each inject(...) call then just hands its activity to
 * the matching injector.
 */
package com.ixtatia.mall.app.injector.component;

import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.app.injector.module.ActivityModule;
import com.ixtatia.mall.app.injector.module.ActivityModule_GetActivityFactory;
import com.ixtatia.mall.ui.main.activity.ClassifyListActivity;
import com.ixtatia.mall.ui.main.activity.ClassifyListActivity_MembersInjector;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity_MembersInjector;
import com.ixtatia.mall.ui.main.activity.GoodsListSortActivity;
import com.ixtatia.mall.ui.main.activity.GoodsListSortActivity_MembersInjector;
import com.ixtatia.mall.ui.main.activity.GoodsSearchActivity;
import com.ixtatia.mall.ui.main.activity.GoodsSearchActivity_MembersInjector;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.activity.MainActivity_MembersInjector;
import com.ixtatia.mall.ui.main.activity.SplashActivity;
import com.ixtatia.mall.ui.main.activity.SplashActivity_MembersInjector;
import com.ixtatia.mall.ui.main.model.ClassifyListModel;
import com.ixtatia.mall.ui.main.model.ClassifyListModel_Factory;
import com.ixtatia.mall.ui.main.model.ClassifyListModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.GoodsDetailModel;
import com.ixtatia.mall.ui.main.model.GoodsDetailModel_Factory;
import com.ixtatia.mall.ui.main.model.GoodsDetailModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.GoodsListSortModel;
import com.ixtatia.mall.ui.main.model.GoodsListSortModel_Factory;
import com.ixtatia.mall.ui.main.model.GoodsListSortModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.GoodsSearchModel;
import com.ixtatia.mall.ui.main.model.GoodsSearchModel_Factory;
import com.ixtatia.mall.ui.main.model.GoodsSearchModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.MainModel;
import com.ixtatia.mall.ui.main.model.MainModel_Factory;
import com.ixtatia.mall.ui.main.model.MainModel_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.ClassifyListPresenter;
import com.ixtatia.mall.ui.main.presenter.ClassifyListPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.ClassifyListPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.GoodsDetailPresenter;
import com.ixtatia.mall.ui.main.presenter.GoodsDetailPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.GoodsDetailPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.GoodsListSortPresenter;
import com.ixtatia.mall.ui.main.presenter.GoodsListSortPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.GoodsListSortPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.GoodsSearchPresenter;
import com.ixtatia.mall.ui.main.presenter.GoodsSearchPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.GoodsSearchPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.MainPresenter;
import com.ixtatia.mall.ui.main.presenter.MainPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.MainPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.SplashPresenter;
import com.ixtatia.mall.ui.main.presenter.SplashPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.SplashPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.AccountBindListActivity;
import com.ixtatia.mall.ui.usercenter.activity.AccountBindListActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.MyOrderActivity;
import com.ixtatia.mall.ui.usercenter.activity.MyWalletActivity;
import com.ixtatia.mall.ui.usercenter.activity.MyWalletActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.ProfitInfoActivity;
import com.ixtatia.mall.ui.usercenter.activity.ProfitInfoActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.SettingActivity;
import com.ixtatia.mall.ui.usercenter.activity.SettingActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.UserLoadH5Activity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoadH5Activity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.UserLoginActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoginActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.UserTaobaoLoginActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserTaobaoLoginActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.WithdrawActivity;
import com.ixtatia.mall.ui.usercenter.activity.WithdrawActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.AccountBindListModel;
import com.ixtatia.mall.ui.usercenter.model.AccountBindListModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.AccountBindListModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.LoadH5Model;
import com.ixtatia.mall.ui.usercenter.model.LoadH5Model_Factory;
import com.ixtatia.mall.ui.usercenter.model.MyWalletModel;
import com.ixtatia.mall.ui.usercenter.model.MyWalletModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.MyWalletModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.ProfitInfoModel;
import com.ixtatia.mall.ui.usercenter.model.ProfitInfoModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.ProfitInfoModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.SettingModel;
import com.ixtatia.mall.ui.usercenter.model.SettingModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.SettingModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.TbAuthModel;
import com.ixtatia.mall.ui.usercenter.model.TbAuthModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.UserLoginModel;
import com.ixtatia.mall.ui.usercenter.model.UserLoginModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.UserLoginModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.UserTaobaoLoginModel;
import com.ixtatia.mall.ui.usercenter.model.UserTaobaoLoginModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.UserTaobaoLoginModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.WithdrawModel;
import com.ixtatia.mall.ui.usercenter.model.WithdrawModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.WithdrawModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.AccountBindListPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.AccountBindListPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.AccountBindListPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.LoadH5Presenter;
import com.ixtatia.mall.ui.usercenter.presenter.LoadH5Presenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.LoadH5Presenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.MyWalletPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.MyWalletPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.MyWalletPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.ProfitInfoPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.ProfitInfoPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.ProfitInfoPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.SettingPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.SettingPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.SettingPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.TbAuthPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.TbAuthPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.TbAuthPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.UserLoginPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.UserLoginPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.UserLoginPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.UserTaobaoLoginPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.UserTaobaoLoginPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.UserTaobaoLoginPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.WithdrawPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.WithdrawPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.WithdrawPresenter_MembersInjector;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper_Factory;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent. All of its state is the Provider and MembersInjector fields below;
 * initialize() assigns them, and after that they are only read by getActivity() and the inject
 * methods.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Cached through DoubleCheck, so the module is asked for the activity once and every later get()
   * returns that same instance. Nearly every model and presenter factory below receives this one
   * provider, so they all see the same activity.
   */
  private Provider<RxAppCompatActivity> getActivityProvider;

  /**
   * Not cached: each get() asks the AppComponent again and fails if it answers null. It feeds the
   * main, login, Taobao login, setting, wallet, withdraw, profit and account-bind model injectors,
   * and it is also passed straight into TbAuthActivity's injector.
   */
  private Provider<UserApiService> getApiUserServiceProvider;

  /**
   * Model injectors fill fields on a model after it exists. Each matching model provider is
   * created from that injector together with the activity provider.
   */
  private MembersInjector<MainModel> mainModelMembersInjector;

  /**
   * Shared by the MainPresenter and SplashPresenter injectors, so both screens get their model
   * from this one factory.
   */
  private Provider<MainModel> mainModelProvider;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Built with a no-op injector, so the model factory gets nothing to fill beyond the activity
   * provider.
   */
  private Provider<LoadH5Model> loadH5ModelProvider;

  private MembersInjector<LoadH5Presenter> loadH5PresenterMembersInjector;

  /**
   * Unlike most presenter factories here, this one is created from its injector alone, without the
   * activity provider.
   */
  private Provider<LoadH5Presenter> loadH5PresenterProvider;

  private MembersInjector<UserLoadH5Activity> userLoadH5ActivityMembersInjector;

  private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Uncached and null-checked like the user service provider. It feeds the goods detail, classify
   * list, goods search and goods list sort model injectors.
   */
  private Provider<GoodsApiService> getApiGoodsServiceProvider;

  private MembersInjector<GoodsDetailModel> goodsDetailModelMembersInjector;

  private Provider<GoodsDetailModel> goodsDetailModelProvider;

  private MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector;

  private Provider<GoodsDetailPresenter> goodsDetailPresenterProvider;

  private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

  private MembersInjector<UserLoginModel> userLoginModelMembersInjector;

  private Provider<UserLoginModel> userLoginModelProvider;

  /**
   * Uncached and null-checked. It is passed to the login and Taobao login presenter injectors and
   * to TbAuthActivity's injector.
   */
  private Provider<PreferencesHelper> getPreferencesHelperProvider;

  private MembersInjector<UserLoginPresenter> userLoginPresenterMembersInjector;

  private Provider<UserLoginPresenter> userLoginPresenterProvider;

  private MembersInjector<UserLoginActivity> userLoginActivityMembersInjector;

  private MembersInjector<UserTaobaoLoginModel> userTaobaoLoginModelMembersInjector;

  private Provider<UserTaobaoLoginModel> userTaobaoLoginModelProvider;

  private MembersInjector<UserTaobaoLoginPresenter> userTaobaoLoginPresenterMembersInjector;

  private Provider<UserTaobaoLoginPresenter> userTaobaoLoginPresenterProvider;

  private MembersInjector<UserTaobaoLoginActivity> userTaobaoLoginActivityMembersInjector;

  /**
   * Built with a no-op injector, like LoadH5Model.
   */
  private Provider<TbAuthModel> tbAuthModelProvider;

  private MembersInjector<TbAuthPresenter> tbAuthPresenterMembersInjector;

  /**
   * Created without the activity provider, like the LoadH5Presenter factory.
   */
  private Provider<TbAuthPresenter> tbAuthPresenterProvider;

  /**
   * Takes three inputs: the presenter provider, plus the user service and preferences providers
   * directly.
   */
  private MembersInjector<TbAuthActivity> tbAuthActivityMembersInjector;

  private MembersInjector<ClassifyListModel> classifyListModelMembersInjector;

  private Provider<ClassifyListModel> classifyListModelProvider;

  private MembersInjector<ClassifyListPresenter> classifyListPresenterMembersInjector;

  private Provider<ClassifyListPresenter> classifyListPresenterProvider;

  private MembersInjector<ClassifyListActivity> classifyListActivityMembersInjector;

  private MembersInjector<SettingModel> settingModelMembersInjector;

  private Provider<SettingModel> settingModelProvider;

  private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<MyWalletModel> myWalletModelMembersInjector;

  private Provider<MyWalletModel> myWalletModelProvider;

  private MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private MembersInjector<WithdrawModel> withdrawModelMembersInjector;

  private Provider<WithdrawModel> withdrawModelProvider;

  private MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector;

  private Provider<WithdrawPresenter> withdrawPresenterProvider;

  private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

  private MembersInjector<ProfitInfoModel> profitInfoModelMembersInjector;

  private Provider<ProfitInfoModel> profitInfoModelProvider;

  private MembersInjector<ProfitInfoPresenter> profitInfoPresenterMembersInjector;

  private Provider<ProfitInfoPresenter> profitInfoPresenterProvider;

  private MembersInjector<ProfitInfoActivity> profitInfoActivityMembersInjector;

  private MembersInjector<GoodsSearchModel> goodsSearchModelMembersInjector;

  private Provider<GoodsSearchModel> goodsSearchModelProvider;

  private MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  private MembersInjector<GoodsSearchActivity> goodsSearchActivityMembersInjector;

  private MembersInjector<GoodsListSortModel> goodsListSortModelMembersInjector;

  private Provider<GoodsListSortModel> goodsListSortModelProvider;

  private MembersInjector<GoodsListSortPresenter> goodsListSortPresenterMembersInjector;

  private Provider<GoodsListSortPresenter> goodsListSortPresenterProvider;

  private MembersInjector<GoodsListSortActivity> goodsListSortActivityMembersInjector;

  private MembersInjector<AccountBindListModel> accountBindListModelMembersInjector;

  private Provider<AccountBindListModel> accountBindListModelProvider;

  private MembersInjector<AccountBindListPresenter> accountBindListPresenterMembersInjector;

  private Provider<AccountBindListPresenter> accountBindListPresenterProvider;

  /**
   * Last field. Each field in this class is assigned exactly once, in initialize(), and never
   * reassigned afterwards.
   */
  private MembersInjector<AccountBindListActivity> accountBindListActivityMembersInjector;

  /**
   * Private, so build() is the only caller, and build() has already rejected a missing module or
   * AppComponent. By the time initialize() reads the builder, both inputs are present.
   */
  private DaggerActivityComponent(Builder builder) {
    // Java assertions run only when enabled on the VM, so this check usually does nothing; build()
    // always passes itself here.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The way to create a component: set both inputs on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters. Each create call reads fields assigned earlier, so moving a line
   * above the fields it uses would pass null into a factory or injector. For example, the
   * MainModel injector needs getApiUserServiceProvider, and the SplashPresenter injector needs
   * mainModelProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module's factory is wrapped before anything else, because almost every model and
    // presenter factory below takes this field.
    this.getActivityProvider = DoubleCheck.provider(ActivityModule_GetActivityFactory.create(builder.activityModule));
    // Anonymous Factory: each get() calls appComponent.getApiUserService() afresh, with no
    // caching, unlike the activity provider.
    this.getApiUserServiceProvider = new Factory<UserApiService>() {
      // Copies the builder's AppComponent when this object is created. Setting another
      // AppComponent on the builder later does not change this provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserApiService get() {
        // Throws NullPointerException with this message when the AppComponent returns null, so a
        // null service never reaches a model.
        return Preconditions.checkNotNull(
                appComponent.getApiUserService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Main chain, step one: the model injector receives the user service provider. The model
    // factory then gets that injector plus the cached activity provider.
    this.mainModelMembersInjector = MainModel_MembersInjector.create(getApiUserServiceProvider);
    this.mainModelProvider = MainModel_Factory.create(mainModelMembersInjector, getActivityProvider);
    // The presenter injector receives the model provider and a NoClearSPHelper factory.
    // NoClearSPHelper_Factory.create() is called at each place it is used here rather than being
    // kept in a field.
    this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(mainModelProvider, NoClearSPHelper_Factory.create());
    this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector, getActivityProvider);
    // MainActivity's injector receives both the presenter provider and a NoClearSPHelper factory,
    // so the activity gets both.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider, NoClearSPHelper_Factory.create());
    // The H5 chain starts from a model with a no-op injector, so the model needs no service
    // provider.
    this.loadH5ModelProvider = LoadH5Model_Factory.create(MembersInjectors.<LoadH5Model>noOp(), getActivityProvider);
    this.loadH5PresenterMembersInjector = LoadH5Presenter_MembersInjector.create(loadH5ModelProvider);
    // Built without the activity provider; the presenter's only input is its injector, which holds
    // the model provider.
    this.loadH5PresenterProvider = LoadH5Presenter_Factory.create(loadH5PresenterMembersInjector);
    // The H5 activity's injector receives only the presenter provider.
    this.userLoadH5ActivityMembersInjector = UserLoadH5Activity_MembersInjector.create(loadH5PresenterProvider);
    // Reuses mainModelProvider, so the splash presenter is fed by the same model factory as the
    // main presenter. That field must already be set when this line runs.
    this.splashPresenterMembersInjector = SplashPresenter_MembersInjector.create(mainModelProvider, NoClearSPHelper_Factory.create());
    this.splashPresenterProvider = SplashPresenter_Factory.create(splashPresenterMembersInjector, getActivityProvider);
    // Like MainActivity, the splash activity also receives a NoClearSPHelper factory alongside its
    // presenter provider.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(splashPresenterProvider, NoClearSPHelper_Factory.create());
    // Same pattern as the user service provider, but it calls getApiGoodsService().
    this.getApiGoodsServiceProvider = new Factory<GoodsApiService>() {
      // Like the other anonymous factories, this one copies the AppComponent when it is created.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public GoodsApiService get() {
        // A null goods service fails here with NullPointerException.
        return Preconditions.checkNotNull(
                appComponent.getApiGoodsService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Goods detail chain: the service goes into the model injector, the model into the presenter
    // injector, and the presenter into the activity injector. The presenter injector takes no
    // NoClearSPHelper.
    this.goodsDetailModelMembersInjector = GoodsDetailModel_MembersInjector.create(getApiGoodsServiceProvider);
    this.goodsDetailModelProvider = GoodsDetailModel_Factory.create(goodsDetailModelMembersInjector, getActivityProvider);
    this.goodsDetailPresenterMembersInjector = GoodsDetailPresenter_MembersInjector.create(goodsDetailModelProvider);
    this.goodsDetailPresenterProvider = GoodsDetailPresenter_Factory.create(goodsDetailPresenterMembersInjector, getActivityProvider);
    this.goodsDetailActivityMembersInjector = GoodsDetailActivity_MembersInjector.create(goodsDetailPresenterProvider);
    // The login model uses the user service, like MainModel.
    this.userLoginModelMembersInjector = UserLoginModel_MembersInjector.create(getApiUserServiceProvider);
    this.userLoginModelProvider = UserLoginModel_Factory.create(userLoginModelMembersInjector, getActivityProvider);
    // The third anonymous factory. It must be assigned before the login presenter injector below,
    // which reads it.
    this.getPreferencesHelperProvider = new Factory<PreferencesHelper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PreferencesHelper get() {
        // Each call reaches the AppComponent again, and a null result throws NullPointerException.
        return Preconditions.checkNotNull(
                appComponent.getPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The login presenter gets the PreferencesHelper from the AppComponent rather than a
    // NoClearSPHelper factory.
    this.userLoginPresenterMembersInjector = UserLoginPresenter_MembersInjector.create(userLoginModelProvider, getPreferencesHelperProvider);
    this.userLoginPresenterProvider = UserLoginPresenter_Factory.create(userLoginPresenterMembersInjector, getActivityProvider);
    this.userLoginActivityMembersInjector = UserLoginActivity_MembersInjector.create(userLoginPresenterProvider);
    // The Taobao login chain mirrors the login chain: the user service goes into the model, and
    // the model plus the preferences provider go into the presenter.
    this.userTaobaoLoginModelMembersInjector = UserTaobaoLoginModel_MembersInjector.create(getApiUserServiceProvider);
    this.userTaobaoLoginModelProvider = UserTaobaoLoginModel_Factory.create(userTaobaoLoginModelMembersInjector, getActivityProvider);
    this.userTaobaoLoginPresenterMembersInjector = UserTaobaoLoginPresenter_MembersInjector.create(userTaobaoLoginModelProvider, getPreferencesHelperProvider);
    this.userTaobaoLoginPresenterProvider = UserTaobaoLoginPresenter_Factory.create(userTaobaoLoginPresenterMembersInjector, getActivityProvider);
    this.userTaobaoLoginActivityMembersInjector = UserTaobaoLoginActivity_MembersInjector.create(userTaobaoLoginPresenterProvider);
    // Another no-op model injector, so only the activity provider reaches this model's factory.
    this.tbAuthModelProvider = TbAuthModel_Factory.create(MembersInjectors.<TbAuthModel>noOp(), getActivityProvider);
    this.tbAuthPresenterMembersInjector = TbAuthPresenter_MembersInjector.create(tbAuthModelProvider);
    // Like the LoadH5Presenter factory, this presenter factory gets no activity provider.
    this.tbAuthPresenterProvider = TbAuthPresenter_Factory.create(tbAuthPresenterMembersInjector);
    // The only activity injector here that takes services directly: the user service and
    // preferences providers, besides its presenter provider.
    this.tbAuthActivityMembersInjector = TbAuthActivity_MembersInjector.create(tbAuthPresenterProvider, getApiUserServiceProvider, getPreferencesHelperProvider);
    // Classify list chain, fed by the goods service; its presenter injector takes only the model
    // provider.
    this.classifyListModelMembersInjector = ClassifyListModel_MembersInjector.create(getApiGoodsServiceProvider);
    this.classifyListModelProvider = ClassifyListModel_Factory.create(classifyListModelMembersInjector, getActivityProvider);
    this.classifyListPresenterMembersInjector = ClassifyListPresenter_MembersInjector.create(classifyListModelProvider);
    this.classifyListPresenterProvider = ClassifyListPresenter_Factory.create(classifyListPresenterMembersInjector, getActivityProvider);
    this.classifyListActivityMembersInjector = ClassifyListActivity_MembersInjector.create(classifyListPresenterProvider);
    // Setting chain, fed by the user service. The presenter injector adds a NoClearSPHelper
    // factory; the activity injector takes only the presenter provider.
    this.settingModelMembersInjector = SettingModel_MembersInjector.create(getApiUserServiceProvider);
    this.settingModelProvider = SettingModel_Factory.create(settingModelMembersInjector, getActivityProvider);
    this.settingPresenterMembersInjector = SettingPresenter_MembersInjector.create(settingModelProvider, NoClearSPHelper_Factory.create());
    this.settingPresenterProvider = SettingPresenter_Factory.create(settingPresenterMembersInjector, getActivityProvider);
    this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(settingPresenterProvider);
    // Wallet chain, with the same shape as the setting chain.
    this.myWalletModelMembersInjector = MyWalletModel_MembersInjector.create(getApiUserServiceProvider);
    this.myWalletModelProvider = MyWalletModel_Factory.create(myWalletModelMembersInjector, getActivityProvider);
    this.myWalletPresenterMembersInjector = MyWalletPresenter_MembersInjector.create(myWalletModelProvider, NoClearSPHelper_Factory.create());
    this.myWalletPresenterProvider = MyWalletPresenter_Factory.create(myWalletPresenterMembersInjector, getActivityProvider);
    this.myWalletActivityMembersInjector = MyWalletActivity_MembersInjector.create(myWalletPresenterProvider);
    // Withdraw chain, with the same shape as the wallet chain.
    this.withdrawModelMembersInjector = WithdrawModel_MembersInjector.create(getApiUserServiceProvider);
    this.withdrawModelProvider = WithdrawModel_Factory.create(withdrawModelMembersInjector, getActivityProvider);
    this.withdrawPresenterMembersInjector = WithdrawPresenter_MembersInjector.create(withdrawModelProvider, NoClearSPHelper_Factory.create());
    this.withdrawPresenterProvider = WithdrawPresenter_Factory.create(withdrawPresenterMembersInjector, getActivityProvider);
    this.withdrawActivityMembersInjector = WithdrawActivity_MembersInjector.create(withdrawPresenterProvider);
    // Profit info chain, with the same shape again.
    this.profitInfoModelMembersInjector = ProfitInfoModel_MembersInjector.create(getApiUserServiceProvider);
    this.profitInfoModelProvider = ProfitInfoModel_Factory.create(profitInfoModelMembersInjector, getActivityProvider);
    this.profitInfoPresenterMembersInjector = ProfitInfoPresenter_MembersInjector.create(profitInfoModelProvider, NoClearSPHelper_Factory.create());
    this.profitInfoPresenterProvider = ProfitInfoPresenter_Factory.create(profitInfoPresenterMembersInjector, getActivityProvider);
    this.profitInfoActivityMembersInjector = ProfitInfoActivity_MembersInjector.create(profitInfoPresenterProvider);
    // Goods search chain: the goods service goes into the model, and the presenter injector adds a
    // NoClearSPHelper factory.
    this.goodsSearchModelMembersInjector = GoodsSearchModel_MembersInjector.create(getApiGoodsServiceProvider);
    this.goodsSearchModelProvider = GoodsSearchModel_Factory.create(goodsSearchModelMembersInjector, getActivityProvider);
    this.goodsSearchPresenterMembersInjector = GoodsSearchPresenter_MembersInjector.create(goodsSearchModelProvider, NoClearSPHelper_Factory.create());
    this.goodsSearchPresenterProvider = GoodsSearchPresenter_Factory.create(goodsSearchPresenterMembersInjector, getActivityProvider);
    this.goodsSearchActivityMembersInjector = GoodsSearchActivity_MembersInjector.create(goodsSearchPresenterProvider);
    // Goods list sort chain: the goods service goes into the model, and the presenter injector
    // takes only the model provider.
    this.goodsListSortModelMembersInjector = GoodsListSortModel_MembersInjector.create(getApiGoodsServiceProvider);
    this.goodsListSortModelProvider = GoodsListSortModel_Factory.create(goodsListSortModelMembersInjector, getActivityProvider);
    this.goodsListSortPresenterMembersInjector = GoodsListSortPresenter_MembersInjector.create(goodsListSortModelProvider);
    this.goodsListSortPresenterProvider = GoodsListSortPresenter_Factory.create(goodsListSortPresenterMembersInjector, getActivityProvider);
    this.goodsListSortActivityMembersInjector = GoodsListSortActivity_MembersInjector.create(goodsListSortPresenterProvider);
    // Account-bind chain, fed by the user service.
    this.accountBindListModelMembersInjector = AccountBindListModel_MembersInjector.create(getApiUserServiceProvider);
    this.accountBindListModelProvider = AccountBindListModel_Factory.create(accountBindListModelMembersInjector, getActivityProvider);
    // Its presenter injector adds a NoClearSPHelper factory, like the wallet and setting chains.
    this.accountBindListPresenterMembersInjector =
        AccountBindListPresenter_MembersInjector.create(accountBindListModelProvider, NoClearSPHelper_Factory.create());
    this.accountBindListPresenterProvider =
        AccountBindListPresenter_Factory.create(accountBindListPresenterMembersInjector, getActivityProvider);
    // The last assignment. From here on, every injector that an inject method reads is non-null.
    this.accountBindListActivityMembersInjector = AccountBindListActivity_MembersInjector.create(accountBindListPresenterProvider);
  }

  /**
   * Returns the DoubleCheck-cached activity. The first call makes the module's factory produce it;
   * later calls return the same object.
   */
  @Override
  public RxAppCompatActivity getActivity() {
    // Every model and presenter factory wired above reads this same provider.
    return getActivityProvider.get();
  }

  /**
   * Hands the activity to its injector, which sets the activity's fields from the presenter
   * provider and a NoClearSPHelper factory.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Delegates to the H5 injector, whose presenter comes from the no-op-injected LoadH5Model chain.
   */
  @Override
  public void inject(UserLoadH5Activity userLoadH5Activity) {
    userLoadH5ActivityMembersInjector.injectMembers(userLoadH5Activity);
  }

  /**
   * Delegates to the splash injector, which shares the model factory with the main screen.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Delegates to the goods detail injector.
   */
  @Override
  public void inject(GoodsDetailActivity goodsDetailActivity) {
    goodsDetailActivityMembersInjector.injectMembers(goodsDetailActivity);
  }

  /**
   * Delegates to the login injector, whose presenter also receives the AppComponent's
   * PreferencesHelper.
   */
  @Override
  public void inject(UserLoginActivity userLoginActivity) {
    userLoginActivityMembersInjector.injectMembers(userLoginActivity);
  }

  /**
   * Delegates to the Taobao login injector.
   */
  @Override
  public void inject(UserTaobaoLoginActivity userTaobaoLoginActivity) {
    userTaobaoLoginActivityMembersInjector.injectMembers(userTaobaoLoginActivity);
  }

  /**
   * Delegates to the injector that also sets the user service and PreferencesHelper on the
   * activity.
   */
  @Override
  public void inject(TbAuthActivity tbAuthActivity) {
    tbAuthActivityMembersInjector.injectMembers(tbAuthActivity);
  }

  /**
   * Delegates to the classify list injector.
   */
  @Override
  public void inject(ClassifyListActivity classifyListActivity) {
    classifyListActivityMembersInjector.injectMembers(classifyListActivity);
  }

  /**
   * Delegates to the setting injector.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  /**
   * There is no injector field for this type. A no-op injector is used, so the call leaves the
   * activity's fields unchanged.
   */
  @Override
  public void inject(MyOrderActivity myOrderActivity) {
    MembersInjectors.<MyOrderActivity>noOp().injectMembers(myOrderActivity);
  }

  /**
   * Delegates to the wallet injector.
   */
  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    myWalletActivityMembersInjector.injectMembers(myWalletActivity);
  }

  /**
   * Delegates to the withdraw injector.
   */
  @Override
  public void inject(WithdrawActivity withdrawActivity) {
    withdrawActivityMembersInjector.injectMembers(withdrawActivity);
  }

  /**
   * Delegates to the profit info injector.
   */
  @Override
  public void inject(ProfitInfoActivity profitInfoActivity) {
    profitInfoActivityMembersInjector.injectMembers(profitInfoActivity);
  }

  /**
   * Delegates to the goods search injector.
   */
  @Override
  public void inject(GoodsSearchActivity goodsSearchActivity) {
    goodsSearchActivityMembersInjector.injectMembers(goodsSearchActivity);
  }

  /**
   * Delegates to the goods list sort injector.
   */
  @Override
  public void inject(GoodsListSortActivity goodsListSortActivity) {
    goodsListSortActivityMembersInjector.injectMembers(goodsListSortActivity);
  }

  /**
   * Delegates to the account-bind injector.
   */
  @Override
  public void inject(AccountBindListActivity accountBindListActivity) {
    accountBindListActivityMembersInjector.injectMembers(accountBindListActivity);
  }

  /**
   * Collects the two inputs the component needs; both are required, and build() checks them.
   */
  public static final class Builder {
    /**
     * Set only through activityModule(...), which rejects null.
     */
    private ActivityModule activityModule;

    /**
     * Read by the three anonymous service factories when initialize() creates them.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {}

    /**
     * Checks both inputs, then builds a component. Each call creates a new component with its own
     * providers, so two components from one builder do not share the cached activity.
     */
    public ActivityComponent build() {
      // A missing module fails here, before any wiring starts.
      if (activityModule == null) {
        // The message names the missing type by its canonical class name.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The AppComponent is checked second, so when both are missing only the module is reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder, whose two fields are now known to be non-null.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException. Calling it again replaces the earlier
     * module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      // Returns the same builder so the calls can be chained.
      return this;
    }

    /**
     * Same rules as activityModule: null is rejected, and a later call replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException when given null, so build() can only see null
      // here if this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
