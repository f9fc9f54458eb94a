/*
 * A Dagger members injector for MainActivity that fills the presenter and the two NoClearSPHelper
 * fields from providers. Both helper fields share one provider, and injectMembers calls get on it
 * once per field. Whether the two fields hold the same object therefore depends on how that
 * provider is scoped. Each static inject method sets a single field and can be used on its own.
 */
package com.ixtatia.mall.ui.main.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.MainPresenter;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;
  private final Provider<NoClearSPHelper> mPreferencesHelperAndMSPHelperProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<NoClearSPHelper> mPreferencesHelperAndMSPHelperProvider) {
    // These checks only run when assertions are enabled. Otherwise a null provider is stored and
    // fails later, at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPreferencesHelperAndMSPHelperProvider != null;
    this.mPreferencesHelperAndMSPHelperProvider = mPreferencesHelperAndMSPHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<NoClearSPHelper> mPreferencesHelperAndMSPHelperProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider, mPreferencesHelperAndMSPHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base class injector first, and then the two helper fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPreferencesHelper = mPreferencesHelperAndMSPHelperProvider.get();
    instance.mSPHelper = mPreferencesHelperAndMSPHelperProvider.get();
  }

  public static void injectMPreferencesHelper(
      MainActivity instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  public static void injectMSPHelper(
      MainActivity instance, Provider<NoClearSPHelper> mSPHelperProvider) {
    instance.mSPHelper = mSPHelperProvider.get();
  }
}
