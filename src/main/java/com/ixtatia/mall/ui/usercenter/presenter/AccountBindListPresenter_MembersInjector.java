/*
 * Fills the injected fields of an AccountBindListPresenter that has already been built. It first
 * sets the model field declared in RxPresenter through RxPresenter_MembersInjector.injectMModel,
 * then sets the NoClearSPHelper field. Each injection pulls a value from each provider, so whether
 * presenters share instances depends on how those providers are scoped.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.AccountBindListModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindListPresenter_MembersInjector implements MembersInjector<AccountBindListPresenter> {
  private final Provider<AccountBindListModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public AccountBindListPresenter_MembersInjector(
      Provider<AccountBindListModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<AccountBindListPresenter> create(
      Provider<AccountBindListModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new AccountBindListPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(AccountBindListPresenter instance) {
    // A null instance fails at once with a NullPointerException instead of failing later at a
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, then this class's own field.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Static helper that sets only the preferences field for callers injecting one field at a time;
   * a null instance throws a NullPointerException at the write.
   */
  public static void injectMPreferencesHelper(
      AccountBindListPresenter instance,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
