/*
 * Sets the injected state of a HomePresenter after construction. injectMembers passes the model
 * provider to RxPresenter_MembersInjector.injectMModel, then reads a NoClearSPHelper from its
 * provider into the mPreferencesHelper field. injectMPreferencesHelper performs only the second
 * step for a given instance and provider. Both providers are fixed when the injector is created.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.HomeModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<HomeModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public HomePresenter_MembersInjector(
      Provider<HomeModel> mModelProvider, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<HomeModel> mModelProvider, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new HomePresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Checked first, so a null presenter stops before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    // Assigned directly because the field is package-visible in HomePresenter, which is in this
    // package.
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  public static void injectMPreferencesHelper(
      HomePresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
