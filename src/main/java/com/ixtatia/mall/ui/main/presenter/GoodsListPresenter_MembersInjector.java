/*
 * Fills the fields of a GoodsListPresenter after its constructor has run, as
 * GoodsListPresenter_Factory.get does. Its only field work is to hand the model provider to
 * RxPresenter_MembersInjector.injectMModel, so the presenter's injected state is whatever that
 * base injector sets.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.GoodsListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListPresenter_MembersInjector
    implements MembersInjector<GoodsListPresenter> {
  private final Provider<GoodsListModel> mModelProvider;

  public GoodsListPresenter_MembersInjector(Provider<GoodsListModel> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<GoodsListPresenter> create(
      Provider<GoodsListModel> mModelProvider) {
    return new GoodsListPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    // A null presenter fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
