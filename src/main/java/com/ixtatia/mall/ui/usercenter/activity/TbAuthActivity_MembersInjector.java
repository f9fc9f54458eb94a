/*
 * Fills the three injected fields of TbAuthActivity from providers given at construction. create
 * and the constructor only store the providers. injectMembers rejects a null activity, hands the
 * presenter provider to BaseActivity_MembersInjector.injectMPresenter, and then sets
 * mUserApiService and mPreferencesHelper from their providers. The two static methods each set one
 * of those fields, for callers that inject fields one at a time.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.TbAuthPresenter;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbAuthActivity_MembersInjector implements MembersInjector<TbAuthActivity> {
  private final Provider<TbAuthPresenter> mPresenterProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public TbAuthActivity_MembersInjector(
      Provider<TbAuthPresenter> mPresenterProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    // These asserts check for null providers only when Java assertions are enabled. Otherwise a
    // null provider is stored here and fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mUserApiServiceProvider != null;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<TbAuthActivity> create(
      Provider<TbAuthPresenter> mPresenterProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new TbAuthActivity_MembersInjector(
        mPresenterProvider, mUserApiServiceProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(TbAuthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called on every injection, so whether two activities share one service depends on
    // how the provider scopes it.
    instance.mUserApiService = mUserApiServiceProvider.get();
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  public static void injectMUserApiService(
      TbAuthActivity instance, Provider<UserApiService> mUserApiServiceProvider) {
    instance.mUserApiService = mUserApiServiceProvider.get();
  }

  public static void injectMPreferencesHelper(
      TbAuthActivity instance, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
