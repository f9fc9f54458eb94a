/*
 * Fills MinePresenter's injected fields once an instance exists. The model field declared by the
 * base presenter is set through RxPresenter_MembersInjector, and mPreferencesHelper is set
 * directly from its provider. Each injection asks the providers again, so whether instances are
 * shared depends on how they are scoped.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.MineModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<MineModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public MinePresenter_MembersInjector(
      Provider<MineModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<MineModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new MinePresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // A null target fails here with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then this class's own field.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only the preferences helper and leaves the model field as it is.
   */
  public static void injectMPreferencesHelper(
      MinePresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
