/*
 * Supplies UserLoadH5Activity with its LoadH5Presenter under Dagger's MembersInjector contract.
 * create wraps a provider, and each injectMembers call passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field declared on the
 * base activity.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.LoadH5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoadH5Activity_MembersInjector implements MembersInjector<UserLoadH5Activity> {
    private final Provider<LoadH5Presenter> mPresenterProvider;

    public UserLoadH5Activity_MembersInjector(Provider<LoadH5Presenter> mPresenterProvider) {
        // The assert checks the provider only when assertions are enabled at run time; otherwise a
        // null provider is stored as given.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserLoadH5Activity> create(Provider<LoadH5Presenter> mPresenterProvider) {
        return new UserLoadH5Activity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserLoadH5Activity instance) {
        // A null activity fails at once with a NullPointerException, before the provider is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
