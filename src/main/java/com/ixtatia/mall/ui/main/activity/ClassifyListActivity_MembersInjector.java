/*
 * Injects ClassifyListActivity for Dagger. It holds a presenter provider and, on each injection,
 * passes the activity to the base-activity injector, which fills the presenter field from that
 * provider.
 */
package com.ixtatia.mall.ui.main.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.ClassifyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyListActivity_MembersInjector implements MembersInjector<ClassifyListActivity> {
  private final Provider<ClassifyListPresenter> mPresenterProvider;

  public ClassifyListActivity_MembersInjector(Provider<ClassifyListPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyListActivity> create(
      Provider<ClassifyListPresenter> mPresenterProvider) {
    return new ClassifyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyListActivity instance) {
    // Null is rejected before delegating, so a missing instance fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
