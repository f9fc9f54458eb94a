/*
 * Injects only the model field of TabSuggestionPresenter. That field belongs to the base presenter
 * and is set through RxPresenter_MembersInjector, from a provider fixed when this injector is
 * created.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.TabSuggestionModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSuggestionPresenter_MembersInjector implements MembersInjector<TabSuggestionPresenter> {
  private final Provider<TabSuggestionModel> mModelProvider;

  public TabSuggestionPresenter_MembersInjector(Provider<TabSuggestionModel> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TabSuggestionPresenter> create(Provider<TabSuggestionModel> mModelProvider) {
    return new TabSuggestionPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(TabSuggestionPresenter instance) {
    // A null instance is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
