/*
 * Creates ClassifyListPresenter objects: the constructor receives the RxAppCompatActivity from
 * activityProvider, then the members injector sets the inherited model field before the presenter
 * is returned. create() is a static entry point that just calls the constructor with both
 * arguments.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyListPresenter_Factory implements Factory<ClassifyListPresenter> {
  private final MembersInjector<ClassifyListPresenter> classifyListPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public ClassifyListPresenter_Factory(
      MembersInjector<ClassifyListPresenter> classifyListPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // Null providers are caught here only when assertions are enabled; otherwise the failure
    // appears at the first get().
    assert classifyListPresenterMembersInjector != null;
    this.classifyListPresenterMembersInjector = classifyListPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassifyListPresenter get() {
    // A new presenter is built on each call, and the model is injected after construction, so the
    // presenter's constructor cannot use mModel.
    return MembersInjectors.injectMembers(
        classifyListPresenterMembersInjector, new ClassifyListPresenter(activityProvider.get()));
  }

  public static Factory<ClassifyListPresenter> create(
      MembersInjector<ClassifyListPresenter> classifyListPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new ClassifyListPresenter_Factory(classifyListPresenterMembersInjector, activityProvider);
  }
}
