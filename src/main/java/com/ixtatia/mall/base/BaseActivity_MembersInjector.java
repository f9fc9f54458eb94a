/*
 * Fills BaseActivity.mPresenter from a presenter provider. It can do this through an instance made
 * by create, or through the static injectMPresenter without an instance.
 */
package com.ixtatia.mall.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field declared on BaseActivity. The subclasses' injectors call the static
 * injectMPresenter.
 */
public final class BaseActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Only this instance method checks for null. The static injectMPresenter fails on a null
    // instance with a plain NullPointerException instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends only on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
