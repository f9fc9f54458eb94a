/*
 * Completes a constructed MyProfitPresenter. It sets the inherited model field through
 * RxPresenter_MembersInjector.injectMModel, then sets the package-private preferences field from
 * its provider. The factory calls injectMembers on every presenter it builds, so these fields are
 * filled only once that call returns.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.MyProfitModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfitPresenter_MembersInjector implements MembersInjector<MyProfitPresenter> {
  private final Provider<MyProfitModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public MyProfitPresenter_MembersInjector(
      Provider<MyProfitModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<MyProfitPresenter> create(
      Provider<MyProfitModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new MyProfitPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MyProfitPresenter instance) {
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Static setter for one field, used when fields are injected one at a time; a null instance
   * throws a NullPointerException at the write.
   */
  public static void injectMPreferencesHelper(
      MyProfitPresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
