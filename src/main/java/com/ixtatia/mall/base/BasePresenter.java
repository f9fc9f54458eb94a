/*
 * Presenter contract: bind a view with attachView, release it with detachView.
 */
package com.ixtatia.mall.base;

/**
 * 公共Presenter接口
 */

public interface BasePresenter<T extends BaseView, V extends BaseModel> {

    void attachView(T mView);

    void detachView();
}
