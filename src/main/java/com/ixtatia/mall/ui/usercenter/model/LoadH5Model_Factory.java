/*
 * Supplies LoadH5Model instances for Dagger. Each get() call takes an activity from the provider,
 * passes it to the constructor, hands the new object to the members injector and returns the
 * injected instance. The factory keeps no cached model, so every call creates a new one.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoadH5Model_Factory implements Factory<LoadH5Model> {
  private final MembersInjector<LoadH5Model> loadH5ModelMembersInjector;
  private final Provider<RxAppCompatActivity> rxAppCompatActivityProvider;

  public LoadH5Model_Factory(
      MembersInjector<LoadH5Model> loadH5ModelMembersInjector,
      Provider<RxAppCompatActivity> rxAppCompatActivityProvider) {
    // Assertions run only with the JVM's -ea flag; without it, null arguments pass through
    // unchecked.
    assert loadH5ModelMembersInjector != null;
    this.loadH5ModelMembersInjector = loadH5ModelMembersInjector;
    assert rxAppCompatActivityProvider != null;
    this.rxAppCompatActivityProvider = rxAppCompatActivityProvider;
  }

  @Override
  public LoadH5Model get() {
    return MembersInjectors.injectMembers(
        loadH5ModelMembersInjector, new LoadH5Model(rxAppCompatActivityProvider.get()));
  }

  public static Factory<LoadH5Model> create(
      MembersInjector<LoadH5Model> loadH5ModelMembersInjector,
      Provider<RxAppCompatActivity> rxAppCompatActivityProvider) {
    return new LoadH5Model_Factory(loadH5ModelMembersInjector, rxAppCompatActivityProvider);
  }
}
