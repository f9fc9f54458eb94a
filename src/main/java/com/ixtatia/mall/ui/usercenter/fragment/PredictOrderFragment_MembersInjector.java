package com.ixtatia.mall.ui.usercenter.fragment;

import com.ixtatia.mall.base.BaseFragment_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.PredictOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a PredictOrderFragment through the base fragment injector; no other field
 * is touched.
 */
public final class PredictOrderFragment_MembersInjector
    implements MembersInjector<PredictOrderFragment> {
  private final Provider<PredictOrderPresenter> mPresenterProvider;

  public PredictOrderFragment_MembersInjector(
      Provider<PredictOrderPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PredictOrderFragment> create(
      Provider<PredictOrderPresenter> mPresenterProvider) {
    return new PredictOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PredictOrderFragment instance) {
    // A null fragment fails here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
