/*
 * Wraps one RxFragment and exposes it to the fragment-scoped graph, together with its host
 * activity as a Context qualified by ContextLife("RxActivity"); both bindings are scoped, so each
 * component reads them once.
 */
package com.ixtatia.mall.app.injector.module;

import android.content.Context;

import com.ixtatia.mall.app.injector.ContextLife;
import com.ixtatia.mall.app.injector.PerFragment;
import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.Provides;

@dagger.Module
public class FragmentModule {
    private RxFragment mFragment;

    public FragmentModule(RxFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @PerFragment
    @ContextLife("RxActivity")
    Context provideContext() {
        return mFragment.getActivity();
    }

    @Provides
    @PerFragment
    RxFragment provideFragment() {
        return mFragment;
    }
}
