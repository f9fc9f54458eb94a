/*
 * Produces ClassifyModel instances. get builds one around the fragment from fragmentProvider, then
 * passes it to the members injector before returning it, so its injected fields are set by the
 * time the caller receives it. create wraps the constructor.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyModel_Factory implements Factory<ClassifyModel> {
  private final MembersInjector<ClassifyModel> classifyModelMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public ClassifyModel_Factory(
      MembersInjector<ClassifyModel> classifyModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // These are assertions only. With assertions disabled, a null argument is stored and surfaces
    // as an exception in get.
    assert classifyModelMembersInjector != null;
    this.classifyModelMembersInjector = classifyModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClassifyModel get() {
    // A new model is built on every call, and fragmentProvider is asked again each time.
    return MembersInjectors.injectMembers(
        classifyModelMembersInjector, new ClassifyModel(fragmentProvider.get()));
  }

  public static Factory<ClassifyModel> create(
      MembersInjector<ClassifyModel> classifyModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new ClassifyModel_Factory(classifyModelMembersInjector, fragmentProvider);
  }
}
