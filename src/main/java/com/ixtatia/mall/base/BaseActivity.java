/*
 * Uses SimpleActivity's onViewCreated hook to do three things: build an activity component from
 * the shared AppComponent, let the subclass inject itself, and attach the presenter. The presenter
 * is detached again in onDestroy.
 */
package com.ixtatia.mall.base;

import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.app.injector.component.DaggerActivityComponent;
import com.ixtatia.mall.app.injector.module.ActivityModule;
import com.ixtatia.mall.hotfix.ApplicationDelegate;
import com.ixtatia.mall.utils.ToastUtils;

import javax.inject.Inject;

/**
 * MVP Activity基类
 *
 * The presenter is injected and attached before initView, and detached in onDestroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // The subclass's inject must fill mPresenter, or the attachView call below throws
        // NullPointerException. getAppComponent builds the app component first if none exists yet.
        inject(DaggerActivityComponent.builder()
                .appComponent(ApplicationDelegate.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build());
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, which unbinds the views and removes
        // this activity from AppManager's stack.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void netError() {
    }

    public abstract void inject(ActivityComponent activityComponent);
}
