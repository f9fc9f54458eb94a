/*
 * Creates a new MyProfitModel on each get() call. It takes an RxFragment from the provider,
 * constructs the model and runs the members injector on it before returning it, so callers receive
 * a model whose service field is already set. The create method wraps the injector and the
 * fragment provider into such a factory.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyProfitModel_Factory implements Factory<MyProfitModel> {
  private final MembersInjector<MyProfitModel> myProfitModelMembersInjector;
  private final Provider<RxFragment> fragmentProvider;

  public MyProfitModel_Factory(
      MembersInjector<MyProfitModel> myProfitModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // Checked only when assertions are enabled.
    assert myProfitModelMembersInjector != null;
    this.myProfitModelMembersInjector = myProfitModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyProfitModel get() {
    return MembersInjectors.injectMembers(
        myProfitModelMembersInjector, new MyProfitModel(fragmentProvider.get()));
  }

  public static Factory<MyProfitModel> create(
      MembersInjector<MyProfitModel> myProfitModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new MyProfitModel_Factory(myProfitModelMembersInjector, fragmentProvider);
  }
}
