/*
 * Fills the injected fields of an OrderPresenter once the factory has constructed it. The model
 * field from RxPresenter is set through RxPresenter_MembersInjector.injectMModel, and
 * mPreferencesHelper is read from its own provider. Each injection asks the providers again, so
 * whether presenters share a helper depends on the provider scope.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.OrderModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<OrderModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public OrderPresenter_MembersInjector(
      Provider<OrderModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<OrderModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new OrderPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // A null target fails immediately with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Static setter for the preferences field alone; the model field is left as it was.
   */
  public static void injectMPreferencesHelper(
      OrderPresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
