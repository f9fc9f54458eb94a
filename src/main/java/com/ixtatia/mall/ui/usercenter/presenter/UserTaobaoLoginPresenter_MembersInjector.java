/*
 * Fills the injectable fields of an existing UserTaobaoLoginPresenter: the model it inherits from
 * RxPresenter and the PreferencesHelper used to store login results. The providers are kept from
 * construction and queried once per injection, so each call takes whatever they return at that
 * time.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.UserTaobaoLoginModel;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTaobaoLoginPresenter_MembersInjector implements MembersInjector<UserTaobaoLoginPresenter> {
  private final Provider<UserTaobaoLoginModel> mModelProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public UserTaobaoLoginPresenter_MembersInjector(
      Provider<UserTaobaoLoginModel> mModelProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    // Assertions run only when enabled in the JVM. Otherwise a null provider is accepted and fails
    // on the first injection.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<UserTaobaoLoginPresenter> create(
      Provider<UserTaobaoLoginModel> mModelProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new UserTaobaoLoginPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(UserTaobaoLoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets just the preferences field. With no null check, a null instance fails on the field write
   * with NullPointerException.
   */
  public static void injectMPreferencesHelper(
      UserTaobaoLoginPresenter instance, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
