/*
 * Hands the activity passed to its constructor to the activity-scoped graph as the
 * RxAppCompatActivity binding, the same instance for every request within one component.
 */
package com.ixtatia.mall.app.injector.module;

import com.ixtatia.mall.app.injector.PerActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private RxAppCompatActivity mActivity;

    public ActivityModule(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    @Provides
    @PerActivity
    RxAppCompatActivity getActivity() {
        return this.mActivity;
    }
}
