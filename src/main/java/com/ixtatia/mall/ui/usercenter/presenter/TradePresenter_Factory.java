/*
 * Creates TradePresenter for Dagger: the RxFragment from the provider goes to the constructor,
 * then the members injector sets the model and preferences helper before the presenter is
 * returned.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradePresenter_Factory implements Factory<TradePresenter> {
  private final MembersInjector<TradePresenter> tradePresenterMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public TradePresenter_Factory(
      MembersInjector<TradePresenter> tradePresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    assert tradePresenterMembersInjector != null;
    this.tradePresenterMembersInjector = tradePresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradePresenter get() {
    // Every call builds a fresh presenter and asks the fragment provider again.
    return MembersInjectors.injectMembers(
        tradePresenterMembersInjector, new TradePresenter(fragmentProvider.get()));
  }

  /**
   * Static creation method that forwards both arguments to the constructor.
   */
  public static Factory<TradePresenter> create(
      MembersInjector<TradePresenter> tradePresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new TradePresenter_Factory(tradePresenterMembersInjector, fragmentProvider);
  }
}
