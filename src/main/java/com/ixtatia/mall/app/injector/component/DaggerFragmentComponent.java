/*
 * Builds the object graph that fills the injectable members of eleven fragment screens, each
 * backed by its own model and presenter. A caller sets a FragmentModule and an AppComponent on the
 * Builder, then build() runs initialize, which links providers and member injectors once into
 * fields this instance keeps. For each screen the chain runs from an API service read from the app
 * component, through a model and a presenter that both receive one shared fragment, up to the
 * fragment's member injector. The inject methods only reuse those ready chains, so they all depend
 * on initialize having finished inside the constructor.
 */
package com.ixtatia.mall.app.injector.component;

import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.app.injector.module.FragmentModule;
import com.ixtatia.mall.app.injector.module.FragmentModule_ProvideFragmentFactory;
import com.ixtatia.mall.ui.main.activity.GoodsListFragment;
import com.ixtatia.mall.ui.main.activity.GoodsListFragment_MembersInjector;
import com.ixtatia.mall.ui.main.fragment.ClassifyFragment;
import com.ixtatia.mall.ui.main.fragment.ClassifyFragment_MembersInjector;
import com.ixtatia.mall.ui.main.fragment.HomeFragment;
import com.ixtatia.mall.ui.main.fragment.HomeFragment_MembersInjector;
import com.ixtatia.mall.ui.main.fragment.MineFragment;
import com.ixtatia.mall.ui.main.fragment.MineFragment_MembersInjector;
import com.ixtatia.mall.ui.main.fragment.TabNormalFragment;
import com.ixtatia.mall.ui.main.fragment.TabNormalFragment_MembersInjector;
import com.ixtatia.mall.ui.main.fragment.TabSelectFragment;
import com.ixtatia.mall.ui.main.fragment.TabSelectFragment_MembersInjector;
import com.ixtatia.mall.ui.main.fragment.TabSuggestionFragment;
import com.ixtatia.mall.ui.main.fragment.TabSuggestionFragment_MembersInjector;
import com.ixtatia.mall.ui.main.model.ClassifyModel;
import com.ixtatia.mall.ui.main.model.ClassifyModel_Factory;
import com.ixtatia.mall.ui.main.model.ClassifyModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.GoodsListModel;
import com.ixtatia.mall.ui.main.model.GoodsListModel_Factory;
import com.ixtatia.mall.ui.main.model.GoodsListModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.HomeModel;
import com.ixtatia.mall.ui.main.model.HomeModel_Factory;
import com.ixtatia.mall.ui.main.model.HomeModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.MineModel;
import com.ixtatia.mall.ui.main.model.MineModel_Factory;
import com.ixtatia.mall.ui.main.model.MineModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.TabNormalModel;
import com.ixtatia.mall.ui.main.model.TabNormalModel_Factory;
import com.ixtatia.mall.ui.main.model.TabNormalModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.TabSelectModel;
import com.ixtatia.mall.ui.main.model.TabSelectModel_Factory;
import com.ixtatia.mall.ui.main.model.TabSelectModel_MembersInjector;
import com.ixtatia.mall.ui.main.model.TabSuggestionModel;
import com.ixtatia.mall.ui.main.model.TabSuggestionModel_Factory;
import com.ixtatia.mall.ui.main.model.TabSuggestionModel_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.ClassifyPresenter;
import com.ixtatia.mall.ui.main.presenter.ClassifyPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.ClassifyPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.GoodsListPresenter;
import com.ixtatia.mall.ui.main.presenter.GoodsListPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.GoodsListPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.HomePresenter;
import com.ixtatia.mall.ui.main.presenter.HomePresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.HomePresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.MinePresenter;
import com.ixtatia.mall.ui.main.presenter.MinePresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.MinePresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.TabNormalPresenter;
import com.ixtatia.mall.ui.main.presenter.TabNormalPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.TabNormalPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.TabSelectPresenter;
import com.ixtatia.mall.ui.main.presenter.TabSelectPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.TabSelectPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.TabSuggestionPresenter;
import com.ixtatia.mall.ui.main.presenter.TabSuggestionPresenter_Factory;
import com.ixtatia.mall.ui.main.presenter.TabSuggestionPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.activity.MyProfitFragment;
import com.ixtatia.mall.ui.usercenter.activity.MyProfitFragment_MembersInjector;
import com.ixtatia.mall.ui.usercenter.fragment.OrderFragment;
import com.ixtatia.mall.ui.usercenter.fragment.OrderFragment_MembersInjector;
import com.ixtatia.mall.ui.usercenter.fragment.PredictOrderFragment;
import com.ixtatia.mall.ui.usercenter.fragment.PredictOrderFragment_MembersInjector;
import com.ixtatia.mall.ui.usercenter.fragment.TradeRecordFragment;
import com.ixtatia.mall.ui.usercenter.fragment.TradeRecordFragment_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.MyProfitModel;
import com.ixtatia.mall.ui.usercenter.model.MyProfitModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.MyProfitModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.OrderModel;
import com.ixtatia.mall.ui.usercenter.model.OrderModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.OrderModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.PredictOrderModel;
import com.ixtatia.mall.ui.usercenter.model.PredictOrderModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.PredictOrderModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.TradeModel;
import com.ixtatia.mall.ui.usercenter.model.TradeModel_Factory;
import com.ixtatia.mall.ui.usercenter.model.TradeModel_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.MyProfitPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.MyProfitPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.MyProfitPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.OrderPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.OrderPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.OrderPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.PredictOrderPresenter;
import com.ixtatia.mall.ui.usercenter.presenter.PredictOrderPresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.PredictOrderPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.TradePresenter;
import com.ixtatia.mall.ui.usercenter.presenter.TradePresenter_Factory;
import com.ixtatia.mall.ui.usercenter.presenter.TradePresenter_MembersInjector;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper_Factory;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;
import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All screens wired by one instance share the single fragment supplied by its FragmentModule,
 * because the fragment provider is memoized per instance rather than per screen.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the first get() result is cached and every model and
   * presenter factory of this component receives that same RxFragment.
   */
  private Provider<RxFragment> provideFragmentProvider;

  /**
   * Reads the user API service from the app component; shared by the Home, Mine, Classify, Order,
   * Trade, MyProfit and PredictOrder models.
   */
  private Provider<UserApiService> getApiUserServiceProvider;

  private MembersInjector<HomeModel> homeModelMembersInjector;

  /**
   * Model and presenter providers are not wrapped in DoubleCheck, so nothing in this class caches
   * what they return.
   */
  private Provider<HomeModel> homeModelProvider;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Same pattern for the goods API service; used by the TabSelect, TabNormal, TabSuggestion and
   * GoodsList models.
   */
  private Provider<GoodsApiService> getApiGoodsServiceProvider;

  private MembersInjector<TabSelectModel> tabSelectModelMembersInjector;

  private Provider<TabSelectModel> tabSelectModelProvider;

  private MembersInjector<TabSelectPresenter> tabSelectPresenterMembersInjector;

  private Provider<TabSelectPresenter> tabSelectPresenterProvider;

  private MembersInjector<TabSelectFragment> tabSelectFragmentMembersInjector;

  private MembersInjector<TabNormalModel> tabNormalModelMembersInjector;

  private Provider<TabNormalModel> tabNormalModelProvider;

  private MembersInjector<TabNormalPresenter> tabNormalPresenterMembersInjector;

  private Provider<TabNormalPresenter> tabNormalPresenterProvider;

  private MembersInjector<TabNormalFragment> tabNormalFragmentMembersInjector;

  private MembersInjector<TabSuggestionModel> tabSuggestionModelMembersInjector;

  private Provider<TabSuggestionModel> tabSuggestionModelProvider;

  private MembersInjector<TabSuggestionPresenter> tabSuggestionPresenterMembersInjector;

  private Provider<TabSuggestionPresenter> tabSuggestionPresenterProvider;

  private MembersInjector<TabSuggestionFragment> tabSuggestionFragmentMembersInjector;

  private MembersInjector<MineModel> mineModelMembersInjector;

  private Provider<MineModel> mineModelProvider;

  private MembersInjector<MinePresenter> minePresenterMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Used only by the Mine fragment injector, next to that fragment's presenter provider.
   */
  private Provider<PreferencesHelper> getPreferencesHelperProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<ClassifyModel> classifyModelMembersInjector;

  private Provider<ClassifyModel> classifyModelProvider;

  private MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

  private MembersInjector<OrderModel> orderModelMembersInjector;

  private Provider<OrderModel> orderModelProvider;

  private MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  private MembersInjector<TradeModel> tradeModelMembersInjector;

  private Provider<TradeModel> tradeModelProvider;

  private MembersInjector<TradePresenter> tradePresenterMembersInjector;

  private Provider<TradePresenter> tradePresenterProvider;

  private MembersInjector<TradeRecordFragment> tradeRecordFragmentMembersInjector;

  private MembersInjector<MyProfitModel> myProfitModelMembersInjector;

  private Provider<MyProfitModel> myProfitModelProvider;

  private MembersInjector<MyProfitPresenter> myProfitPresenterMembersInjector;

  private Provider<MyProfitPresenter> myProfitPresenterProvider;

  private MembersInjector<MyProfitFragment> myProfitFragmentMembersInjector;

  private MembersInjector<PredictOrderModel> predictOrderModelMembersInjector;

  private Provider<PredictOrderModel> predictOrderModelProvider;

  private MembersInjector<PredictOrderPresenter> predictOrderPresenterMembersInjector;

  private Provider<PredictOrderPresenter> predictOrderPresenterProvider;

  private MembersInjector<PredictOrderFragment> predictOrderFragmentMembersInjector;

  private MembersInjector<GoodsListModel> goodsListModelMembersInjector;

  private Provider<GoodsListModel> goodsListModelProvider;

  private MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector;

  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  private MembersInjector<GoodsListFragment> goodsListFragmentMembersInjector;

  /**
   * Private, so the only caller is Builder.build(), which has already rejected missing inputs; the
   * assert itself runs only when JVM assertions are enabled.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; both fragmentModule and appComponent must be set on it before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is read at the moment it is passed to a create call, so these statements must stay
   * in dependency order; a provider assigned after its first use would be handed over as null. For
   * example, the HomeModel factory needs the Home model injector and the fragment provider, and
   * both are assigned just before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Only wraps builder.appComponent; nothing is fetched from the app component until get() is
    // called during injection.
    this.getApiUserServiceProvider =
        new GetApiUserServiceProvider(builder.appComponent);

    // The model's member injector is the step that supplies the API service; the model factory
    // below combines it with the fragment.
    this.homeModelMembersInjector = HomeModel_MembersInjector.create(getApiUserServiceProvider);

    // The module's fragment factory is cached through DoubleCheck, so repeated get() calls during
    // one or many injections yield one RxFragment.
    this.provideFragmentProvider =
        DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule));

    this.homeModelProvider =
        HomeModel_Factory.create(homeModelMembersInjector, provideFragmentProvider);

    // Presenters of the user-service screens also get a provider from
    // NoClearSPHelper_Factory.create(); the four goods-service presenters below are built without
    // it.
    this.homePresenterMembersInjector =
        HomePresenter_MembersInjector.create(
            homeModelProvider, NoClearSPHelper_Factory.create());

    // The presenter factory gets the same provideFragmentProvider instance as the model factory,
    // so model and presenter share one fragment.
    this.homePresenterProvider =
        HomePresenter_Factory.create(homePresenterMembersInjector, provideFragmentProvider);

    // Last link of the Home chain: filling a HomeFragment asks homePresenterProvider, which draws
    // on homeModelProvider and the user service, all created above.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);

    // Assigned just before the first goods-service chain; moving the TabSelect lines above this
    // point would pass a null provider.
    this.getApiGoodsServiceProvider =
        new GetApiGoodsServiceProvider(builder.appComponent);

    this.tabSelectModelMembersInjector =
        TabSelectModel_MembersInjector.create(getApiGoodsServiceProvider);

    this.tabSelectModelProvider =
        TabSelectModel_Factory.create(tabSelectModelMembersInjector, provideFragmentProvider);

    // Unlike the Home presenter, this injector takes only the model provider.
    this.tabSelectPresenterMembersInjector =
        TabSelectPresenter_MembersInjector.create(tabSelectModelProvider);

    this.tabSelectPresenterProvider =
        TabSelectPresenter_Factory.create(
            tabSelectPresenterMembersInjector, provideFragmentProvider);

    this.tabSelectFragmentMembersInjector =
        TabSelectFragment_MembersInjector.create(tabSelectPresenterProvider);

    // Same five steps as TabSelect: model injector, model factory, presenter injector, presenter
    // factory, fragment injector, reusing the goods service and fragment providers.
    this.tabNormalModelMembersInjector =
        TabNormalModel_MembersInjector.create(getApiGoodsServiceProvider);

    this.tabNormalModelProvider =
        TabNormalModel_Factory.create(tabNormalModelMembersInjector, provideFragmentProvider);

    this.tabNormalPresenterMembersInjector =
        TabNormalPresenter_MembersInjector.create(tabNormalModelProvider);

    this.tabNormalPresenterProvider =
        TabNormalPresenter_Factory.create(
            tabNormalPresenterMembersInjector, provideFragmentProvider);

    this.tabNormalFragmentMembersInjector =
        TabNormalFragment_MembersInjector.create(tabNormalPresenterProvider);

    // Third tab chain, built the same way from the goods service.
    this.tabSuggestionModelMembersInjector =
        TabSuggestionModel_MembersInjector.create(getApiGoodsServiceProvider);

    this.tabSuggestionModelProvider =
        TabSuggestionModel_Factory.create(
            tabSuggestionModelMembersInjector, provideFragmentProvider);

    this.tabSuggestionPresenterMembersInjector =
        TabSuggestionPresenter_MembersInjector.create(tabSuggestionModelProvider);

    this.tabSuggestionPresenterProvider =
        TabSuggestionPresenter_Factory.create(
            tabSuggestionPresenterMembersInjector, provideFragmentProvider);

    this.tabSuggestionFragmentMembersInjector =
        TabSuggestionFragment_MembersInjector.create(tabSuggestionPresenterProvider);

    // The Mine chain repeats the Home pattern with the user service and the NoClearSPHelper
    // provider.
    this.mineModelMembersInjector = MineModel_MembersInjector.create(getApiUserServiceProvider);

    this.mineModelProvider =
        MineModel_Factory.create(mineModelMembersInjector, provideFragmentProvider);

    this.minePresenterMembersInjector =
        MinePresenter_MembersInjector.create(
            mineModelProvider, NoClearSPHelper_Factory.create());

    this.minePresenterProvider =
        MinePresenter_Factory.create(minePresenterMembersInjector, provideFragmentProvider);

    // Placed right before the Mine fragment injector, its only user, so it is non-null when
    // passed.
    this.getPreferencesHelperProvider =
        new GetPreferencesHelperProvider(builder.appComponent);

    // The only fragment injector here that takes two providers: its presenter and the preferences
    // helper from the app component.
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(minePresenterProvider, getPreferencesHelperProvider);

    // The Classify model draws on the user API service, not the goods one.
    this.classifyModelMembersInjector =
        ClassifyModel_MembersInjector.create(getApiUserServiceProvider);

    this.classifyModelProvider =
        ClassifyModel_Factory.create(classifyModelMembersInjector, provideFragmentProvider);

    this.classifyPresenterMembersInjector =
        ClassifyPresenter_MembersInjector.create(
            classifyModelProvider, NoClearSPHelper_Factory.create());

    this.classifyPresenterProvider =
        ClassifyPresenter_Factory.create(classifyPresenterMembersInjector, provideFragmentProvider);

    this.classifyFragmentMembersInjector =
        ClassifyFragment_MembersInjector.create(classifyPresenterProvider);

    // Order chain, user service plus NoClearSPHelper provider, same five steps.
    this.orderModelMembersInjector = OrderModel_MembersInjector.create(getApiUserServiceProvider);

    this.orderModelProvider =
        OrderModel_Factory.create(orderModelMembersInjector, provideFragmentProvider);

    this.orderPresenterMembersInjector =
        OrderPresenter_MembersInjector.create(
            orderModelProvider, NoClearSPHelper_Factory.create());

    this.orderPresenterProvider =
        OrderPresenter_Factory.create(orderPresenterMembersInjector, provideFragmentProvider);

    this.orderFragmentMembersInjector = OrderFragment_MembersInjector.create(orderPresenterProvider);

    // The Trade model and presenter feed the TradeRecordFragment injector below.
    this.tradeModelMembersInjector = TradeModel_MembersInjector.create(getApiUserServiceProvider);

    this.tradeModelProvider =
        TradeModel_Factory.create(tradeModelMembersInjector, provideFragmentProvider);

    this.tradePresenterMembersInjector =
        TradePresenter_MembersInjector.create(tradeModelProvider, NoClearSPHelper_Factory.create());

    this.tradePresenterProvider =
        TradePresenter_Factory.create(tradePresenterMembersInjector, provideFragmentProvider);

    this.tradeRecordFragmentMembersInjector =
        TradeRecordFragment_MembersInjector.create(tradePresenterProvider);

    // MyProfit chain, built the same way as the Order chain.
    this.myProfitModelMembersInjector =
        MyProfitModel_MembersInjector.create(getApiUserServiceProvider);

    this.myProfitModelProvider =
        MyProfitModel_Factory.create(myProfitModelMembersInjector, provideFragmentProvider);

    this.myProfitPresenterMembersInjector =
        MyProfitPresenter_MembersInjector.create(
            myProfitModelProvider, NoClearSPHelper_Factory.create());

    this.myProfitPresenterProvider =
        MyProfitPresenter_Factory.create(myProfitPresenterMembersInjector, provideFragmentProvider);

    this.myProfitFragmentMembersInjector =
        MyProfitFragment_MembersInjector.create(myProfitPresenterProvider);

    // PredictOrder chain, again on the user service with the NoClearSPHelper provider.
    this.predictOrderModelMembersInjector =
        PredictOrderModel_MembersInjector.create(getApiUserServiceProvider);

    this.predictOrderModelProvider =
        PredictOrderModel_Factory.create(predictOrderModelMembersInjector, provideFragmentProvider);

    this.predictOrderPresenterMembersInjector =
        PredictOrderPresenter_MembersInjector.create(
            predictOrderModelProvider, NoClearSPHelper_Factory.create());

    this.predictOrderPresenterProvider =
        PredictOrderPresenter_Factory.create(
            predictOrderPresenterMembersInjector, provideFragmentProvider);

    this.predictOrderFragmentMembersInjector =
        PredictOrderFragment_MembersInjector.create(predictOrderPresenterProvider);

    // GoodsList uses the goods service, and like the three tab presenters its presenter injector
    // gets no NoClearSPHelper provider.
    this.goodsListModelMembersInjector =
        GoodsListModel_MembersInjector.create(getApiGoodsServiceProvider);

    this.goodsListModelProvider =
        GoodsListModel_Factory.create(goodsListModelMembersInjector, provideFragmentProvider);

    this.goodsListPresenterMembersInjector =
        GoodsListPresenter_MembersInjector.create(goodsListModelProvider);

    this.goodsListPresenterProvider =
        GoodsListPresenter_Factory.create(
            goodsListPresenterMembersInjector, provideFragmentProvider);

    this.goodsListFragmentMembersInjector =
        GoodsListFragment_MembersInjector.create(goodsListPresenterProvider);
  }

  /**
   * Delegates to the injector prepared in initialize; filling a HomeFragment requests a presenter,
   * which requests a model, which requests the user service and the cached fragment.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Each remaining inject overload does the same with the injector field for its own fragment
   * type.
   */
  @Override
  public void inject(TabSelectFragment tabSelectFragment) {
    tabSelectFragmentMembersInjector.injectMembers(tabSelectFragment);
  }

  @Override
  public void inject(TabNormalFragment tabNormalFragment) {
    tabNormalFragmentMembersInjector.injectMembers(tabNormalFragment);
  }

  @Override
  public void inject(TabSuggestionFragment tabSuggestionFragment) {
    tabSuggestionFragmentMembersInjector.injectMembers(tabSuggestionFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    // Besides its presenter, MineFragment is also given the preferences helper here.
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(ClassifyFragment classifyFragment) {
    classifyFragmentMembersInjector.injectMembers(classifyFragment);
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    orderFragmentMembersInjector.injectMembers(orderFragment);
  }

  @Override
  public void inject(TradeRecordFragment tradeRecordFragment) {
    // TradeRecordFragment is filled from the Trade presenter chain.
    tradeRecordFragmentMembersInjector.injectMembers(tradeRecordFragment);
  }

  @Override
  public void inject(MyProfitFragment myProfitFragment) {
    myProfitFragmentMembersInjector.injectMembers(myProfitFragment);
  }

  @Override
  public void inject(PredictOrderFragment predictOrderFragment) {
    predictOrderFragmentMembersInjector.injectMembers(predictOrderFragment);
  }

  @Override
  public void inject(GoodsListFragment goodsListFragment) {
    // GoodsListFragment's presenter comes from the goods-service chain.
    goodsListFragmentMembersInjector.injectMembers(goodsListFragment);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and returns this for
   * chaining, while build() rejects any input left unset.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public FragmentComponent build() {
      // For example, builder().appComponent(c).build() without a fragment module throws
      // IllegalStateException whose message starts with FragmentModule's canonical class name.
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every call builds a separate component with its own providers, including its own fragment
      // cache.
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than inside build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one app component method to a Provider; it stores no result, so every get() calls
   * getApiUserService() again.
   */
  private static class GetApiUserServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    GetApiUserServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      // A null from the app component raises NullPointerException with this message when injection
      // runs, not when the component is built.
      return Preconditions.checkNotNull(
          appComponent.getApiUserService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the goods API service.
   */
  private static class GetApiGoodsServiceProvider implements Provider<GoodsApiService> {
    private final AppComponent appComponent;

    GetApiGoodsServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GoodsApiService get() {
      // Null from getApiGoodsService() is rejected the same way at get() time.
      return Preconditions.checkNotNull(
          appComponent.getApiGoodsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the preferences helper, used only by the Mine fragment injector.
   */
  private static class GetPreferencesHelperProvider implements Provider<PreferencesHelper> {
    private final AppComponent appComponent;

    GetPreferencesHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferencesHelper get() {
      // Null from getPreferencesHelper() is rejected the same way when a MineFragment is injected.
      return Preconditions.checkNotNull(
          appComponent.getPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
