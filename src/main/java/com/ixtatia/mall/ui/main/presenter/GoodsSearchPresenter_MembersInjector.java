/*
 * Finishes building a GoodsSearchPresenter by setting two things after construction: the model,
 * through RxPresenter_MembersInjector.injectMModel, and the package-visible mPreferencesHelper
 * field, taken directly from its provider. injectMembers does both, in that order.
 * injectMPreferencesHelper sets only the helper, for callers that supply their own provider.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.GoodsSearchModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchPresenter_MembersInjector
    implements MembersInjector<GoodsSearchPresenter> {
  private final Provider<GoodsSearchModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public GoodsSearchPresenter_MembersInjector(
      Provider<GoodsSearchModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<GoodsSearchPresenter> create(
      Provider<GoodsSearchModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new GoodsSearchPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(GoodsSearchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    // The provider is asked again on each call, so whether presenters share one helper depends on
    // how that provider is scoped.
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  public static void injectMPreferencesHelper(
      GoodsSearchPresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    // There is no null check here as in injectMembers; a null instance ends in a
    // NullPointerException on the field write.
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
