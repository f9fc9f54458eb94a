/*
 * Supplies UserLoginActivity with its UserLoginPresenter through Dagger's MembersInjector. Each
 * injectMembers call forwards the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field on the base
 * activity.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
    private final Provider<UserLoginPresenter> mPresenterProvider;

    public UserLoginActivity_MembersInjector(Provider<UserLoginPresenter> mPresenterProvider) {
        // The assert checks the provider only when assertions are enabled; otherwise a null
        // provider is stored unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserLoginActivity> create(Provider<UserLoginPresenter> mPresenterProvider) {
        return new UserLoginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserLoginActivity instance) {
        // A null activity fails at once with a NullPointerException, and no presenter is
        // requested.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
