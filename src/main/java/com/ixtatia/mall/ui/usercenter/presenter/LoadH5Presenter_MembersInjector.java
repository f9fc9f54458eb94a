/*
 * Sets the only injected field a LoadH5Presenter has, the model inherited from RxPresenter, by
 * passing the stored provider to RxPresenter_MembersInjector.injectMModel.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.LoadH5Model;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadH5Presenter_MembersInjector implements MembersInjector<LoadH5Presenter> {
  private final Provider<LoadH5Model> mModelProvider;

  public LoadH5Presenter_MembersInjector(Provider<LoadH5Model> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LoadH5Presenter> create(Provider<LoadH5Model> mModelProvider) {
    return new LoadH5Presenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(LoadH5Presenter instance) {
    // A null instance is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // There is no presenter-specific field to fill, only the inherited model.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
