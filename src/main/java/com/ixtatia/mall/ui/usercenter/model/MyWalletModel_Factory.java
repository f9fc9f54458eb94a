/*
 * Produces MyWalletModel instances for Dagger. It pulls an activity from its provider, constructs
 * the model with it and passes the object through the members injector, which sets the service
 * field before get() returns. Every call yields a new model, and the static create builds the
 * factory from the injector and the activity provider.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletModel_Factory implements Factory<MyWalletModel> {
  private final MembersInjector<MyWalletModel> myWalletModelMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;

  public MyWalletModel_Factory(
      MembersInjector<MyWalletModel> myWalletModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // Assertions are skipped unless the JVM enables them, so null arguments may pass.
    assert myWalletModelMembersInjector != null;
    this.myWalletModelMembersInjector = myWalletModelMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyWalletModel get() {
    return MembersInjectors.injectMembers(
        myWalletModelMembersInjector, new MyWalletModel(activityProvider.get()));
  }

  public static Factory<MyWalletModel> create(
      MembersInjector<MyWalletModel> myWalletModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new MyWalletModel_Factory(myWalletModelMembersInjector, activityProvider);
  }
}
