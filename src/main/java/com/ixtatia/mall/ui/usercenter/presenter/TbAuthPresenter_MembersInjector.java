/*
 * Injects TbAuthPresenter, which has only the inherited model field to fill, so injectMembers just
 * delegates to RxPresenter's injector with the TbAuthModel provider.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.usercenter.model.TbAuthModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbAuthPresenter_MembersInjector implements MembersInjector<TbAuthPresenter> {
  private final Provider<TbAuthModel> mModelProvider;

  public TbAuthPresenter_MembersInjector(Provider<TbAuthModel> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TbAuthPresenter> create(Provider<TbAuthModel> mModelProvider) {
    return new TbAuthPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(TbAuthPresenter instance) {
    // Null is rejected with a clear message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
