/*
 * Fills an existing WithdrawPresenter's injectable fields: the model inherited from RxPresenter,
 * and a NoClearSPHelper. It injects NoClearSPHelper rather than the PreferencesHelper the login
 * presenters use, though the field keeps the name mPreferencesHelper.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.WithdrawModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawPresenter_MembersInjector implements MembersInjector<WithdrawPresenter> {
  private final Provider<WithdrawModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public WithdrawPresenter_MembersInjector(
      Provider<WithdrawModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(
      Provider<WithdrawModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new WithdrawPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // A null instance is rejected up front with an explicit message, rather than failing partway
    // through after the model is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited model is set first through RxPresenter's injector, then the helper, with one
    // provider call each.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only the helper field and skips the null check.
   */
  public static void injectMPreferencesHelper(
      WithdrawPresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
