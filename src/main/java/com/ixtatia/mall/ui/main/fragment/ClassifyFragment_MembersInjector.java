/*
 * Fills the injected fields of a ClassifyFragment; the only field set here is the presenter, which
 * is taken from the provider and handed to the base fragment's injector.
 */
package com.ixtatia.mall.ui.main.fragment;

import com.ixtatia.mall.base.BaseFragment_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.ClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  public ClassifyFragment_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ClassifyPresenter> mPresenterProvider) {
    return new ClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    // Rejects a null target before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
