/*
 * Fills the mModel field of an RxPresenter from a Provider, asking the provider for a value on
 * each injection. injectMembers rejects a null presenter with a NullPointerException, while the
 * static injectMModel writes the field without that check.
 */
package com.ixtatia.mall.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxPresenter_MembersInjector<T extends BaseView, V extends BaseModel>
    implements MembersInjector<RxPresenter<T, V>> {
  private final Provider<V> mModelProvider;

  public RxPresenter_MembersInjector(Provider<V> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static <T extends BaseView, V extends BaseModel> MembersInjector<RxPresenter<T, V>> create(
      Provider<V> mModelProvider) {
    return new RxPresenter_MembersInjector<T, V>(mModelProvider);
  }

  @Override
  public void injectMembers(RxPresenter<T, V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or shared model depends on the scope of the provider passed in.
    instance.mModel = mModelProvider.get();
  }

  public static <T extends BaseView, V extends BaseModel> void injectMModel(
      RxPresenter<T, V> instance, Provider<V> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }
}
