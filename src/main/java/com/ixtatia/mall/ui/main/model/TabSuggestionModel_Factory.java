/*
 * Creates TabSuggestionModel objects: get() obtains an RxFragment from fragmentProvider,
 * constructs the model with it, then runs the members injector so mService is set before the model
 * is handed out. create() is a static shortcut for the constructor with the same two arguments.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabSuggestionModel_Factory implements Factory<TabSuggestionModel> {
  private final MembersInjector<TabSuggestionModel> tabSuggestionModelMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public TabSuggestionModel_Factory(
      MembersInjector<TabSuggestionModel> tabSuggestionModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // Both collaborators are required; the asserts check this only when the JVM runs with
    // assertions enabled.
    assert tabSuggestionModelMembersInjector != null;
    this.tabSuggestionModelMembersInjector = tabSuggestionModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabSuggestionModel get() {
    // Every call yields a new model and a new fragmentProvider.get() call, so two callers never
    // share a model through this factory.
    return MembersInjectors.injectMembers(
        tabSuggestionModelMembersInjector, new TabSuggestionModel(fragmentProvider.get()));
  }

  public static Factory<TabSuggestionModel> create(
      MembersInjector<TabSuggestionModel> tabSuggestionModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new TabSuggestionModel_Factory(tabSuggestionModelMembersInjector, fragmentProvider);
  }
}
