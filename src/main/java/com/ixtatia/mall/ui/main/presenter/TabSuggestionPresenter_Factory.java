/*
 * Supplies TabSuggestionPresenter instances for injection. Each get() builds a new presenter from
 * the fragment the provider returns, then passes it through the members injector, so the model
 * from the base presenter is set before the caller uses it. The constructor therefore cannot rely
 * on that model.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabSuggestionPresenter_Factory implements Factory<TabSuggestionPresenter> {
  private final MembersInjector<TabSuggestionPresenter> tabSuggestionPresenterMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public TabSuggestionPresenter_Factory(
      MembersInjector<TabSuggestionPresenter> tabSuggestionPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // These checks run only when Java assertions are enabled.
    assert tabSuggestionPresenterMembersInjector != null;
    this.tabSuggestionPresenterMembersInjector = tabSuggestionPresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabSuggestionPresenter get() {
    return MembersInjectors.injectMembers(
        tabSuggestionPresenterMembersInjector, new TabSuggestionPresenter(fragmentProvider.get()));
  }

  public static Factory<TabSuggestionPresenter> create(
      MembersInjector<TabSuggestionPresenter> tabSuggestionPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new TabSuggestionPresenter_Factory(tabSuggestionPresenterMembersInjector, fragmentProvider);
  }
}
