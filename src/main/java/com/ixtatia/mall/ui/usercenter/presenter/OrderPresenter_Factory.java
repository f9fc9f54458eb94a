/*
 * Dagger factory for OrderPresenter. get() takes an RxFragment from fragmentProvider, constructs
 * the presenter, then runs the members injector so the model and preferences fields are set before
 * the presenter is returned. A new presenter is built on every call.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it has just injected, so the fully
    // filled presenter is what get() returns.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector, new OrderPresenter(fragmentProvider.get()));
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector, fragmentProvider);
  }
}
