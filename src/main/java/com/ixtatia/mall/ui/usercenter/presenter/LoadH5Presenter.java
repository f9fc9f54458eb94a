/*
 * Presenter for the web-page screen with no logic of its own; it only ties UserLoadH5Activity to
 * LoadH5Model through RxPresenter.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.usercenter.activity.UserLoadH5Activity;
import com.ixtatia.mall.ui.usercenter.model.LoadH5Model;

import javax.inject.Inject;

public class LoadH5Presenter extends RxPresenter<UserLoadH5Activity, LoadH5Model> {
    @Inject
    public LoadH5Presenter(){}
}
