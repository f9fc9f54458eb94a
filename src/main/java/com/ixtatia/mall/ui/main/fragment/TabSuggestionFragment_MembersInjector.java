/*
 * Supplies a TabSuggestionFragment with its presenter. The injector holds a Provider of
 * TabSuggestionPresenter and, on each injectMembers call, hands it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the presenter field declared on the
 * base fragment.
 */
package com.ixtatia.mall.ui.main.fragment;

import com.ixtatia.mall.base.BaseFragment_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.TabSuggestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSuggestionFragment_MembersInjector implements MembersInjector<TabSuggestionFragment> {
  /**
   * Reused for every injection; the constructor's assert checks for null only when assertions are
   * enabled.
   */
  private final Provider<TabSuggestionPresenter> mPresenterProvider;

  public TabSuggestionFragment_MembersInjector(Provider<TabSuggestionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabSuggestionFragment> create(
      Provider<TabSuggestionPresenter> mPresenterProvider) {
    return new TabSuggestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabSuggestionFragment instance) {
    // Rejects a null fragment with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
