/*
 * Fills both injected dependencies of ClassifyPresenter: the inherited mModel through
 * RxPresenter_MembersInjector and its own mPreferencesHelper by a direct field write. Each
 * provider is asked exactly once per injectMembers call. The static injectMPreferencesHelper sets
 * only the helper, for code that handles the model separately.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.ClassifyModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyPresenter_MembersInjector implements MembersInjector<ClassifyPresenter> {
  private final Provider<ClassifyModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  /**
   * Each provider is stored and queried later, one get() per injection.
   */
  public ClassifyPresenter_MembersInjector(
      Provider<ClassifyModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mPreferencesHelperProvider != null;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<ClassifyPresenter> create(
      Provider<ClassifyModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new ClassifyPresenter_MembersInjector(mModelProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ClassifyPresenter instance) {
    // Rejects a null target before either field is written, so no partial injection can happen on
    // null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mModel belongs to RxPresenter, so its injector sets it; the subclass field is written
    // directly afterwards.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only mPreferencesHelper, leaving mModel untouched, and does no null check on instance.
   */
  public static void injectMPreferencesHelper(
      ClassifyPresenter instance, Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
