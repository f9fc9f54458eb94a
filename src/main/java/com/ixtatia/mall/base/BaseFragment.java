package com.ixtatia.mall.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixtatia.mall.app.injector.component.DaggerFragmentComponent;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.app.injector.module.FragmentModule;
import com.ixtatia.mall.hotfix.ApplicationDelegate;
import com.ixtatia.mall.utils.ToastUtils;

import javax.inject.Inject;

/**
 * MVP Fragment基类
 *
 * The presenter is injected in onCreate (the fragment is attached by then, as FragmentModule
 * needs) and attached before the view exists; it is detached in onDestroy.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    @Inject
    protected T mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(DaggerFragmentComponent.builder()
                .appComponent(ApplicationDelegate.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build());
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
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

    protected abstract void inject(FragmentComponent fragmentComponent);
}
