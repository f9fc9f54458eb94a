/*
 * Fills a constructed MainPresenter with two values: its model, through
 * RxPresenter_MembersInjector.injectMModel, and its NoClearSPHelper, written straight into the
 * mPreferencesHelper field. injectMembers sets both and rejects a null presenter;
 * injectMPreferencesHelper sets only the helper. MainPresenter_Factory calls this injector right
 * after the constructor, so the presenter cannot use either value while it is being constructed.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.MainModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public MainPresenter_MembersInjector(
      Provider<MainModel> mModelProvider, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<MainModel> mModelProvider, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new MainPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    // The helper is written after the model, and each call asks the provider anew.
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  public static void injectMPreferencesHelper(
      MainPresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
