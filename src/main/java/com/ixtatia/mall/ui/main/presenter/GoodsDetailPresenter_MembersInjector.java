/*
 * Injects a GoodsDetailPresenter by delegating to RxPresenter_MembersInjector.injectMModel, which
 * sets the mModel field declared in RxPresenter; the presenter has no injected fields of its own.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.GoodsDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailPresenter_MembersInjector implements MembersInjector<GoodsDetailPresenter> {
  private final Provider<GoodsDetailModel> mModelProvider;

  public GoodsDetailPresenter_MembersInjector(Provider<GoodsDetailModel> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<GoodsDetailPresenter> create(Provider<GoodsDetailModel> mModelProvider) {
    return new GoodsDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(GoodsDetailPresenter instance) {
    // A null target is rejected with a descriptive message before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every request method of the presenter relies on mModel, so this must run before any of them
    // is called.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
