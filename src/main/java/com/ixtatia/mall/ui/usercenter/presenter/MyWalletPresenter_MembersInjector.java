/*
 * Sets the injected fields of a MyWalletPresenter after construction. It first sets the model
 * declared in RxPresenter through RxPresenter_MembersInjector.injectMModel, then the
 * NoClearSPHelper field declared in the presenter. Each injection fetches one value from each
 * provider, so sharing across presenters depends only on how those providers are scoped.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.MyWalletModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletPresenter_MembersInjector implements MembersInjector<MyWalletPresenter> {
  private final Provider<MyWalletModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public MyWalletPresenter_MembersInjector(
      Provider<MyWalletModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<MyWalletPresenter> create(
      Provider<MyWalletModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new MyWalletPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    // The null check comes first, so no provider is queried for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only the preferences field and leaves the model field untouched, so a caller using this
   * alone must inject the model separately.
   */
  public static void injectMPreferencesHelper(
      MyWalletPresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
