/*
 * A Dagger members injector for SplashActivity. The constructor and create only store the
 * presenter and helper providers, and nothing is fetched until injection. injectMembers rejects a
 * null activity with NullPointerException, sets the presenter through the base class injector, and
 * then sets mSPHelper. injectMSPHelper sets only the helper field.
 */
package com.ixtatia.mall.ui.main.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.SplashPresenter;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;
  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> mPresenterProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mSPHelperProvider != null;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, mSPHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get may return a new or a shared helper, depending on how the provider is bound.
    instance.mSPHelper = mSPHelperProvider.get();
  }

  public static void injectMSPHelper(
      SplashActivity instance, Provider<NoClearSPHelper> mSPHelperProvider) {
    instance.mSPHelper = mSPHelperProvider.get();
  }
}
