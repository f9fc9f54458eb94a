/*
 * Fills the injected fields of a MineFragment. The presenter goes through the base fragment's
 * injector, and the preferences helper is assigned directly, which works because
 * mPreferencesHelper is package-private and this class sits in the same package.
 */
package com.ixtatia.mall.ui.main.fragment;

import com.ixtatia.mall.base.BaseFragment_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.MinePresenter;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public MineFragment_MembersInjector(
      Provider<MinePresenter> mPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection makes a new get() call, so whether fragments share one helper depends on the
    // provider's scope.
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only the helper field and leaves the presenter untouched; like injectMembers, it takes a
   * fresh value from the provider.
   */
  public static void injectMPreferencesHelper(
      MineFragment instance, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
