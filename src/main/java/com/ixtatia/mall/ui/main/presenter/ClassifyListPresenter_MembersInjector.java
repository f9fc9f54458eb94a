/*
 * Injects a ClassifyListPresenter by delegating to RxPresenter_MembersInjector.injectMModel, which
 * sets the mModel field declared in RxPresenter from mModelProvider; the presenter itself declares
 * no injected fields.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.ClassifyListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyListPresenter_MembersInjector implements MembersInjector<ClassifyListPresenter> {
  private final Provider<ClassifyListModel> mModelProvider;

  public ClassifyListPresenter_MembersInjector(Provider<ClassifyListModel> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ClassifyListPresenter> create(Provider<ClassifyListModel> mModelProvider) {
    return new ClassifyListPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ClassifyListPresenter instance) {
    // Checked before delegating so the error states the cause directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mModel is declared in RxPresenter, so its own injector performs the assignment;
    // queryGoodsList depends on this having run.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
