/*
 * Builds ClassifyPresenter objects: get() constructs the presenter with an RxFragment from
 * fragmentProvider and then runs the members injector, which sets both the model and the
 * preferences helper before the presenter is returned. create() wraps the constructor.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public ClassifyPresenter_Factory(
      MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // Both providers are required; the asserts enforce this only with assertions enabled.
    assert classifyPresenterMembersInjector != null;
    this.classifyPresenterMembersInjector = classifyPresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClassifyPresenter get() {
    // Injection happens after construction, so the presenter's constructor sees mModel and
    // mPreferencesHelper still unset; each call returns a new presenter.
    return MembersInjectors.injectMembers(
        classifyPresenterMembersInjector, new ClassifyPresenter(fragmentProvider.get()));
  }

  public static Factory<ClassifyPresenter> create(
      MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new ClassifyPresenter_Factory(classifyPresenterMembersInjector, fragmentProvider);
  }
}
