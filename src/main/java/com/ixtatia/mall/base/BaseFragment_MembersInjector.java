/*
 * Fills BaseFragment.mPresenter from a presenter provider. It can do this through an instance made
 * by create, or through the static injectMPresenter without an instance.
 */
package com.ixtatia.mall.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field declared on BaseFragment. The subclasses' injectors call the static
 * injectMPresenter.
 */
public final class BaseFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // Only this instance method rejects a null fragment with its own message. injectMPresenter
    // would fail on a null instance with a plain NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call. Whether two fragments get the same presenter therefore
    // depends only on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
