/*
 * Builds TbAuthPresenter for Dagger. Because the constructor takes no arguments, the only
 * dependency is the members injector, which sets the model after construction.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TbAuthPresenter_Factory implements Factory<TbAuthPresenter> {
  private final MembersInjector<TbAuthPresenter> tbAuthPresenterMembersInjector;

  public TbAuthPresenter_Factory(MembersInjector<TbAuthPresenter> tbAuthPresenterMembersInjector) {
    assert tbAuthPresenterMembersInjector != null;
    this.tbAuthPresenterMembersInjector = tbAuthPresenterMembersInjector;
  }

  @Override
  public TbAuthPresenter get() {
    // Creates and injects a new presenter on every call; none is reused.
    return MembersInjectors.injectMembers(
        tbAuthPresenterMembersInjector, new TbAuthPresenter());
  }

  public static Factory<TbAuthPresenter> create(
      MembersInjector<TbAuthPresenter> tbAuthPresenterMembersInjector) {
    return new TbAuthPresenter_Factory(tbAuthPresenterMembersInjector);
  }
}
