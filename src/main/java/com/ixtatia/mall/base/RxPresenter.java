package com.ixtatia.mall.base;

import javax.inject.Inject;

/**
 * 公共Presenter：持有View和Model
 *
 * mModel is set by RxPresenter_MembersInjector; mView is set by attachView and cleared by
 * detachView.
 */
public class RxPresenter<T extends BaseView, V extends BaseModel> implements BasePresenter<T, V> {

    protected T mView;

    @Inject
    protected V mModel;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
