/*
 * Fills the injected fields of a PredictOrderPresenter that already exists. The model goes through
 * RxPresenter's injector, and the NoClearSPHelper is written straight into mPreferencesHelper. The
 * factory calls injectMembers right after construction, so the presenter has both values only once
 * both steps have run.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.PredictOrderModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictOrderPresenter_MembersInjector
    implements MembersInjector<PredictOrderPresenter> {
  private final Provider<PredictOrderModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public PredictOrderPresenter_MembersInjector(
      Provider<PredictOrderModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<PredictOrderPresenter> create(
      Provider<PredictOrderModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new PredictOrderPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(PredictOrderPresenter instance) {
    // Rejects null with an explicit message before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only mPreferencesHelper and leaves the model untouched; it reads a new value from the
   * provider on each call.
   */
  public static void injectMPreferencesHelper(
      PredictOrderPresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
