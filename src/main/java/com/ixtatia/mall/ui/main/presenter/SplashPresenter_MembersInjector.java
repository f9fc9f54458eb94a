/*
 * Sets SplashPresenter's injected fields after construction: first the base presenter's MainModel
 * field through RxPresenter_MembersInjector, then mSPHelper from its provider. The instance must
 * already exist, which is why the factory calls this after the constructor.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.MainModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<MainModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public SplashPresenter_MembersInjector(
      Provider<MainModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mSPHelperProvider != null;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<MainModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new SplashPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mSPHelper = mSPHelperProvider.get();
  }

  /**
   * Sets mSPHelper alone; the model field is left untouched.
   */
  public static void injectMSPHelper(
      SplashPresenter instance, Provider<NoClearSPHelper> mSPHelperProvider) {
    instance.mSPHelper = mSPHelperProvider.get();
  }
}
