/*
 * Sets the presenter on a TradeRecordFragment. The constructor keeps a Provider of TradePresenter,
 * and injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ixtatia.mall.ui.usercenter.fragment;

import com.ixtatia.mall.base.BaseFragment_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.TradePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeRecordFragment_MembersInjector
    implements MembersInjector<TradeRecordFragment> {
  private final Provider<TradePresenter> mPresenterProvider;

  public TradeRecordFragment_MembersInjector(Provider<TradePresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that just wraps the given provider.
   */
  public static MembersInjector<TradeRecordFragment> create(
      Provider<TradePresenter> mPresenterProvider) {
    return new TradeRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradeRecordFragment instance) {
    // A null fragment fails fast with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
