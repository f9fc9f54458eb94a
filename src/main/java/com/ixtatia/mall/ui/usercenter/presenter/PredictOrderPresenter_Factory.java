/*
 * Builds PredictOrderPresenter instances for Dagger. get() takes an RxFragment from the provider
 * and passes it to the constructor. It then runs the members injector on the new object and
 * returns it, and it builds a fresh presenter on every call.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PredictOrderPresenter_Factory implements Factory<PredictOrderPresenter> {
  private final MembersInjector<PredictOrderPresenter> predictOrderPresenterMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public PredictOrderPresenter_Factory(
      MembersInjector<PredictOrderPresenter> predictOrderPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // as is and fails at the first get().
    assert predictOrderPresenterMembersInjector != null;
    this.predictOrderPresenterMembersInjector = predictOrderPresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PredictOrderPresenter get() {
    // Construction comes before injection, so injected fields are still null while the
    // PredictOrderPresenter constructor runs.
    return MembersInjectors.injectMembers(
        predictOrderPresenterMembersInjector, new PredictOrderPresenter(fragmentProvider.get()));
  }

  public static Factory<PredictOrderPresenter> create(
      MembersInjector<PredictOrderPresenter> predictOrderPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new PredictOrderPresenter_Factory(predictOrderPresenterMembersInjector, fragmentProvider);
  }
}
