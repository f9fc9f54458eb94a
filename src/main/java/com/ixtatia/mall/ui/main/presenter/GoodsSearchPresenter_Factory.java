/*
 * Produces GoodsSearchPresenter objects by calling the constructor with the activity from
 * activityProvider, then running the members injector, which sets the model and the preferences
 * helper. The new presenter has neither until that second step finishes, so a usable presenter
 * first exists when get() returns.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSearchPresenter_Factory implements Factory<GoodsSearchPresenter> {
  private final MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;

  public GoodsSearchPresenter_Factory(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    assert goodsSearchPresenterMembersInjector != null;
    this.goodsSearchPresenterMembersInjector = goodsSearchPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsSearchPresenter get() {
    // The order matters: the constructor needs only the activity, and field injection can only
    // target an object that already exists.
    return MembersInjectors.injectMembers(
        goodsSearchPresenterMembersInjector, new GoodsSearchPresenter(activityProvider.get()));
  }

  public static Factory<GoodsSearchPresenter> create(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new GoodsSearchPresenter_Factory(goodsSearchPresenterMembersInjector, activityProvider);
  }
}
