/*
 * Builds an OrderModel on each get() call. It takes an RxFragment from its provider, constructs
 * the model and runs the members injector so the service field is set before the instance is
 * returned. The static create method pairs the injector with the fragment provider.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderModel_Factory implements Factory<OrderModel> {
  private final MembersInjector<OrderModel> orderModelMembersInjector;
  private final Provider<RxFragment> fragmentProvider;

  public OrderModel_Factory(
      MembersInjector<OrderModel> orderModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // These checks run only when JVM assertions are enabled.
    assert orderModelMembersInjector != null;
    this.orderModelMembersInjector = orderModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderModel get() {
    return MembersInjectors.injectMembers(
        orderModelMembersInjector, new OrderModel(fragmentProvider.get()));
  }

  public static Factory<OrderModel> create(
      MembersInjector<OrderModel> orderModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new OrderModel_Factory(orderModelMembersInjector, fragmentProvider);
  }
}
