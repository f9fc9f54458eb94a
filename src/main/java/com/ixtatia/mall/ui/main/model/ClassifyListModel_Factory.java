/*
 * Builds ClassifyListModel instances for dependency injection. get constructs the model with the
 * activity from activityProvider, then runs the members injector so that mService is set before
 * the instance is returned. Both collaborators are fixed in the constructor, and create is a
 * static shorthand for calling it.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyListModel_Factory implements Factory<ClassifyListModel> {
  private final MembersInjector<ClassifyListModel> classifyListModelMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public ClassifyListModel_Factory(
      MembersInjector<ClassifyListModel> classifyListModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // These checks run only when Java assertions are enabled. With assertions off, a null argument
    // is stored and fails later, inside get.
    assert classifyListModelMembersInjector != null;
    this.classifyListModelMembersInjector = classifyListModelMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassifyListModel get() {
    // Construction comes first and injection second, and each call to get makes a new model.
    return MembersInjectors.injectMembers(
        classifyListModelMembersInjector, new ClassifyListModel(activityProvider.get()));
  }

  public static Factory<ClassifyListModel> create(
      MembersInjector<ClassifyListModel> classifyListModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new ClassifyListModel_Factory(classifyListModelMembersInjector, activityProvider);
  }
}
