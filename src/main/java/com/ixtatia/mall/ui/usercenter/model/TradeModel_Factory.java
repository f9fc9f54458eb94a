/*
 * Builds TradeModel objects from an RxFragment rather than an activity. get() fetches the fragment
 * from fragmentProvider, constructs the model with it, lets the members injector set its injected
 * fields and returns that instance. Each call produces a separate model.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradeModel_Factory implements Factory<TradeModel> {
    private final MembersInjector<TradeModel> tradeModelMembersInjector;

    private final Provider<RxFragment> fragmentProvider;

    public TradeModel_Factory(
            MembersInjector<TradeModel> tradeModelMembersInjector,
            Provider<RxFragment> fragmentProvider) {
        assert tradeModelMembersInjector != null;
        this.tradeModelMembersInjector = tradeModelMembersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public TradeModel get() {
        // The fragment is requested from the provider at each get(), not when the factory is
        // created, because the factory only stores the provider.
        return MembersInjectors.injectMembers(
                tradeModelMembersInjector, new TradeModel(fragmentProvider.get()));
    }

    public static Factory<TradeModel> create(
            MembersInjector<TradeModel> tradeModelMembersInjector,
            Provider<RxFragment> fragmentProvider) {
        return new TradeModel_Factory(tradeModelMembersInjector, fragmentProvider);
    }
}
