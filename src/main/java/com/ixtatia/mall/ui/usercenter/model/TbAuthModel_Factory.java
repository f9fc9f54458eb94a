/*
 * Produces TbAuthModel instances. It constructs one with the activity from
 * rxAppCompatActivityProvider, runs the supplied members injector over it and returns that same
 * object. The injector is required even though TbAuthModel declares no @Inject fields of its own,
 * and a new model is built on each get().
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TbAuthModel_Factory implements Factory<TbAuthModel> {
    private final MembersInjector<TbAuthModel> tbAuthModelMembersInjector;

    private final Provider<RxAppCompatActivity> rxAppCompatActivityProvider;

    public TbAuthModel_Factory(
            MembersInjector<TbAuthModel> tbAuthModelMembersInjector,
            Provider<RxAppCompatActivity> rxAppCompatActivityProvider) {
        assert tbAuthModelMembersInjector != null;
        this.tbAuthModelMembersInjector = tbAuthModelMembersInjector;
        // Both checks are plain Java asserts, so they are skipped unless assertions are enabled at
        // runtime, and a null provider would then fail only inside get().
        assert rxAppCompatActivityProvider != null;
        this.rxAppCompatActivityProvider = rxAppCompatActivityProvider;
    }

    @Override
    public TbAuthModel get() {
        return MembersInjectors.injectMembers(
                tbAuthModelMembersInjector,
                new TbAuthModel(rxAppCompatActivityProvider.get()));
    }

    public static Factory<TbAuthModel> create(
            MembersInjector<TbAuthModel> tbAuthModelMembersInjector,
            Provider<RxAppCompatActivity> rxAppCompatActivityProvider) {
        return new TbAuthModel_Factory(tbAuthModelMembersInjector, rxAppCompatActivityProvider);
    }
}
