/*
 * Injects a SettingPresenter's fields after construction: the SettingModel goes through
 * RxPresenter's injector and a NoClearSPHelper goes into mPreferencesHelper. Each injectMembers
 * call asks both providers for values, so whether objects are shared depends on how those
 * providers are scoped.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.SettingModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<SettingModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public SettingPresenter_MembersInjector(
      Provider<SettingModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<SettingModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new SettingPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // Throws with a clear message on null instead of failing without one at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only the preferences helper and leaves the model field as it was.
   */
  public static void injectMPreferencesHelper(
      SettingPresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
