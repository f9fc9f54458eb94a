/*
 * Supplies UserTaobaoLoginActivity with its UserTaobaoLoginPresenter under Dagger's
 * MembersInjector contract. create wraps a provider, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field that the
 * activity's click handlers call.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.UserTaobaoLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTaobaoLoginActivity_MembersInjector implements MembersInjector<UserTaobaoLoginActivity> {
    private final Provider<UserTaobaoLoginPresenter> mPresenterProvider;

    public UserTaobaoLoginActivity_MembersInjector(Provider<UserTaobaoLoginPresenter> mPresenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is stored
        // unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserTaobaoLoginActivity> create(Provider<UserTaobaoLoginPresenter> mPresenterProvider) {
        return new UserTaobaoLoginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserTaobaoLoginActivity instance) {
        // A null activity raises a NullPointerException before the presenter provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
