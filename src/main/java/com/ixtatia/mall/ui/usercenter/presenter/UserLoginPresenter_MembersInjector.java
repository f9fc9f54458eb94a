/*
 * Fills the injectable fields of a UserLoginPresenter that already exists: the model field it
 * inherits from RxPresenter and its PreferencesHelper. Each injection pulls values from the two
 * providers held since construction, so whether a presenter gets a shared or a new object is
 * decided by those providers.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.UserLoginModel;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginPresenter_MembersInjector implements MembersInjector<UserLoginPresenter> {
  private final Provider<UserLoginModel> mModelProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public UserLoginPresenter_MembersInjector(
      Provider<UserLoginModel> mModelProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<UserLoginPresenter> create(
      Provider<UserLoginModel> mModelProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new UserLoginPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(UserLoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited model field is set through RxPresenter's own injector, before the preferences
    // field.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only the preferences field. Unlike injectMembers it has no null check, so a null instance
   * fails on the field write.
   */
  public static void injectMPreferencesHelper(
      UserLoginPresenter instance, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
