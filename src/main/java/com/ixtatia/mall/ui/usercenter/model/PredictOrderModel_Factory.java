/*
 * Creates PredictOrderModel instances for Dagger. get() takes an RxFragment from the provider,
 * constructs a new model with it and runs the members injector on it, so the returned object
 * already has its service field. Each call produces a separate instance, and create wraps the
 * injector and the provider into a factory.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PredictOrderModel_Factory implements Factory<PredictOrderModel> {
  private final MembersInjector<PredictOrderModel> predictOrderModelMembersInjector;
  private final Provider<RxFragment> fragmentProvider;

  public PredictOrderModel_Factory(
      MembersInjector<PredictOrderModel> predictOrderModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // Asserted only when the JVM runs with assertions on, so null arguments may otherwise be
    // stored.
    assert predictOrderModelMembersInjector != null;
    this.predictOrderModelMembersInjector = predictOrderModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PredictOrderModel get() {
    return MembersInjectors.injectMembers(
        predictOrderModelMembersInjector, new PredictOrderModel(fragmentProvider.get()));
  }

  public static Factory<PredictOrderModel> create(
      MembersInjector<PredictOrderModel> predictOrderModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new PredictOrderModel_Factory(predictOrderModelMembersInjector, fragmentProvider);
  }
}
